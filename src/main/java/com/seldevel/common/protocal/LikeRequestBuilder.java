/*
 * Builder for LikeRequests that holds an int userId (bit 0x1) and a long photoId (bit 0x2).
 * Setters store a value and set its bit, and clear methods unset the bit and restore 0.
 * buildPartial copies both values, but only the set bits, into a new LikeRequests. mergeFrom takes
 * from another message just the fields it has, plus its unknown fields.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LikeRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private int userId__ = 0;
  private long photoId__ = 0L;

  LikeRequestBuilder() {
  }

  LikeRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static LikeRequestBuilder create() {
    return new LikeRequestBuilder();
  }

  /**
   * Throws only if the result's check fails, and LikeRequests.a() always returns true.
   */
  public LikeRequests build() {
    LikeRequests result = buildPartial();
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
   * Unset fields are copied too, but they hold 0 because both the initial values and the clear
   * methods use 0. For example, setPhotoId(7) alone yields bitField0_ 0x2, userId 0 and photoId 7.
   */
  public LikeRequests buildPartial() {
    LikeRequests result = new LikeRequests(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.photoId_ = photoId__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Fields absent in other leave this builder's values and bits as they were, so merging a message
   * that has only userId keeps a photoId set earlier.
   */
  public LikeRequestBuilder mergeFrom(LikeRequests other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      photoId__ = other.photoId_;
    }
    a(other.h());
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getUserId() {
    return userId__;
  }

  public LikeRequestBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public LikeRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId__ = 0;
    return this;
  }

  public boolean hasPhotoId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getPhotoId() {
    return photoId__;
  }

  public LikeRequestBuilder setPhotoId(long value) {
    photoId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public LikeRequestBuilder clearPhotoId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    photoId__ = 0L;
    return this;
  }
}
