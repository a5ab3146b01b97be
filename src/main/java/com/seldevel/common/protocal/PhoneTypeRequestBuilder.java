/*
 * Builds PhoneTypeRequest messages from an optional phone value and an optional AccountAction
 * type, tracked by bits 0x1 and 0x2. buildPartial copies both values and the set bits into the
 * message fields phone, type and bitField0. mergeFrom reads those same fields back, taking only
 * the ones whose bit is set in the other message. build then checks result.a() and throws
 * IllegalStateException when it returns false.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhoneTypeRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Holds either a String or a com.b.a.i, depending on which setter ran, and "" when unset or
   * cleared.
   */
  private Object phone_ = "";
  /**
   * REGISTER doubles as the unset value; only hasType tells a default from an explicitly set
   * REGISTER.
   */
  private AccountAction type_ = AccountAction.REGISTER;

  PhoneTypeRequestBuilder() {
  }

  PhoneTypeRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PhoneTypeRequestBuilder create() {
    return new PhoneTypeRequestBuilder();
  }

  public PhoneTypeRequest build() {
    PhoneTypeRequest result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PhoneTypeRequest buildPartial() {
    PhoneTypeRequest result = new PhoneTypeRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whether or not bit 0x1 is set; only the bit decides whether the request
    // reports a phone.
    result.phone = phone_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.type = type_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public PhoneTypeRequestBuilder mergeFrom(PhoneTypeRequest other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      phone_ = other.phone;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      type_ = other.type;
    }
    a(other.h());
    return this;
  }

  public boolean hasPhone() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getPhone() {
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // A byte value is converted with f() and the String replaces it, so later calls return the
    // stored String directly.
    String s = ((com.b.a.i) ref).f();
    phone_ = s;
    return s;
  }

  public PhoneTypeRequestBuilder setPhone(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    phone_ = value;
    return this;
  }

  public PhoneTypeRequestBuilder setPhoneBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    phone_ = value;
    return this;
  }

  public PhoneTypeRequestBuilder clearPhone() {
    bitField0_ = (bitField0_ & ~0x00000001);
    phone_ = "";
    return this;
  }

  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public AccountAction getType() {
    return type_;
  }

  public PhoneTypeRequestBuilder setType(AccountAction value) {
    // Null is rejected before any state changes.
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PhoneTypeRequestBuilder clearType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    type_ = AccountAction.REGISTER;
    return this;
  }
}
