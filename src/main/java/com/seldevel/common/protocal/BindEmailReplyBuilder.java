/*
 * Builds a BindEmailReply from four fields, each with its own bit: bind id (0x1), e-mail (0x2), a
 * BindStatus (0x4) and a bind URL (0x8). Setters raise a field's bit. Clear methods lower it and
 * put back 0, the empty string or BindStatus.NONE. buildPartial copies every value together with
 * exactly the raised bits, and build adds the a() check that throws IllegalStateException.
 * mergeFrom copies only the fields flagged on the other reply.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BindEmailReplyBuilder extends com.b.a.eh {

  /**
   * One presence bit per field in declaration order, 0x1 through 0x8; no other bits are used.
   */
  private int bitField0_;
  private int bindId_ = 0;
  private Object eMail_ = "";
  /**
   * NONE is the value both at start and after clearStatus, so hasStatus is what tells an explicit
   * NONE apart.
   */
  private BindStatus status_ = BindStatus.NONE;
  private Object bindURL_ = "";

  BindEmailReplyBuilder() {
  }

  BindEmailReplyBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static BindEmailReplyBuilder create() {
    return new BindEmailReplyBuilder();
  }

  public BindEmailReply build() {
    BindEmailReply result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public BindEmailReply buildPartial() {
    BindEmailReply result = new BindEmailReply(this);
    // Worked case: with status and bind URL set, the reply gets 0x4 | 0x8 = 0xC, and id and e-mail
    // are still copied at their defaults.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.bindId = bindId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.eMail = eMail_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.status = status_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.bindURL = bindURL_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Fields are replaced, not combined: a reply with only 0x8 set changes just bindURL_ here and
   * leaves the other three values and bits as they were.
   */
  public BindEmailReplyBuilder mergeFrom(BindEmailReply other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      bindId_ = other.bindId;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      eMail_ = other.eMail;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      status_ = other.status;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      bindURL_ = other.bindURL;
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

  public BindEmailReplyBuilder setBindId(int value) {
    bindId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BindEmailReplyBuilder clearBindId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    bindId_ = 0;
    return this;
  }

  public boolean hasEMail() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getEMail() {
    Object ref = eMail_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    eMail_ = s;
    return s;
  }

  public BindEmailReplyBuilder setEMail(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    eMail_ = value;
    return this;
  }

  public BindEmailReplyBuilder setEMailBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    eMail_ = value;
    return this;
  }

  public BindEmailReplyBuilder clearEMail() {
    bitField0_ = (bitField0_ & ~0x00000002);
    eMail_ = "";
    return this;
  }

  public boolean hasStatus() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public BindStatus getStatus() {
    return status_;
  }

  /**
   * Null is refused; clearStatus is the way back to the unset state.
   */
  public BindEmailReplyBuilder setStatus(BindStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public BindEmailReplyBuilder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000004);
    status_ = BindStatus.NONE;
    return this;
  }

  public boolean hasBindURL() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public String getBindURL() {
    Object ref = bindURL_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The String from f() replaces the stored com.b.a.i, so only the first read after
    // setBindURLBytes or mergeFrom converts.
    String s = ((com.b.a.i) ref).f();
    bindURL_ = s;
    return s;
  }

  public BindEmailReplyBuilder setBindURL(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    bindURL_ = value;
    return this;
  }

  public BindEmailReplyBuilder setBindURLBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    bindURL_ = value;
    return this;
  }

  public BindEmailReplyBuilder clearBindURL() {
    bitField0_ = (bitField0_ & ~0x00000008);
    bindURL_ = "";
    return this;
  }
}
