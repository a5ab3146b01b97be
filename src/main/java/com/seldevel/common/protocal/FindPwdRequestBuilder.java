/*
 * Accumulates an optional email for a FindPwdRequest, with bit 0x1 of bitField0_ marking it as
 * set. buildPartial passes the stored reference and that bit into a new message. build adds only
 * the FindPwdRequest.a() check, which always returns true, so it never throws.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindPwdRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private Object email__ = "";

  FindPwdRequestBuilder() {
  }

  FindPwdRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static FindPwdRequestBuilder create() {
    return new FindPwdRequestBuilder();
  }

  public FindPwdRequest build() {
    FindPwdRequest result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public FindPwdRequest buildPartial() {
    FindPwdRequest result = new FindPwdRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The same object reference, String or com.b.a.i, is shared with the message; the field is
    // copied even when unset, and it then always holds "".
    result.email_ = email__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public FindPwdRequestBuilder mergeFrom(FindPwdRequest other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      email__ = other.email_;
    }
    a(other.h());
    return this;
  }

  public boolean hasEmail() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getEmail() {
    Object ref = email__;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Unlike the message's getter, this one always caches the decoded string.
    String s = ((com.b.a.i) ref).f();
    email__ = s;
    return s;
  }

  public FindPwdRequestBuilder setEmail(String value) {
    // A null value throws before the bit is touched, leaving the builder unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    email__ = value;
    return this;
  }

  public FindPwdRequestBuilder setEmailBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    email__ = value;
    return this;
  }

  public FindPwdRequestBuilder clearEmail() {
    bitField0_ = (bitField0_ & ~0x00000001);
    email__ = "";
    return this;
  }
}
