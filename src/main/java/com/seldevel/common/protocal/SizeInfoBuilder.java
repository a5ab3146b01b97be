/*
 * Builds SizeInfo messages from an int width, an int height and a long timestamp, flagged present
 * by bits 0x1, 0x2 and 0x4 of bitField0_. Setters store a value and raise its bit, clearers drop
 * the bit and reset to zero, and buildPartial copies all three values plus the bits of set fields
 * into a new SizeInfo. mergeFrom copies only the fields the other SizeInfo marks present, then
 * passes its h() result to a(...).
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SizeInfoBuilder extends com.b.a.eh {

  private int bitField0_;
  private int width__ = 0;
  private int height__ = 0;
  private long timestamp__ = 0L;

  SizeInfoBuilder() {
  }

  SizeInfoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static SizeInfoBuilder create() {
    return new SizeInfoBuilder();
  }

  public SizeInfo build() {
    SizeInfo result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public SizeInfo buildPartial() {
    SizeInfo result = new SizeInfo(this);
    // Example: setWidth(640) then setTimestamp(9L) gives bitField0_ 0x5; the result has width 640,
    // height 0, timestamp 9 and bit 0x2 clear.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.width_ = width__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.height_ = height__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.timestamp_ = timestamp__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SizeInfoBuilder mergeFrom(SizeInfo other) {
    // Fields unset in other keep this builder's current values.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      width__ = other.width_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      height__ = other.height_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      timestamp__ = other.timestamp_;
    }
    a(other.h());
    return this;
  }

  public boolean hasWidth() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getWidth() {
    return width__;
  }

  public SizeInfoBuilder setWidth(int value) {
    // Zero is a valid stored value: setWidth(0) still marks width present.
    width__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public SizeInfoBuilder clearWidth() {
    bitField0_ = (bitField0_ & ~0x00000001);
    width__ = 0;
    return this;
  }

  public boolean hasHeight() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getHeight() {
    return height__;
  }

  public SizeInfoBuilder setHeight(int value) {
    height__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public SizeInfoBuilder clearHeight() {
    bitField0_ = (bitField0_ & ~0x00000002);
    height__ = 0;
    return this;
  }

  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getTimestamp() {
    return timestamp__;
  }

  public SizeInfoBuilder setTimestamp(long value) {
    timestamp__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public SizeInfoBuilder clearTimestamp() {
    bitField0_ = (bitField0_ & ~0x00000004);
    timestamp__ = 0L;
    return this;
  }
}
