/*
 * Collects four values (an int code, a long timestamp, a label text and a long size) and turns
 * them into a CommentRequestFactory, tracking which values were set in bitField0_. Setters raise
 * bits, clear methods drop them and restore defaults, and buildPartial copies values and bits into
 * a new object. build adds a check on the new object's a(). The last four methods are aliases:
 * setUserId writes code, setStatusId writes timestamp, setContent writes label and setCommentId
 * writes size.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentRequestBuilder extends com.b.a.eh {

  /**
   * Presence mask: 0x1 code, 0x2 timestamp, 0x4 label, 0x8 size.
   */
  private int bitField0_;
  private int code_ = 0;
  private long timestamp_ = 0L;
  /**
   * Holds either a String or a com.b.a.i; getLabel converts it to a String on demand.
   */
  private Object label_ = "";
  private long size_ = 0L;

  CommentRequestBuilder() {
  }

  CommentRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static CommentRequestBuilder create() {
    return new CommentRequestBuilder();
  }

  /**
   * Throws IllegalStateException when the built object's a() returns false; otherwise it returns
   * the same object as buildPartial.
   */
  public CommentRequestFactory build() {
    CommentRequestFactory result = buildPartial();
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
   * All four values are copied regardless of their bits, and only the bits decide presence. With
   * bitField0_ == 0x0A, the result has timestamp and size set, while code 0 and label "" are
   * copied but absent.
   */
  public CommentRequestFactory buildPartial() {
    CommentRequestFactory result = new CommentRequestFactory(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.code = code_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.timestamp = timestamp_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.label = label_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.size = size_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Copies only the fields whose bits are set in other and raises the same bits here; fields
   * absent in other keep this builder's values.
   */
  public CommentRequestBuilder mergeFrom(CommentRequestFactory other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      code_ = other.code;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      timestamp_ = other.timestamp;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      label_ = other.label;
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

  public CommentRequestBuilder setCode(int value) {
    code_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommentRequestBuilder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    code_ = 0;
    return this;
  }

  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getTimestamp() {
    return timestamp_;
  }

  public CommentRequestBuilder setTimestamp(long value) {
    timestamp_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommentRequestBuilder clearTimestamp() {
    bitField0_ = (bitField0_ & ~0x00000002);
    timestamp_ = 0L;
    return this;
  }

  public boolean hasLabel() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Decodes a stored com.b.a.i with f() once and keeps the resulting String, so later calls return
   * it directly.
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

  /**
   * Null is rejected before the bit is raised, leaving the builder unchanged.
   */
  public CommentRequestBuilder setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    label_ = value;
    return this;
  }

  public CommentRequestBuilder setLabelBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    label_ = value;
    return this;
  }

  public CommentRequestBuilder clearLabel() {
    bitField0_ = (bitField0_ & ~0x00000004);
    label_ = "";
    return this;
  }

  public boolean hasSize() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getSize() {
    return size_;
  }

  public CommentRequestBuilder setSize(long value) {
    size_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public CommentRequestBuilder clearSize() {
    bitField0_ = (bitField0_ & ~0x00000008);
    size_ = 0L;
    return this;
  }

  /**
   * Each alias forwards to the setter for a different slot. For example, setUserId(7) stores 7 in
   * code_ and raises bit 0x1, so hasCode() becomes true.
   */
  public CommentRequestBuilder setUserId(int value) {
    return setCode(value);
  }

  public CommentRequestBuilder setStatusId(long value) {
    return setTimestamp(value);
  }

  public CommentRequestBuilder setContent(String value) {
    return setLabel(value);
  }

  public CommentRequestBuilder setCommentId(long value) {
    return setSize(value);
  }
}
