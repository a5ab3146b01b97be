/*
 * Collects a user id and a phone value with presence bits 0x1 and 0x2, and copies them into a new
 * PhoneBindResult in buildPartial. The phone slot, like the message's, holds a String or a
 * com.b.a.i. buildPartial and mergeFrom pass that object across as is, without converting it.
 * build adds the a() check, which always passes for this message.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhoneBindResultBuilder extends com.b.a.eh {

  private int bitField0_;
  private int userId__ = 0;
  private Object phone__ = "";

  PhoneBindResultBuilder() {
  }

  PhoneBindResultBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PhoneBindResultBuilder create() {
    return new PhoneBindResultBuilder();
  }

  public PhoneBindResult build() {
    PhoneBindResult result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PhoneBindResult buildPartial() {
    PhoneBindResult result = new PhoneBindResult(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // Copied even when bit 0x2 is clear, so a cleared phone arrives as "" with hasPhone false.
    result.phone_ = phone__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PhoneBindResultBuilder mergeFrom(PhoneBindResult other) {
    // Only fields the other message has set are taken, and unset ones leave this builder's values
    // alone. Example: a builder with userId 5 that merges a message with only phone set keeps
    // userId 5 and gains the phone.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      phone__ = other.phone_;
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

  public PhoneBindResultBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PhoneBindResultBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId__ = 0;
    return this;
  }

  public boolean hasPhone() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getPhone() {
    Object ref = phone__;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Unlike the message getter, the converted string always replaces the stored bytes here.
    String s = ((com.b.a.i) ref).f();
    phone__ = s;
    return s;
  }

  public PhoneBindResultBuilder setPhone(String value) {
    // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    phone__ = value;
    return this;
  }

  public PhoneBindResultBuilder setPhoneBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    phone__ = value;
    return this;
  }

  public PhoneBindResultBuilder clearPhone() {
    bitField0_ = (bitField0_ & ~0x00000002);
    phone__ = "";
    return this;
  }
}
