/*
 * Collects the photo, user and comment ids for a DelCommentRequests message and produces the
 * message from them. Each setter stores a value and raises its bit in bitField0_, and each clear
 * method lowers the bit and restores the zero default. buildPartial copies values and bits into a
 * new message, while mergeFrom goes the other way and pulls in only the fields another message has
 * set, which is how DelCommentRequests.toBuilder seeds a new builder.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DelCommentRequestBuilder extends com.b.a.eh {

  /**
   * Presence bits: 0x1 photoId, 0x2 userId, 0x4 commentId. A field whose bit is clear always holds
   * its zero default, because set, clear and mergeFrom change value and bit together.
   */
  private int bitField0_;
  private long photoId__ = 0L;
  private int userId__ = 0;
  private long commentId__ = 0L;

  DelCommentRequestBuilder() {
  }

  DelCommentRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static DelCommentRequestBuilder create() {
    return new DelCommentRequestBuilder();
  }

  public DelCommentRequests build() {
    DelCommentRequests result = buildPartial();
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
   * Copies all three values even when unset; this works because an unset field holds 0, and only
   * raised bits travel in to_bitField0_, so the message's has methods still tell a set 0 from an
   * unset one.
   */
  public DelCommentRequests buildPartial() {
    DelCommentRequests result = new DelCommentRequests(this);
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
    result.commentId_ = commentId__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Only fields whose bit is raised in other overwrite this builder. Example: builder holds
   * photoId 5 and other has only userId 7 set, so the result keeps photoId 5, gains userId 7 and
   * has bits 0x1 and 0x2 raised.
   */
  public DelCommentRequestBuilder mergeFrom(DelCommentRequests other) {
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
      commentId__ = other.commentId_;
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

  public DelCommentRequestBuilder setPhotoId(long value) {
    photoId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public DelCommentRequestBuilder clearPhotoId() {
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

  public DelCommentRequestBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public DelCommentRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userId__ = 0;
    return this;
  }

  public boolean hasCommentId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getCommentId() {
    return commentId__;
  }

  public DelCommentRequestBuilder setCommentId(long value) {
    commentId__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public DelCommentRequestBuilder clearCommentId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    commentId__ = 0L;
    return this;
  }
}
