/*
 * Assembles a PhoneVerifyRequest from a bind id, a phone number and a verification code, each with
 * a presence bit (0x1, 0x2, 0x4). Setters raise the bit. Clear methods lower it and restore 0 or
 * the empty string, and the string setters reject null. buildPartial copies all three values and
 * exactly the raised bits into a new PhoneVerifyRequest. build also throws IllegalStateException
 * when the result's a() is false. mergeFrom overwrites only the fields flagged on the given
 * request.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BindPhoneProtoBuilder extends com.b.a.eh {

  private int bitField0_;
  private int bindId_ = 0;
  /**
   * Phone and code are held as Object, either a String or a com.b.a.i, so a value from
   * setPhoneBytes or mergeFrom stays unconverted until it is read.
   */
  private Object phone_ = "";
  private Object verifyCode_ = "";

  BindPhoneProtoBuilder() {
  }

  BindPhoneProtoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static BindPhoneProtoBuilder create() {
    return new BindPhoneProtoBuilder();
  }

  public PhoneVerifyRequest build() {
    PhoneVerifyRequest result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PhoneVerifyRequest buildPartial() {
    PhoneVerifyRequest result = new PhoneVerifyRequest(this);
    int from_bitField0_ = bitField0_;
    // The bits start at 0 and are OR-ed per field, so a builder with phone and code set gives the
    // request 0x6, even though bindId 0 is copied too.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.bindId = bindId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.phone = phone_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.verifyCode = verifyCode_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * A field whose bit is clear on other is skipped, so merging an empty request changes no field
   * here.
   */
  public BindPhoneProtoBuilder mergeFrom(PhoneVerifyRequest other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      bindId_ = other.bindId;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      phone_ = other.phone;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      verifyCode_ = other.verifyCode;
    }
    a(other.h());
    return this;
  }

  public boolean hasBindId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getBindId() {
    return bindId_;
  }

  /**
   * Any int, including 0 or a negative, is accepted and marks the id as set.
   */
  public BindPhoneProtoBuilder setBindId(int value) {
    bindId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BindPhoneProtoBuilder clearBindId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    bindId_ = 0;
    return this;
  }

  public boolean hasPhone() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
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

  public BindPhoneProtoBuilder setPhone(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    phone_ = value;
    return this;
  }

  public BindPhoneProtoBuilder setPhoneBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    phone_ = value;
    return this;
  }

  public BindPhoneProtoBuilder clearPhone() {
    bitField0_ = (bitField0_ & ~0x00000002);
    phone_ = "";
    return this;
  }

  public boolean hasVerifyCode() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getVerifyCode() {
    Object ref = verifyCode_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Stores the String from f() back into verifyCode_, so repeat calls return at the instanceof
    // check.
    String s = ((com.b.a.i) ref).f();
    verifyCode_ = s;
    return s;
  }

  public BindPhoneProtoBuilder setVerifyCode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    verifyCode_ = value;
    return this;
  }

  public BindPhoneProtoBuilder setVerifyCodeBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    verifyCode_ = value;
    return this;
  }

  public BindPhoneProtoBuilder clearVerifyCode() {
    bitField0_ = (bitField0_ & ~0x00000004);
    verifyCode_ = "";
    return this;
  }
}
