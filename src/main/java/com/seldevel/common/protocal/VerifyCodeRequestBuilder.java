/*
 * Collects a phone under bit 0x1 and a verifyCode under bit 0x2 as text and produces a
 * VerifyCodeRequest. Each field holds either a String, from setX, or a com.b.a.i, from setXBytes.
 * Its getter converts the com.b.a.i form with f() and caches the String. mergeFrom copies each
 * field whose bit is set in the source, keeping the stored form unchanged. build adds an a() test
 * that buildPartial skips.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VerifyCodeRequestBuilder extends com.b.a.eh {

  /**
   * Only these bits decide presence, since a cleared field still holds the empty string.
   */
  private int bitField0_;
  private Object phone_ = "";
  private Object verifyCode_ = "";

  VerifyCodeRequestBuilder() {
  }

  VerifyCodeRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static VerifyCodeRequestBuilder create() {
    return new VerifyCodeRequestBuilder();
  }

  /**
   * Throws IllegalStateException when the result's a() returns false; s() forwards here, so it can
   * throw too.
   */
  public VerifyCodeRequest build() {
    VerifyCodeRequest result = buildPartial();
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
   * Hands the stored objects to the result as they are, String or com.b.a.i, and mirrors both
   * bits; with only phone set, the result's bitField0 is 0x1 and verifyCode is the empty string.
   */
  public VerifyCodeRequest buildPartial() {
    VerifyCodeRequest result = new VerifyCodeRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.phone = phone_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.verifyCode = verifyCode_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public VerifyCodeRequestBuilder mergeFrom(VerifyCodeRequest other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      phone_ = other.phone;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      verifyCode_ = other.verifyCode;
    }
    a(other.h());
    return this;
  }

  public boolean hasPhone() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Caching means a second call returns the same String without calling f() again.
   */
  public String getPhone() {
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    phone_ = s;
    return s;
  }

  /**
   * Null is rejected before the bit is raised, leaving earlier state untouched.
   */
  public VerifyCodeRequestBuilder setPhone(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    phone_ = value;
    return this;
  }

  /**
   * Stores the com.b.a.i unconverted; getPhone converts it on first read.
   */
  public VerifyCodeRequestBuilder setPhoneBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    phone_ = value;
    return this;
  }

  public VerifyCodeRequestBuilder clearPhone() {
    bitField0_ = (bitField0_ & ~0x00000001);
    phone_ = "";
    return this;
  }

  public boolean hasVerifyCode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Same lazy conversion as getPhone, caching into verifyCode_.
   */
  public String getVerifyCode() {
    Object ref = verifyCode_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    verifyCode_ = s;
    return s;
  }

  public VerifyCodeRequestBuilder setVerifyCode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    verifyCode_ = value;
    return this;
  }

  public VerifyCodeRequestBuilder setVerifyCodeBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    verifyCode_ = value;
    return this;
  }

  public VerifyCodeRequestBuilder clearVerifyCode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    verifyCode_ = "";
    return this;
  }
}
