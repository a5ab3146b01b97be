/*
 * Collects a CmdHeader's seq, code and payload text, each with its own presence bit (0x1, 0x2,
 * 0x4) in bitField0_, and copies the values and bits into a new CmdHeader. Setters store a value
 * and mark it. Clear methods reset it to 0 or the empty string and unmark it. mergeFrom copies
 * only the fields the other header marks present. build throws IllegalStateException when
 * result.a() is false, and buildPartial does no such check.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CmdHeaderBuilder extends com.b.a.eh {

  private int bitField0_;
  private int seq__ = 0;
  private int code__ = 0;
  /**
   * Holds a String or a com.b.a.i byte form. getPayload converts the byte form to a String and
   * caches it in this field.
   */
  private Object payload__ = "";

  CmdHeaderBuilder() {
  }

  CmdHeaderBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static CmdHeaderBuilder create() {
    return new CmdHeaderBuilder();
  }

  public CmdHeader build() {
    CmdHeader result = buildPartial();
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
   * Values are copied regardless of their bits. For example, with only setCode(5) the result gets
   * seq 0, code 5, an empty payload and bitField0 0x2.
   */
  public CmdHeader buildPartial() {
    CmdHeader result = new CmdHeader(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.seq_ = seq__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.code_ = code__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.payload_ = payload__;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Present fields from other overwrite this builder's fields, and absent ones keep their current
   * values.
   */
  public CmdHeaderBuilder mergeFrom(CmdHeader other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      seq__ = other.seq_;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      code__ = other.code_;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      payload__ = other.payload_;
    }
    a(other.h());
    return this;
  }

  public boolean hasSeq() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getSeq() {
    return seq__;
  }

  public CmdHeaderBuilder setSeq(int value) {
    seq__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CmdHeaderBuilder clearSeq() {
    bitField0_ = (bitField0_ & ~0x00000001);
    seq__ = 0;
    return this;
  }

  public boolean hasCode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getCode() {
    return code__;
  }

  public CmdHeaderBuilder setCode(int value) {
    code__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CmdHeaderBuilder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    code__ = 0;
    return this;
  }

  public boolean hasPayload() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getPayload() {
    Object ref = payload__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    payload__ = s;
    return s;
  }

  /**
   * Null is rejected before the bit changes.
   */
  public CmdHeaderBuilder setPayload(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    payload__ = value;
    return this;
  }

  /**
   * Stores the byte form without converting it. Setting either form sets bit 0x4.
   */
  public CmdHeaderBuilder setPayloadBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    payload__ = value;
    return this;
  }

  public CmdHeaderBuilder clearPayload() {
    bitField0_ = (bitField0_ & ~0x00000004);
    payload__ = "";
    return this;
  }
}
