/*
 * Gathers a bind id and an e-mail address, flagged by bits 0x1 and 0x2, and copies both values and
 * flags into a new BindEmailInfo. build rejects a result whose a() is false, while buildPartial
 * does not check. mergeFrom replaces only the fields flagged on the other message. The clear
 * methods drop the flag and restore 0 or the empty string.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BindEmailInfoBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Zero is both the starting and the cleared value, so only bit 0x1 tells an explicit 0 from an
   * unset id.
   */
  private int bindId_ = 0;
  private Object eMail_ = "";

  BindEmailInfoBuilder() {
  }

  BindEmailInfoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static BindEmailInfoBuilder create() {
    return new BindEmailInfoBuilder();
  }

  public BindEmailInfo build() {
    BindEmailInfo result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public BindEmailInfo buildPartial() {
    BindEmailInfo result = new BindEmailInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.bindId = bindId_;
    // E.g. if only setEMail was called, the message gets bitField0 0x2, yet bindId 0 is still
    // copied.
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.eMail = eMail_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public BindEmailInfoBuilder mergeFrom(BindEmailInfo other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      bindId_ = other.bindId;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      eMail_ = other.eMail;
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

  public BindEmailInfoBuilder setBindId(int value) {
    bindId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public BindEmailInfoBuilder clearBindId() {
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
    // A com.b.a.i stored by setEMailBytes or mergeFrom is replaced by the String from f(), so the
    // next read skips conversion.
    String s = ((com.b.a.i) ref).f();
    eMail_ = s;
    return s;
  }

  public BindEmailInfoBuilder setEMail(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    eMail_ = value;
    return this;
  }

  public BindEmailInfoBuilder setEMailBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    eMail_ = value;
    return this;
  }

  public BindEmailInfoBuilder clearEMail() {
    bitField0_ = (bitField0_ & ~0x00000002);
    eMail_ = "";
    return this;
  }
}
