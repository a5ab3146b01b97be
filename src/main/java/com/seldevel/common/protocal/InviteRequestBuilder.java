/*
 * Mutable builder for InviteRequest with five optional fields: user id, type, phone, status and
 * message. Bits 0x1 through 0x10 of bitField0_ mark each one as present. Setters store a value and
 * set its bit, clear methods restore the default and drop the bit, and buildPartial writes the
 * values and bits straight into a new InviteRequest's fields. Phone and message hold either a
 * String or a com.b.a.i, and the String getters convert the second form and keep the result.
 * setInviterId and setContent forward to setType and setMessage.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InviteRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private int userId_ = 0;
  private int type_ = 0;
  /**
   * Holds a String or a com.b.a.i, depending on whether setPhone or setPhoneBytes stored it last.
   */
  private Object phone_ = "";
  private int status_ = 0;
  private Object message_ = "";

  InviteRequestBuilder() {
  }

  InviteRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static InviteRequestBuilder create() {
    return new InviteRequestBuilder();
  }

  public InviteRequest build() {
    InviteRequest result = buildPartial();
    // Throws only when the built message's a() returns false.
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public InviteRequest buildPartial() {
    InviteRequest result = new InviteRequest(this);
    // Copies each has-bit one by one and each value unconditionally. For example, with only
    // setUserId(5) called, source bits 0x1 give result bits 0x1 and userId 5, while the other
    // fields carry their defaults of 0 and the empty string.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId = userId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.type = type_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.phone = phone_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.status = status_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.message = message_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public InviteRequestBuilder mergeFrom(InviteRequest other) {
    // Fields absent from other leave this builder's values untouched, and present ones overwrite
    // them.
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId_ = other.userId;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      type_ = other.type;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      phone_ = other.phone;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      status_ = other.status;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      message_ = other.message;
    }
    a(other.h());
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getUserId() {
    return userId_;
  }

  public InviteRequestBuilder setUserId(int value) {
    userId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public InviteRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId_ = 0;
    return this;
  }

  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getType() {
    return type_;
  }

  public InviteRequestBuilder setType(int value) {
    type_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public InviteRequestBuilder clearType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    type_ = 0;
    return this;
  }

  public boolean hasPhone() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getPhone() {
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The byte form is converted with f() and the String replaces it, so later calls return
    // through the instanceof branch above.
    String s = ((com.b.a.i) ref).f();
    phone_ = s;
    return s;
  }

  public InviteRequestBuilder setPhone(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    phone_ = value;
    return this;
  }

  /**
   * Stores the byte value as is; it becomes a String only when getPhone is called.
   */
  public InviteRequestBuilder setPhoneBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    phone_ = value;
    return this;
  }

  public InviteRequestBuilder clearPhone() {
    bitField0_ = (bitField0_ & ~0x00000004);
    phone_ = "";
    return this;
  }

  public boolean hasStatus() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getStatus() {
    return status_;
  }

  public InviteRequestBuilder setStatus(int value) {
    status_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public InviteRequestBuilder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000008);
    status_ = 0;
    return this;
  }

  public boolean hasMessage() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public String getMessage() {
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Same conversion and caching as getPhone, applied to message_.
    String s = ((com.b.a.i) ref).f();
    message_ = s;
    return s;
  }

  public InviteRequestBuilder setMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    message_ = value;
    return this;
  }

  public InviteRequestBuilder setMessageBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    message_ = value;
    return this;
  }

  public InviteRequestBuilder clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000010);
    message_ = "";
    return this;
  }

  /**
   * Writes the type field and its bit 0x2; the builder has no separate slot for an inviter id.
   */
  public InviteRequestBuilder setInviterId(int value) {
    return setType(value);
  }

  /**
   * Writes message_ and bit 0x10 exactly as setMessage does, including its null check.
   */
  public InviteRequestBuilder setContent(String value) {
    return setMessage(value);
  }
}
