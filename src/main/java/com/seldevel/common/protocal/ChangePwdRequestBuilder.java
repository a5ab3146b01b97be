/*
 * Collects the user id, old password and new password with presence bits 0x1, 0x2 and 0x4.
 * buildPartial hands them to a new ChangePwdRequest by writing straight into the message's
 * package-private fields. build wraps this with ChangePwdRequest's a(), which returns true, so
 * build does not throw here. ChangePwdRequest.newBuilder and toBuilder reach this class through
 * create and mergeFrom, so toBuilder yields a builder holding the same values and bits.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChangePwdRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * clearUserId resets this to 0; hasUserId, not the value, shows whether it was set.
   */
  private int userId__ = 0;
  private Object oldPwd__ = "";
  private Object newPwd__ = "";

  ChangePwdRequestBuilder() {
  }

  ChangePwdRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static ChangePwdRequestBuilder create() {
    return new ChangePwdRequestBuilder();
  }

  public ChangePwdRequest build() {
    ChangePwdRequest result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public ChangePwdRequest buildPartial() {
    ChangePwdRequest result = new ChangePwdRequest(this);
    // Bits are rebuilt from 0: e.g. setUserId(7) plus setNewPwd gives the request bitField0_ 0x5,
    // with oldPwd_ empty and bit 0x2 clear.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.oldPwd_ = oldPwd__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.newPwd_ = newPwd__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Copies each field flagged on other as it is, including a password held as com.b.a.i, which
   * stays unconverted until getOldPwd or getNewPwd reads it.
   */
  public ChangePwdRequestBuilder mergeFrom(ChangePwdRequest other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      oldPwd__ = other.oldPwd_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      newPwd__ = other.newPwd_;
    }
    a(other.h());
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getUserId() {
    return userId__;
  }

  public ChangePwdRequestBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ChangePwdRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId__ = 0;
    return this;
  }

  public boolean hasOldPwd() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getOldPwd() {
    Object ref = oldPwd__;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Converts a stored com.b.a.i with f() and keeps the String without the g() test that
    // ChangePwdRequest.getOldPwd applies.
    String s = ((com.b.a.i) ref).f();
    oldPwd__ = s;
    return s;
  }

  public ChangePwdRequestBuilder setOldPwd(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    oldPwd__ = value;
    return this;
  }

  /**
   * Stores the bytes as given; the request later writes whichever form the field holds, converting
   * a String through getOldPwdBytes.
   */
  public ChangePwdRequestBuilder setOldPwdBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    oldPwd__ = value;
    return this;
  }

  public ChangePwdRequestBuilder clearOldPwd() {
    bitField0_ = (bitField0_ & ~0x00000002);
    oldPwd__ = "";
    return this;
  }

  public boolean hasNewPwd() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getNewPwd() {
    Object ref = newPwd__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    newPwd__ = s;
    return s;
  }

  public ChangePwdRequestBuilder setNewPwd(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    newPwd__ = value;
    return this;
  }

  public ChangePwdRequestBuilder setNewPwdBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    newPwd__ = value;
    return this;
  }

  public ChangePwdRequestBuilder clearNewPwd() {
    bitField0_ = (bitField0_ & ~0x00000004);
    newPwd__ = "";
    return this;
  }
}
