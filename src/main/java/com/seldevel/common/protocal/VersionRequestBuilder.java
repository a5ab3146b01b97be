/*
 * Collects the five fields of a UserInfo message (name, rank, position, birth and icon) and
 * records in bitField0_ which of them have been set, one bit each from 0x01 for name up to 0x10
 * for icon. Setters and clear methods keep each value and its bit in step. buildPartial copies the
 * values and the set bits into a new UserInfo, and build also checks result.a() before returning
 * it. mergeFrom takes only the fields whose bit is set in another UserInfo. The string fields can
 * hold a String or a com.b.a.i value.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VersionRequestBuilder extends com.b.a.eh {

  /**
   * One bit per field: 0x01 name, 0x02 rank, 0x04 position, 0x08 birth, 0x10 icon; a set bit means
   * the field was given a value, even an empty one.
   */
  private int bitField0_;
  /**
   * Holds either a String or a com.b.a.i value; the empty string is both the start value and what
   * clearName puts back. rank_, birth_ and icon_ follow the same rule.
   */
  private Object name_ = "";
  private Object rank_ = "";
  /**
   * 0 is both the default and a valid value, so only bit 0x04 tells whether position was set.
   */
  private int position_ = 0;
  private Object birth_ = "";
  private Object icon_ = "";

  VersionRequestBuilder() {
  }

  VersionRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static VersionRequestBuilder create() {
    return new VersionRequestBuilder();
  }

  public UserInfo build() {
    UserInfo result = buildPartial();
    // A false result.a() makes build throw IllegalStateException; buildPartial returns the same
    // object without that check.
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public UserInfo buildPartial() {
    UserInfo result = new UserInfo(this);
    // to_bitField0_ starts empty and receives only the bits already set here; for example,
    // bitField0_ = 0x05 (name and position) gives the result 0x05.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Values are copied whether or not their bit is set, so an unset field reaches the result with
    // its default: "" for strings, 0 for position.
    result.name = name_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.rank = rank_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.position = position_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.birth = birth_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.icon = icon_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public VersionRequestBuilder mergeFrom(UserInfo other) {
    // Fields whose bit is clear in other leave this builder's value and bit untouched, so merging
    // never clears anything already set here.
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      name_ = other.name;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      rank_ = other.rank;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      position_ = other.position;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      birth_ = other.birth;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      icon_ = other.icon;
    }
    a(other.h());
    return this;
  }

  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Any ref that is not a String is cast to com.b.a.i; the String from f() replaces it in name_,
    // so later calls take the first branch. getRank, getBirth and getIcon work the same way.
    String s = ((com.b.a.i) ref).f();
    name_ = s;
    return s;
  }

  public VersionRequestBuilder setName(String value) {
    // Null is refused before the bit is set, so a failed call leaves both the bit and the old
    // value unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    name_ = value;
    return this;
  }

  /**
   * Stores the com.b.a.i value as it is; getName converts it on first read.
   */
  public VersionRequestBuilder setNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    name_ = value;
    return this;
  }

  public VersionRequestBuilder clearName() {
    // Clears only bit 0x01; for example, 0x07 becomes 0x06. The other fields keep their bits.
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = "";
    return this;
  }

  public boolean hasRank() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getRank() {
    Object ref = rank_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    rank_ = s;
    return s;
  }

  public VersionRequestBuilder setRank(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    rank_ = value;
    return this;
  }

  public VersionRequestBuilder setRankBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    rank_ = value;
    return this;
  }

  public VersionRequestBuilder clearRank() {
    bitField0_ = (bitField0_ & ~0x00000002);
    rank_ = "";
    return this;
  }

  public boolean hasPosition() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getPosition() {
    return position_;
  }

  public VersionRequestBuilder setPosition(int value) {
    // Any int, 0 included, marks position as set, so hasPosition returns true after
    // setPosition(0).
    position_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public VersionRequestBuilder clearPosition() {
    bitField0_ = (bitField0_ & ~0x00000004);
    position_ = 0;
    return this;
  }

  public boolean hasBirth() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public String getBirth() {
    Object ref = birth_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    birth_ = s;
    return s;
  }

  public VersionRequestBuilder setBirth(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    birth_ = value;
    return this;
  }

  public VersionRequestBuilder setBirthBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    birth_ = value;
    return this;
  }

  public VersionRequestBuilder clearBirth() {
    bitField0_ = (bitField0_ & ~0x00000008);
    birth_ = "";
    return this;
  }

  public boolean hasIcon() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public String getIcon() {
    Object ref = icon_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    icon_ = s;
    return s;
  }

  public VersionRequestBuilder setIcon(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    icon_ = value;
    return this;
  }

  public VersionRequestBuilder setIconBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    icon_ = value;
    return this;
  }

  public VersionRequestBuilder clearIcon() {
    bitField0_ = (bitField0_ & ~0x00000010);
    icon_ = "";
    return this;
  }

  public VersionRequestBuilder setPlatform(String value) {
    // Writes the name field and bit 0x01 through setName, so null throws, and a later setName
    // overwrites the value.
    return setName(value);
  }

  public VersionRequestBuilder setChannel(String value) {
    // Writes the rank field and bit 0x02 through setRank, with the same null check.
    return setRank(value);
  }
}
