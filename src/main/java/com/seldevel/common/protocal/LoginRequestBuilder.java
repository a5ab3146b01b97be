/*
 * Mutable builder for LoginRequest holding tel and pwd plus their presence bits. Setters and clear
 * methods change a value and its bit together. buildPartial copies both into a new LoginRequest,
 * build adds the a() check, and mergeFrom takes only the fields flagged in another request.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoginRequestBuilder extends com.b.a.eh {

  /**
   * Bit 0x01 marks tel__ and bit 0x02 marks pwd__, matching the layout of LoginRequest.bitField0_.
   */
  private int bitField0_;
  private Object tel__ = "";
  private Object pwd__ = "";

  LoginRequestBuilder() {
  }

  LoginRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static LoginRequestBuilder create() {
    return new LoginRequestBuilder();
  }

  public LoginRequest build() {
    LoginRequest result = buildPartial();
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
   * Values are copied whether or not they are flagged, so an unset field arrives as "". Only the
   * two known bits reach result.bitField0_, and the builder stays usable for further builds.
   */
  public LoginRequest buildPartial() {
    LoginRequest result = new LoginRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.tel_ = tel__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.pwd_ = pwd__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Copies other's stored objects as they are, String or com.b.a.i, and only for flagged fields;
   * for example, with tel set here and only pwd flagged in other, tel is kept.
   */
  public LoginRequestBuilder mergeFrom(LoginRequest other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      tel__ = other.tel_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      pwd__ = other.pwd_;
    }
    a(other.h());
    return this;
  }

  public boolean hasTel() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Converts a stored com.b.a.i with f() and always keeps the String, without the g() check that
   * LoginRequest.getTel makes.
   */
  public String getTel() {
    Object ref = tel__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    tel__ = s;
    return s;
  }

  /**
   * Null is refused before the bit changes, so a failed call leaves the builder untouched.
   */
  public LoginRequestBuilder setTel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    tel__ = value;
    return this;
  }

  public LoginRequestBuilder setTelBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    tel__ = value;
    return this;
  }

  public LoginRequestBuilder clearTel() {
    bitField0_ = (bitField0_ & ~0x00000001);
    tel__ = "";
    return this;
  }

  public boolean hasPwd() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getPwd() {
    Object ref = pwd__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    pwd__ = s;
    return s;
  }

  public LoginRequestBuilder setPwd(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    pwd__ = value;
    return this;
  }

  public LoginRequestBuilder setPwdBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    pwd__ = value;
    return this;
  }

  /**
   * Drops bit 0x02 and restores "", so a later build leaves pwd unflagged and a(output) skips it.
   */
  public LoginRequestBuilder clearPwd() {
    bitField0_ = (bitField0_ & ~0x00000002);
    pwd__ = "";
    return this;
  }
}
