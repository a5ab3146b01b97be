/*
 * Gathers the photo, user and like ids for a DelLikeRequests message. Setters store a value and
 * raise its bit in bitField0_, clear methods lower the bit and restore zero, and buildPartial
 * copies values and raised bits into a new message. mergeFrom copies in only the fields another
 * message has set, which newBuilder(prototype) and toBuilder rely on.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DelLikeRequestBuilder extends com.b.a.eh {

  /**
   * Presence bits: 0x1 photoId, 0x2 userId, 0x4 likeId. An unset field always holds 0, since every
   * method that changes a value changes its bit in the same step.
   */
  private int bitField0_;
  private long photoId__ = 0L;
  private int userId__ = 0;
  private long likeId__ = 0L;

  DelLikeRequestBuilder() {
  }

  DelLikeRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static DelLikeRequestBuilder create() {
    return new DelLikeRequestBuilder();
  }

  public DelLikeRequests build() {
    DelLikeRequests result = buildPartial();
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
   * Values go across whether set or not, since unset ones are 0; only raised bits are carried in
   * to_bitField0_, so hasLikeId on the message is false unless setLikeId or mergeFrom ran here.
   */
  public DelLikeRequests buildPartial() {
    DelLikeRequests result = new DelLikeRequests(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.photoId_ = photoId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.likeId_ = likeId__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Fields unset in other leave this builder untouched. Example: builder holds likeId 3 and other
   * sets photoId 8 and likeId 4, giving photoId 8 and likeId 4, with bits 0x1 and 0x4 raised.
   */
  public DelLikeRequestBuilder mergeFrom(DelLikeRequests other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      photoId__ = other.photoId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      likeId__ = other.likeId_;
    }
    a(other.h());
    return this;
  }

  public boolean hasPhotoId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getPhotoId() {
    return photoId__;
  }

  public DelLikeRequestBuilder setPhotoId(long value) {
    photoId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public DelLikeRequestBuilder clearPhotoId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    photoId__ = 0L;
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getUserId() {
    return userId__;
  }

  public DelLikeRequestBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public DelLikeRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userId__ = 0;
    return this;
  }

  public boolean hasLikeId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getLikeId() {
    return likeId__;
  }

  public DelLikeRequestBuilder setLikeId(long value) {
    likeId__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public DelLikeRequestBuilder clearLikeId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    likeId__ = 0L;
    return this;
  }
}
