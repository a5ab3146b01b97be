/*
 * Builder-style holder for seven text fields that produces Address objects. Each setter stores a
 * value and raises that field's bit in bitField0_. Each clear method drops the bit and restores
 * the empty-string default. buildPartial copies every value and the set bits into a new Address,
 * and build adds the result.a() check. mergeFrom copies back only the fields whose bit is set in
 * another Address, and setAddress and getAddress are aliases for the formatted-address field.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationInfo extends com.b.a.eh {

  /**
   * One presence bit per field, in declaration order: 0x01 formattedAddress, 0x02 province, 0x04
   * city, 0x08 district, 0x10 adcode, 0x20 latitude, 0x40 longitude. For example, setCity followed
   * by setLatitude leaves 0x04 | 0x20 = 0x24.
   */
  private int bitField0_;
  /**
   * Each text field holds either a String or a com.b.a.i passed to the matching Bytes setter; the
   * getters turn the latter into a String on first read.
   */
  private Object formattedAddress_ = "";
  private Object province_ = "";
  private Object city_ = "";
  private Object district_ = "";
  private Object adcode_ = "";
  private Object latitude_ = "";
  private Object longitude_ = "";

  LocationInfo() {
  }

  LocationInfo(com.b.a.ej parent) {
    super(parent);
  }

  static LocationInfo create() {
    return new LocationInfo();
  }

  /**
   * Same as buildPartial, but throws IllegalStateException when the finished Address answers false
   * to a(); the builder's own fields are not changed either way.
   */
  public Address build() {
    Address result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  /**
   * Values are assigned whether or not their bit is set, so an unset or cleared field reaches the
   * Address as "", while only the set bits are carried over; the builder keeps its state and can
   * build again.
   */
  public Address buildPartial() {
    Address result = new Address(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Testing each bit separately carries over only the seven known bits, so a builder state of
    // 0x25 becomes 0x25 on the result.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.formattedAddress = formattedAddress_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.province = province_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.city = city_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.district = district_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.adcode = adcode_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.latitude = latitude_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.longitude = longitude_;
    // The bits are written after all values, so the Address ends up with exactly the bits set on
    // this builder.
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Copies only the fields flagged in other.bitField0, overwriting this builder's value and
   * raising its bit; unflagged fields keep what this builder already holds. For example, with city
   * "X" set here and only province flagged in other, city stays "X". Stored objects are taken as
   * they are, String or com.b.a.i, and other.h() is then handed to the inherited a method.
   */
  public LocationInfo mergeFrom(Address other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      formattedAddress_ = other.formattedAddress;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      province_ = other.province;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      city_ = other.city;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      district_ = other.district;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      adcode_ = other.adcode;
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000020;
      latitude_ = other.latitude;
    }
    if ((other.bitField0 & 0x00000040) == 0x00000040) {
      bitField0_ |= 0x00000040;
      longitude_ = other.longitude;
    }
    a(other.h());
    return this;
  }

  public boolean hasFormattedAddress() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * A stored String is returned directly; otherwise the com.b.a.i is turned into a String with f()
   * and written back, so later reads skip the conversion. The other six getters repeat this on
   * their own fields.
   */
  public String getFormattedAddress() {
    Object ref = formattedAddress_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    formattedAddress_ = s;
    return s;
  }

  /**
   * Rejects null with NullPointerException before touching bit or value, so a failed call changes
   * nothing; every setter in this class checks the same way.
   */
  public LocationInfo setFormattedAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    formattedAddress_ = value;
    return this;
  }

  /**
   * Stores the com.b.a.i unchanged; conversion to String waits until getFormattedAddress is
   * called.
   */
  public LocationInfo setFormattedAddressBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    formattedAddress_ = value;
    return this;
  }

  /**
   * Drops bit 0x01 and restores "", so hasFormattedAddress turns false and getFormattedAddress
   * returns an empty string; each clear method does the same with its own bit.
   */
  public LocationInfo clearFormattedAddress() {
    bitField0_ = (bitField0_ & ~0x00000001);
    formattedAddress_ = "";
    return this;
  }

  public boolean hasProvince() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getProvince() {
    Object ref = province_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    province_ = s;
    return s;
  }

  public LocationInfo setProvince(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    province_ = value;
    return this;
  }

  public LocationInfo setProvinceBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    province_ = value;
    return this;
  }

  public LocationInfo clearProvince() {
    bitField0_ = (bitField0_ & ~0x00000002);
    province_ = "";
    return this;
  }

  public boolean hasCity() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    city_ = s;
    return s;
  }

  /**
   * City uses bit 0x04; its five methods follow the formatted-address pattern.
   */
  public LocationInfo setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    city_ = value;
    return this;
  }

  public LocationInfo setCityBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    city_ = value;
    return this;
  }

  public LocationInfo clearCity() {
    bitField0_ = (bitField0_ & ~0x00000004);
    city_ = "";
    return this;
  }

  public boolean hasDistrict() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public String getDistrict() {
    Object ref = district_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    district_ = s;
    return s;
  }

  public LocationInfo setDistrict(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    district_ = value;
    return this;
  }

  public LocationInfo setDistrictBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    district_ = value;
    return this;
  }

  public LocationInfo clearDistrict() {
    bitField0_ = (bitField0_ & ~0x00000008);
    district_ = "";
    return this;
  }

  public boolean hasAdcode() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public String getAdcode() {
    Object ref = adcode_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    adcode_ = s;
    return s;
  }

  /**
   * Adcode uses bit 0x10 and is stored as text like the other fields.
   */
  public LocationInfo setAdcode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    adcode_ = value;
    return this;
  }

  public LocationInfo setAdcodeBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    adcode_ = value;
    return this;
  }

  public LocationInfo clearAdcode() {
    bitField0_ = (bitField0_ & ~0x00000010);
    adcode_ = "";
    return this;
  }

  /**
   * Latitude is kept as text, not as a number: no parsing or range check happens, so any non-null
   * string is accepted.
   */
  public boolean hasLatitude() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public String getLatitude() {
    Object ref = latitude_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    latitude_ = s;
    return s;
  }

  public LocationInfo setLatitude(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    latitude_ = value;
    return this;
  }

  public LocationInfo setLatitudeBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    latitude_ = value;
    return this;
  }

  public LocationInfo clearLatitude() {
    bitField0_ = (bitField0_ & ~0x00000020);
    latitude_ = "";
    return this;
  }

  /**
   * Longitude's bit 0x40 is the highest of the seven, and its value is the last one copied by
   * buildPartial and mergeFrom.
   */
  public boolean hasLongitude() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public String getLongitude() {
    Object ref = longitude_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    longitude_ = s;
    return s;
  }

  public LocationInfo setLongitude(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    longitude_ = value;
    return this;
  }

  public LocationInfo setLongitudeBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    longitude_ = value;
    return this;
  }

  public LocationInfo clearLongitude() {
    bitField0_ = (bitField0_ & ~0x00000040);
    longitude_ = "";
    return this;
  }

  /**
   * Returns buildPartial directly, so unlike s, which goes through build, it skips the a() check
   * and never throws IllegalStateException.
   */
  public Address k() {
    return buildPartial();
  }

  /**
   * Alias that writes the formatted-address field, so afterwards bit 0x01 is set and
   * hasFormattedAddress is true; getAddress reads the same field.
   */
  public LocationInfo setAddress(String value) {
    return setFormattedAddress(value);
  }

  public String getAddress() {
    return getFormattedAddress();
  }
}
