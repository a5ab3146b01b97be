/*
 * Collects twenty optional fields and copies them into a UserInfo4 in buildPartial, each field
 * tracked by its own bit in bitField0_, from 0x1 for id up to 0x80000 for charge. Setters store a
 * value and raise its bit. Clear methods drop the bit and restore the field's starting value.
 * mergeFrom copies only the fields whose bits are set in the source. Text fields hold either a
 * String or a com.b.a.i and become a String lazily in their getters. The nested fields icon,
 * location and birthLocation are combined through their own builders, not replaced, when a value
 * is already present.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserInfoBuilder extends com.b.a.eh {

  /**
   * Presence bits in declaration order: 0x1 id, 0x2 lastupdate, 0x4 name, 0x8 lastname, 0x10
   * phone, 0x20 email, 0x40 wechat, 0x80 icon, 0x100 gender, 0x200 location, 0x400 born, 0x800
   * createtime, 0x1000 realName, 0x2000 real, 0x4000 bindstatus, 0x8000 rank, 0x10000
   * birthLocation, 0x20000 bio, 0x40000 exp, 0x80000 charge. A value alone cannot tell "set to
   * zero" from "never set".
   */
  private int bitField0_;
  private int id_ = 0;
  private int lastupdate_ = 0;
  /**
   * Holds a String or a com.b.a.i; the getter swaps the latter for a String on first read.
   * lastname_, phone_, email_, wechat_, born_, realName_ and bio_ use the same two-form storage.
   */
  private Object name_ = "";
  private Object lastname_ = "";
  private Object phone_ = "";
  private Object email_ = "";
  private Object wechat_ = "";
  private KeyInfo icon_ = KeyInfo.getDefaultInstance();
  /**
   * Gender.MALE is both the starting and the cleared value, so getGender cannot show whether a
   * gender was chosen; hasGender can.
   */
  private Gender gender_ = Gender.MALE;
  private Address location_ = Address.getDefaultInstance();
  private Object born_ = "";
  private int createtime_ = 0;
  private Object realName_ = "";
  private boolean real_ = false;
  /**
   * BindStatus.NONE is both the starting and the cleared value; only hasBindstatus tells an
   * explicit NONE from an unset field.
   */
  private BindStatus bindstatus_ = BindStatus.NONE;
  private int rank_ = 0;
  private Address birthLocation_ = Address.getDefaultInstance();
  private Object bio_ = "";
  private long exp_ = 0L;
  private float charge_ = 0F;

  UserInfoBuilder() {
  }

  UserInfoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static UserInfoBuilder create() {
    return new UserInfoBuilder();
  }

  /**
   * Throws IllegalStateException with the text "Message missing required fields" when the result's
   * a() returns false; buildPartial gives the same object without that test.
   */
  public UserInfo4 build() {
    UserInfo4 result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  /**
   * Forwards to build, so callers going through the com.b.a.fo return type meet the same
   * exception.
   */
  @Override
  public com.b.a.fo s() {
    return build();
  }

  /**
   * Every value is copied whether or not its bit is set, and each of the twenty bits is carried
   * over one by one, so the result's bits match this builder's. Example: after setId(7) and
   * setName("a"), bitField0_ is 0x5, so the result gets bits 0x5, id 7 and name "a". It also gets
   * lastupdate 0 with bit 0x2 clear. Text fields pass over in whatever form they are stored,
   * String or com.b.a.i.
   */
  public UserInfo4 buildPartial() {
    UserInfo4 result = new UserInfo4(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id = id_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.lastupdate = lastupdate_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.name = name_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.lastname = lastname_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.phone = phone_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.email = email_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.wechat = wechat_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.icon = icon_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.gender = gender_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.location = location_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.born = born_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.createtime = createtime_;
    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    result.realName = realName_;
    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
      to_bitField0_ |= 0x00002000;
    }
    result.real = real_;
    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
      to_bitField0_ |= 0x00004000;
    }
    result.bindstatus = bindstatus_;
    if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
      to_bitField0_ |= 0x00008000;
    }
    result.rank = rank_;
    if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
      to_bitField0_ |= 0x00010000;
    }
    result.birthLocation = birthLocation_;
    if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
      to_bitField0_ |= 0x00020000;
    }
    result.bio = bio_;
    if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
      to_bitField0_ |= 0x00040000;
    }
    result.exp = exp_;
    if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
      to_bitField0_ |= 0x00080000;
    }
    result.charge = charge_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Copies each plain or text field whose bit is set in other and raises the same bit here; fields
   * absent from other keep this builder's values. Example: other with bits 0x1 and 0x80 overwrites
   * id_ and routes icon through mergeIcon, leaving the rest alone. Text fields keep the stored
   * form from other, without conversion.
   */
  public UserInfoBuilder mergeFrom(UserInfo4 other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      id_ = other.id;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      lastupdate_ = other.lastupdate;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      name_ = other.name;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      lastname_ = other.lastname;
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      phone_ = other.phone;
    }
    if ((other.bitField0_ & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000020;
      email_ = other.email;
    }
    if ((other.bitField0_ & 0x00000040) == 0x00000040) {
      bitField0_ |= 0x00000040;
      wechat_ = other.wechat;
    }
    // Nested fields go through their merge methods, which decide between replacing and combining.
    if ((other.bitField0_ & 0x00000080) == 0x00000080) {
      mergeIcon(other.icon);
    }
    if ((other.bitField0_ & 0x00000100) == 0x00000100) {
      bitField0_ |= 0x00000100;
      gender_ = other.gender;
    }
    if ((other.bitField0_ & 0x00000200) == 0x00000200) {
      mergeLocation(other.location);
    }
    if ((other.bitField0_ & 0x00000400) == 0x00000400) {
      bitField0_ |= 0x00000400;
      born_ = other.born;
    }
    if ((other.bitField0_ & 0x00000800) == 0x00000800) {
      bitField0_ |= 0x00000800;
      createtime_ = other.createtime;
    }
    if ((other.bitField0_ & 0x00001000) == 0x00001000) {
      bitField0_ |= 0x00001000;
      realName_ = other.realName;
    }
    if ((other.bitField0_ & 0x00002000) == 0x00002000) {
      bitField0_ |= 0x00002000;
      real_ = other.real;
    }
    if ((other.bitField0_ & 0x00004000) == 0x00004000) {
      bitField0_ |= 0x00004000;
      bindstatus_ = other.bindstatus;
    }
    if ((other.bitField0_ & 0x00008000) == 0x00008000) {
      bitField0_ |= 0x00008000;
      rank_ = other.rank;
    }
    if ((other.bitField0_ & 0x00010000) == 0x00010000) {
      mergeBirthLocation(other.birthLocation);
    }
    if ((other.bitField0_ & 0x00020000) == 0x00020000) {
      bitField0_ |= 0x00020000;
      bio_ = other.bio;
    }
    if ((other.bitField0_ & 0x00040000) == 0x00040000) {
      bitField0_ |= 0x00040000;
      exp_ = other.exp;
    }
    if ((other.bitField0_ & 0x00080000) == 0x00080000) {
      bitField0_ |= 0x00080000;
      charge_ = other.charge;
    }
    a(other.h());
    return this;
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getId() {
    return id_;
  }

  /**
   * No range check: any int, negative included, is stored and marks id present.
   */
  public UserInfoBuilder setId(int value) {
    id_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * 0 is also the starting value, so only hasId distinguishes an explicit setId(0) from a cleared
   * id.
   */
  public UserInfoBuilder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0;
    return this;
  }

  public boolean hasLastupdate() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getLastupdate() {
    return lastupdate_;
  }

  public UserInfoBuilder setLastupdate(int value) {
    lastupdate_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public UserInfoBuilder clearLastupdate() {
    bitField0_ = (bitField0_ & ~0x00000002);
    lastupdate_ = 0;
    return this;
  }

  public boolean hasName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * On the first read of a com.b.a.i form, f() converts it and the String is cached back into
   * name_, so later reads take the String branch; the bit is not touched. The other text getters
   * behave alike.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    name_ = s;
    return s;
  }

  /**
   * The null check comes before any state change, so a rejected call leaves both the bit and the
   * old value as they were.
   */
  public UserInfoBuilder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    name_ = value;
    return this;
  }

  /**
   * Stores the com.b.a.i as given; conversion to String waits until getName.
   */
  public UserInfoBuilder setNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    name_ = value;
    return this;
  }

  /**
   * Resets to the empty string, which buildPartial still copies, but with bit 0x4 clear.
   */
  public UserInfoBuilder clearName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    name_ = "";
    return this;
  }

  public boolean hasLastname() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public String getLastname() {
    Object ref = lastname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    lastname_ = s;
    return s;
  }

  public UserInfoBuilder setLastname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    lastname_ = value;
    return this;
  }

  public UserInfoBuilder setLastnameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    lastname_ = value;
    return this;
  }

  public UserInfoBuilder clearLastname() {
    bitField0_ = (bitField0_ & ~0x00000008);
    lastname_ = "";
    return this;
  }

  public boolean hasPhone() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public String getPhone() {
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    phone_ = s;
    return s;
  }

  public UserInfoBuilder setPhone(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    phone_ = value;
    return this;
  }

  public UserInfoBuilder setPhoneBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    phone_ = value;
    return this;
  }

  public UserInfoBuilder clearPhone() {
    bitField0_ = (bitField0_ & ~0x00000010);
    phone_ = "";
    return this;
  }

  public boolean hasEmail() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public String getEmail() {
    Object ref = email_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    email_ = s;
    return s;
  }

  public UserInfoBuilder setEmail(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    email_ = value;
    return this;
  }

  public UserInfoBuilder setEmailBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    email_ = value;
    return this;
  }

  public UserInfoBuilder clearEmail() {
    bitField0_ = (bitField0_ & ~0x00000020);
    email_ = "";
    return this;
  }

  public boolean hasWechat() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public String getWechat() {
    Object ref = wechat_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    wechat_ = s;
    return s;
  }

  public UserInfoBuilder setWechat(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    wechat_ = value;
    return this;
  }

  public UserInfoBuilder setWechatBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    wechat_ = value;
    return this;
  }

  public UserInfoBuilder clearWechat() {
    bitField0_ = (bitField0_ & ~0x00000040);
    wechat_ = "";
    return this;
  }

  public boolean hasIcon() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public KeyInfo getIcon() {
    return icon_;
  }

  public UserInfoBuilder setIcon(KeyInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    icon_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  /**
   * No null check here: a null builderForValue fails on the build call with NullPointerException
   * before icon_ or the bit change.
   */
  public UserInfoBuilder setIcon(PhotoInfoBuilder builderForValue) {
    icon_ = builderForValue.build();
    bitField0_ |= 0x00000080;
    return this;
  }

  /**
   * Combines through a fresh PhotoInfoBuilder, seeded with icon_ then value and finished with
   * buildPartial, only when bit 0x80 is set and icon_ is not the identical default instance;
   * otherwise value replaces icon_. Example: right after clearIcon the bit is 0, so mergeIcon(k)
   * just stores k. Bit 0x80 ends set either way.
   */
  public UserInfoBuilder mergeIcon(KeyInfo value) {
    if (((bitField0_ & 0x00000080) == 0x00000080) && icon_ != KeyInfo.getDefaultInstance()) {
      icon_ = PhotoInfoBuilder.create().mergeFrom(icon_).mergeFrom(value).buildPartial();
    } else {
      icon_ = value;
    }
    bitField0_ |= 0x00000080;
    return this;
  }

  /**
   * Restores the shared default instance, which mergeIcon's identity test also treats as empty.
   */
  public UserInfoBuilder clearIcon() {
    bitField0_ = (bitField0_ & ~0x00000080);
    icon_ = KeyInfo.getDefaultInstance();
    return this;
  }

  public boolean hasGender() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public Gender getGender() {
    return gender_;
  }

  public UserInfoBuilder setGender(Gender value) {
    if (value == null) {
      throw new NullPointerException();
    }
    gender_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public UserInfoBuilder clearGender() {
    bitField0_ = (bitField0_ & ~0x00000100);
    gender_ = Gender.MALE;
    return this;
  }

  public boolean hasLocation() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public Address getLocation() {
    return location_;
  }

  public UserInfoBuilder setLocation(Address value) {
    if (value == null) {
      throw new NullPointerException();
    }
    location_ = value;
    bitField0_ |= 0x00000200;
    return this;
  }

  /**
   * Stores whatever the given LocationInfo's build returns and marks location present.
   */
  public UserInfoBuilder setLocation(LocationInfo builderForValue) {
    location_ = builderForValue.build();
    bitField0_ |= 0x00000200;
    return this;
  }

  /**
   * Same replace-or-combine rule as mergeIcon, here through a fresh LocationInfo seeded with
   * location_ then value, under bit 0x200.
   */
  public UserInfoBuilder mergeLocation(Address value) {
    if (((bitField0_ & 0x00000200) == 0x00000200) && location_ != Address.getDefaultInstance()) {
      location_ = LocationInfo.create().mergeFrom(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    bitField0_ |= 0x00000200;
    return this;
  }

  public UserInfoBuilder clearLocation() {
    bitField0_ = (bitField0_ & ~0x00000200);
    location_ = Address.getDefaultInstance();
    return this;
  }

  public boolean hasBorn() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public String getBorn() {
    Object ref = born_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    born_ = s;
    return s;
  }

  public UserInfoBuilder setBorn(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    born_ = value;
    return this;
  }

  public UserInfoBuilder setBornBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    born_ = value;
    return this;
  }

  public UserInfoBuilder clearBorn() {
    bitField0_ = (bitField0_ & ~0x00000400);
    born_ = "";
    return this;
  }

  public boolean hasCreatetime() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public int getCreatetime() {
    return createtime_;
  }

  public UserInfoBuilder setCreatetime(int value) {
    createtime_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public UserInfoBuilder clearCreatetime() {
    bitField0_ = (bitField0_ & ~0x00000800);
    createtime_ = 0;
    return this;
  }

  public boolean hasRealName() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public String getRealName() {
    Object ref = realName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    realName_ = s;
    return s;
  }

  public UserInfoBuilder setRealName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    realName_ = value;
    return this;
  }

  public UserInfoBuilder setRealNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    realName_ = value;
    return this;
  }

  public UserInfoBuilder clearRealName() {
    bitField0_ = (bitField0_ & ~0x00001000);
    realName_ = "";
    return this;
  }

  public boolean hasReal() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public boolean getReal() {
    return real_;
  }

  /**
   * Setting false still raises bit 0x2000, so hasReal turns true although getReal equals the
   * cleared value.
   */
  public UserInfoBuilder setReal(boolean value) {
    real_ = value;
    bitField0_ |= 0x00002000;
    return this;
  }

  public UserInfoBuilder clearReal() {
    bitField0_ = (bitField0_ & ~0x00002000);
    real_ = false;
    return this;
  }

  public boolean hasBindstatus() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  public BindStatus getBindstatus() {
    return bindstatus_;
  }

  public UserInfoBuilder setBindstatus(BindStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bindstatus_ = value;
    bitField0_ |= 0x00004000;
    return this;
  }

  public UserInfoBuilder clearBindstatus() {
    bitField0_ = (bitField0_ & ~0x00004000);
    bindstatus_ = BindStatus.NONE;
    return this;
  }

  public boolean hasRank() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  public int getRank() {
    return rank_;
  }

  public UserInfoBuilder setRank(int value) {
    rank_ = value;
    bitField0_ |= 0x00008000;
    return this;
  }

  public UserInfoBuilder clearRank() {
    bitField0_ = (bitField0_ & ~0x00008000);
    rank_ = 0;
    return this;
  }

  public boolean hasBirthLocation() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  public Address getBirthLocation() {
    return birthLocation_;
  }

  public UserInfoBuilder setBirthLocation(Address value) {
    if (value == null) {
      throw new NullPointerException();
    }
    birthLocation_ = value;
    bitField0_ |= 0x00010000;
    return this;
  }

  public UserInfoBuilder setBirthLocation(LocationInfo builderForValue) {
    birthLocation_ = builderForValue.build();
    bitField0_ |= 0x00010000;
    return this;
  }

  /**
   * Same rule as mergeLocation, applied to birthLocation_ under bit 0x10000.
   */
  public UserInfoBuilder mergeBirthLocation(Address value) {
    if (((bitField0_ & 0x00010000) == 0x00010000) && birthLocation_ != Address.getDefaultInstance()) {
      birthLocation_ = LocationInfo.create().mergeFrom(birthLocation_).mergeFrom(value).buildPartial();
    } else {
      birthLocation_ = value;
    }
    bitField0_ |= 0x00010000;
    return this;
  }

  public UserInfoBuilder clearBirthLocation() {
    bitField0_ = (bitField0_ & ~0x00010000);
    birthLocation_ = Address.getDefaultInstance();
    return this;
  }

  public boolean hasBio() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }

  public String getBio() {
    Object ref = bio_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    bio_ = s;
    return s;
  }

  public UserInfoBuilder setBio(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00020000;
    bio_ = value;
    return this;
  }

  public UserInfoBuilder setBioBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00020000;
    bio_ = value;
    return this;
  }

  public UserInfoBuilder clearBio() {
    bitField0_ = (bitField0_ & ~0x00020000);
    bio_ = "";
    return this;
  }

  public boolean hasExp() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }

  public long getExp() {
    return exp_;
  }

  public UserInfoBuilder setExp(long value) {
    exp_ = value;
    bitField0_ |= 0x00040000;
    return this;
  }

  public UserInfoBuilder clearExp() {
    bitField0_ = (bitField0_ & ~0x00040000);
    exp_ = 0L;
    return this;
  }

  public boolean hasCharge() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }

  public float getCharge() {
    return charge_;
  }

  /**
   * Any float, negative or NaN included, is stored as given; only clearCharge returns it to 0F.
   */
  public UserInfoBuilder setCharge(float value) {
    charge_ = value;
    bitField0_ |= 0x00080000;
    return this;
  }

  public UserInfoBuilder clearCharge() {
    bitField0_ = (bitField0_ & ~0x00080000);
    charge_ = 0F;
    return this;
  }

  public UserInfoBuilder setLastUpdate(int value) {
    return setId(value);
  }

  /**
   * Alias that stores into id and raises bit 0x1, exactly as setId.
   */
  public UserInfoBuilder setUserId(int value) {
    return setId(value);
  }

  /**
   * Capitalisation alias forwarding to setLastname, so the null check and bit 0x8 apply unchanged.
   */
  public UserInfoBuilder setLastName(String value) {
    return setLastname(value);
  }

  /**
   * Alias forwarding to setRank, so the value lands in rank_ under bit 0x8000.
   */
  public UserInfoBuilder setGeneration(int value) {
    return setRank(value);
  }
}
