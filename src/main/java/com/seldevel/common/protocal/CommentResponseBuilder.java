/*
 * Gathers an int code, a label text, an int level and a long size, and produces a CommentResponse
 * that carries the values and a presence mask. Setters raise a bit and clear methods drop it and
 * reset the default. buildPartial copies everything, build also checks the result's a(), and
 * mergeFrom overlays only the fields set in another CommentResponse.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentResponseBuilder extends com.b.a.eh {

  /**
   * Presence mask: 0x1 code, 0x2 label, 0x4 level, 0x8 size. Here the label bit is 0x2, while
   * CommentRequestBuilder uses 0x4 for its label.
   */
  private int bitField0_;
  private int code_ = 0;
  /**
   * Holds either a String or a com.b.a.i until getLabel converts it.
   */
  private Object label_ = "";
  private int level_ = 0;
  private long size_ = 0L;

  CommentResponseBuilder() {
  }

  CommentResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static CommentResponseBuilder create() {
    return new CommentResponseBuilder();
  }

  /**
   * Throws IllegalStateException when the result's a() returns false.
   */
  public CommentResponse build() {
    CommentResponse result = buildPartial();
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
   * Copies every value, set or not. With bitField0_ == 0x03, code and label are set, while level 0
   * and size 0L are copied but absent.
   */
  public CommentResponse buildPartial() {
    CommentResponse result = new CommentResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.code = code_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.label = label_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.level = level_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.size = size_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Only fields flagged in other overwrite this builder's values, and no bit is ever cleared.
   */
  public CommentResponseBuilder mergeFrom(CommentResponse other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      code_ = other.code;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      label_ = other.label;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      level_ = other.level;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      size_ = other.size;
    }
    a(other.h());
    return this;
  }

  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getCode() {
    return code_;
  }

  public CommentResponseBuilder setCode(int value) {
    code_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommentResponseBuilder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    code_ = 0;
    return this;
  }

  public boolean hasLabel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * A stored com.b.a.i is decoded with f() and replaced by the String, so the decoding happens
   * once.
   */
  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    label_ = s;
    return s;
  }

  public CommentResponseBuilder setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    label_ = value;
    return this;
  }

  /**
   * Stores the bytes unchanged; they become a String only when getLabel is called.
   */
  public CommentResponseBuilder setLabelBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    label_ = value;
    return this;
  }

  public CommentResponseBuilder clearLabel() {
    bitField0_ = (bitField0_ & ~0x00000002);
    label_ = "";
    return this;
  }

  public boolean hasLevel() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getLevel() {
    return level_;
  }

  public CommentResponseBuilder setLevel(int value) {
    level_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public CommentResponseBuilder clearLevel() {
    bitField0_ = (bitField0_ & ~0x00000004);
    level_ = 0;
    return this;
  }

  public boolean hasSize() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getSize() {
    return size_;
  }

  public CommentResponseBuilder setSize(long value) {
    size_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  /**
   * Dropping the bit and restoring 0L makes hasSize() false and getSize() return 0L.
   */
  public CommentResponseBuilder clearSize() {
    bitField0_ = (bitField0_ & ~0x00000008);
    size_ = 0L;
    return this;
  }
}
