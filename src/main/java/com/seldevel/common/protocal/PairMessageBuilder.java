/*
 * Builder for PairMessage holding two com.b.a.i values, first and second. Each starts from a
 * zero-length byte array and is flagged by its own bit in bitField0_, 0x01 for first and 0x02 for
 * second. buildPartial copies both values and the set bits into a new PairMessage; build adds the
 * a() check, and k skips it.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PairMessageBuilder extends com.b.a.eh {

  private int bitField0_;
  private com.b.a.i first_ = com.b.a.i.a(new byte[0]);
  private com.b.a.i second_ = com.b.a.i.a(new byte[0]);

  PairMessageBuilder() {
  }

  PairMessageBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PairMessageBuilder create() {
    return new PairMessageBuilder();
  }

  public PairMessage build() {
    PairMessage result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PairMessage buildPartial() {
    PairMessage result = new PairMessage(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.first = first_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.second = second_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Reads values through other.getFirst() and other.getSecond() rather than the fields, and only
   * for flagged entries; unflagged entries keep this builder's value.
   */
  public PairMessageBuilder mergeFrom(PairMessage other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      first_ = other.getFirst();
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      second_ = other.getSecond();
    }
    a(other.h());
    return this;
  }

  public boolean hasFirst() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public com.b.a.i getFirst() {
    return first_;
  }

  /**
   * Null is refused before anything changes; the value is stored first and the bit raised after.
   */
  public PairMessageBuilder setFirst(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    first_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores a fresh zero-length value and drops bit 0x01, so a later build leaves first
   * unflagged.
   */
  public PairMessageBuilder clearFirst() {
    bitField0_ = (bitField0_ & ~0x00000001);
    first_ = com.b.a.i.a(new byte[0]);
    return this;
  }

  public boolean hasSecond() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public com.b.a.i getSecond() {
    return second_;
  }

  public PairMessageBuilder setSecond(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    second_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PairMessageBuilder clearSecond() {
    bitField0_ = (bitField0_ & ~0x00000002);
    second_ = com.b.a.i.a(new byte[0]);
    return this;
  }

  /**
   * Same as buildPartial, so unlike s it never throws IllegalStateException when a() is false.
   */
  public PairMessage k() {
    return buildPartial();
  }
}
