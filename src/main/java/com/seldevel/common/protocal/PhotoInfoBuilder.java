/*
 * Builds KeyInfo messages from an optional key value, an int width, an int height and a long
 * extra, tracked by bits 0x1, 0x2, 0x4 and 0x8 of bitField0_. Setters store the value and set its
 * bit, and clear methods reset both. buildPartial copies all four values and the set bits into
 * KeyInfo's key, width, height, extra and bitField0_ fields, and mergeFrom reads the same fields
 * back. setRemoteId is a second entry point that stores its argument as the key.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoInfoBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Holds a String or a com.b.a.i depending on the setter used. getKey turns bytes into a String
   * on first read and keeps it.
   */
  private Object key_ = "";
  private int width_ = 0;
  private int height_ = 0;
  private long extra_ = 0L;

  PhotoInfoBuilder() {
  }

  PhotoInfoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PhotoInfoBuilder create() {
    return new PhotoInfoBuilder();
  }

  public KeyInfo build() {
    KeyInfo result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public KeyInfo buildPartial() {
    KeyInfo result = new KeyInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Each bit is carried over on its own, while every value is copied regardless. Example: after
    // setWidth(640) and setHeight(480), bitField0_ is 0x6, so the KeyInfo gets 0x6, with key ""
    // and extra 0 marked unset.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.key = key_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.width = width_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.height = height_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.extra = extra_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PhotoInfoBuilder mergeFrom(KeyInfo other) {
    // Only fields set in the other KeyInfo overwrite this builder and the others keep their
    // current values. The other's unknown fields are merged in last.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      key_ = other.key;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      width_ = other.width;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      height_ = other.height;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      extra_ = other.extra;
    }
    a(other.h());
    return this;
  }

  public boolean hasKey() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    key_ = s;
    return s;
  }

  public PhotoInfoBuilder setKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    key_ = value;
    return this;
  }

  public PhotoInfoBuilder setKeyBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    key_ = value;
    return this;
  }

  public PhotoInfoBuilder clearKey() {
    bitField0_ = (bitField0_ & ~0x00000001);
    key_ = "";
    return this;
  }

  public boolean hasWidth() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getWidth() {
    return width_;
  }

  public PhotoInfoBuilder setWidth(int value) {
    // Accepts any int, including 0 and negative values, with no check here.
    width_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PhotoInfoBuilder clearWidth() {
    bitField0_ = (bitField0_ & ~0x00000002);
    width_ = 0;
    return this;
  }

  public boolean hasHeight() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getHeight() {
    return height_;
  }

  public PhotoInfoBuilder setHeight(int value) {
    height_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public PhotoInfoBuilder clearHeight() {
    bitField0_ = (bitField0_ & ~0x00000004);
    height_ = 0;
    return this;
  }

  public boolean hasExtra() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getExtra() {
    return extra_;
  }

  public PhotoInfoBuilder setExtra(long value) {
    // Any long is stored as is and marked present, including 0.
    extra_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public PhotoInfoBuilder clearExtra() {
    bitField0_ = (bitField0_ & ~0x00000008);
    extra_ = 0L;
    return this;
  }

  /**
   * Has the same checks and effects as setKey: a null argument throws NullPointerException, and on
   * success bit 0x1 is set.
   */
  public PhotoInfoBuilder setRemoteId(String value) {
    return setKey(value);
  }
}
