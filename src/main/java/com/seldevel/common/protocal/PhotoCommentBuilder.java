/*
 * Builds CommentRequest messages from four optional fields: a long photo id, an int reply target,
 * a content value and an int user id. Their presence bits are 0x1, 0x2, 0x4 and 0x8, in that
 * order. Setters store the value and set the bit, clear methods reset both, and buildPartial
 * copies all four values plus the set bits into the request's fields. mergeFrom copies only the
 * fields whose bit is set in the other request, then merges its unknown fields.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoCommentBuilder extends com.b.a.eh {

  private int bitField0_;
  private long photoId__ = 0L;
  private int replyTo__ = 0;
  /**
   * Holds a String or a com.b.a.i; setContent and setContentBytes choose which. getContent turns
   * bytes into a String on first read and keeps it.
   */
  private Object content__ = "";
  private int userId__ = 0;

  PhotoCommentBuilder() {
  }

  PhotoCommentBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PhotoCommentBuilder create() {
    return new PhotoCommentBuilder();
  }

  public CommentRequest build() {
    CommentRequest result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public CommentRequest buildPartial() {
    CommentRequest result = new CommentRequest(this);
    // Each value is copied even when its bit is clear, and the bits alone decide what the request
    // reports as set. Example: with bitField0_ 0x5 (photo id and content set), the request gets
    // 0x5, while its replyTo_ and userId_ take the builder's current values, 0 on a fresh builder.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.photoId_ = photoId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.replyTo_ = replyTo__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.content_ = content__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.userId_ = userId__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PhotoCommentBuilder mergeFrom(CommentRequest other) {
    // A set bit in the other request overwrites this builder's value even when that value is 0 or
    // empty.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      photoId__ = other.photoId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      replyTo__ = other.replyTo_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      content__ = other.content_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      userId__ = other.userId_;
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

  public PhotoCommentBuilder setPhotoId(long value) {
    photoId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public PhotoCommentBuilder clearPhotoId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    photoId__ = 0L;
    return this;
  }

  public boolean hasReplyTo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getReplyTo() {
    return replyTo__;
  }

  public PhotoCommentBuilder setReplyTo(int value) {
    // Stored as given with no range check, so 0 and negative values are accepted and marked
    // present.
    replyTo__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PhotoCommentBuilder clearReplyTo() {
    bitField0_ = (bitField0_ & ~0x00000002);
    replyTo__ = 0;
    return this;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getContent() {
    Object ref = content__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    content__ = s;
    return s;
  }

  public PhotoCommentBuilder setContent(String value) {
    // Null is rejected before the bit is set, leaving the builder unchanged on failure.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    content__ = value;
    return this;
  }

  public PhotoCommentBuilder setContentBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    content__ = value;
    return this;
  }

  public PhotoCommentBuilder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000004);
    content__ = "";
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getUserId() {
    return userId__;
  }

  public PhotoCommentBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public PhotoCommentBuilder clearUserId() {
    // Restores the fresh-builder state for this field, so buildPartial copies 0 with bit 0x8 off.
    bitField0_ = (bitField0_ & ~0x00000008);
    userId__ = 0;
    return this;
  }
}
