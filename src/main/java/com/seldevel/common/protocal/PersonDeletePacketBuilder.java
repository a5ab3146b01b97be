/*
 * Accumulates an optional result and its presence bit, then copies both into a new
 * PersonDeletePacket in buildPartial. build adds the a() check, which for this message always
 * passes. mergeFrom copies result only when the other packet has it set, then merges that packet's
 * unknown fields.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PersonDeletePacketBuilder extends com.b.a.eh {

  private int bitField0_;
  private int result__ = 0;

  PersonDeletePacketBuilder() {
  }

  PersonDeletePacketBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PersonDeletePacketBuilder create() {
    return new PersonDeletePacketBuilder();
  }

  public PersonDeletePacket build() {
    PersonDeletePacket result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PersonDeletePacket buildPartial() {
    PersonDeletePacket result = new PersonDeletePacket(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // The presence bit is copied over while result__ is copied unconditionally, so a cleared
    // builder yields 0 with hasResult false.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.result_ = result__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PersonDeletePacketBuilder mergeFrom(PersonDeletePacket other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      result__ = other.result_;
    }
    a(other.h());
    return this;
  }

  public boolean hasResult() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getResult() {
    return result__;
  }

  public PersonDeletePacketBuilder setResult(int value) {
    result__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PersonDeletePacketBuilder clearResult() {
    // Restores the state of a fresh builder: bit clear and value 0.
    bitField0_ = (bitField0_ & ~0x00000001);
    result__ = 0;
    return this;
  }
}
