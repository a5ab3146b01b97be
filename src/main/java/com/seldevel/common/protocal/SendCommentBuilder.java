/*
 * Builds ActivityReply messages from five fields: userId, activityId, content text, replyId and
 * effect. Each has a bit in bitField0_, 0x1 through 0x10 in that order, set by its setter and
 * cleared by its clearer, which also restores the zero or empty value. buildPartial copies every
 * value and the bits of the set fields into a new ActivityReply; mergeFrom goes the other way,
 * taking only the fields another reply marks as present. build adds a check that the result's a()
 * holds and throws IllegalStateException if not.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SendCommentBuilder extends com.b.a.eh {

  private int bitField0_;
  private int userId_ = 0;
  private int activityId_ = 0;
  /**
   * Either a String or a com.b.a.i value; setContentBytes stores the latter and getContent turns
   * it into a String.
   */
  private Object content_ = "";
  private int replyId_ = 0;
  private int effect_ = 0;

  SendCommentBuilder() {
  }

  SendCommentBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static SendCommentBuilder create() {
    return new SendCommentBuilder();
  }

  public ActivityReply build() {
    ActivityReply result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public ActivityReply buildPartial() {
    ActivityReply result = new ActivityReply(this);
    int from_bitField0_ = bitField0_;
    // Example: after setContent("hi") and setReplyId(7), bitField0_ is 0x4 | 0x8 = 0x0C, so the
    // result gets bitField0 0x0C, content "hi", replyId 7 and the other three values at 0.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId = userId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.activityId = activityId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.content = content_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.replyId = replyId_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.effect = effect_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Fields unset in other leave the builder's own values and bits alone, so merging can only add
   * or overwrite fields.
   */
  public SendCommentBuilder mergeFrom(ActivityReply other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId_ = other.userId;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      activityId_ = other.activityId;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      content_ = other.content;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      replyId_ = other.replyId;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      effect_ = other.effect;
    }
    a(other.h());
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getUserId() {
    return userId_;
  }

  public SendCommentBuilder setUserId(int value) {
    userId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public SendCommentBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId_ = 0;
    return this;
  }

  public boolean hasActivityId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getActivityId() {
    return activityId_;
  }

  public SendCommentBuilder setActivityId(int value) {
    activityId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public SendCommentBuilder clearActivityId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    activityId_ = 0;
    return this;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The conversion result replaces content_, so f() runs at most once per stored value.
    String s = ((com.b.a.i) ref).f();
    content_ = s;
    return s;
  }

  public SendCommentBuilder setContent(String value) {
    // Null is rejected before any state changes, so a failed call leaves the bit and old content
    // as they were.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    content_ = value;
    return this;
  }

  public SendCommentBuilder setContentBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    content_ = value;
    return this;
  }

  public SendCommentBuilder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000004);
    content_ = "";
    return this;
  }

  public boolean hasReplyId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getReplyId() {
    return replyId_;
  }

  public SendCommentBuilder setReplyId(int value) {
    replyId_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public SendCommentBuilder clearReplyId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    replyId_ = 0;
    return this;
  }

  public boolean hasEffect() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getEffect() {
    return effect_;
  }

  public SendCommentBuilder setEffect(int value) {
    effect_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public SendCommentBuilder clearEffect() {
    bitField0_ = (bitField0_ & ~0x00000010);
    effect_ = 0;
    return this;
  }

  /**
   * Stores into the userId field and its bit 0x1, exactly as setUserId does.
   */
  public SendCommentBuilder setFamilyId(int value) {
    return setUserId(value);
  }
}
