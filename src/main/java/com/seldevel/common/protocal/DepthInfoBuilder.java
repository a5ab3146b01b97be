/*
 * Collects one int depth value plus a presence bit and turns them into DepthInfo messages.
 * buildPartial copies both into a new DepthInfo, and build also rejects a result whose a() check
 * fails. mergeFrom takes the other message's depth only when that message's presence bit is set.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DepthInfoBuilder extends com.b.a.eh {

  private int bitField0_;
  private int depth__ = 0;

  DepthInfoBuilder() {
  }

  DepthInfoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static DepthInfoBuilder create() {
    return new DepthInfoBuilder();
  }

  public DepthInfo build() {
    DepthInfo result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public DepthInfo buildPartial() {
    DepthInfo result = new DepthInfo(this);
    // The value is copied even when unset, so an unset field carries 0 or whatever clearDepth
    // left. Only bit 0x01 in the result tells whether it is present.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.depth_ = depth__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public DepthInfoBuilder mergeFrom(DepthInfo other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      depth__ = other.depth_;
    }
    // Hands the other message's h() result to the inherited a() after the depth has been taken
    // over.
    a(other.h());
    return this;
  }

  public boolean hasDepth() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getDepth() {
    return depth__;
  }

  public DepthInfoBuilder setDepth(int value) {
    depth__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public DepthInfoBuilder clearDepth() {
    // Clearing drops the presence bit and restores 0, so afterwards hasDepth() is false and
    // getDepth() returns 0.
    bitField0_ = (bitField0_ & ~0x00000001);
    depth__ = 0;
    return this;
  }

  /**
   * Writes through setDepth, so it sets the same field and presence bit.
   */
  public DepthInfoBuilder setUserId(int value) {
    return setDepth(value);
  }
}
