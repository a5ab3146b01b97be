/*
 * Collects three optional numeric fields for a CommentRequests message and turns them into one.
 * Each setter stores a value and marks a bit in bitField0_ (0x1 familyId, 0x2 lastId, 0x4
 * activityId), and each clear method unsets that bit and restores the zero default. buildPartial
 * copies every value and the set bits into a new message. build also throws IllegalStateException
 * when that message's a() returns false. mergeFrom works the other way, pulling in only the fields
 * the source marks as present.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FetchCommentBuilder extends com.b.a.eh {

  private int bitField0_;
  private int familyId__ = 0;
  private long lastId__ = 0L;
  private int activityId__ = 0;

  FetchCommentBuilder() {
  }

  FetchCommentBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static FetchCommentBuilder create() {
    return new FetchCommentBuilder();
  }

  public CommentRequests build() {
    CommentRequests result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public CommentRequests buildPartial() {
    CommentRequests result = new CommentRequests(this);
    // Values are copied whether or not their bit is set, so an unset field carries its default;
    // for example, setLastId(9) followed by clearLastId() yields bit 0x2 off and lastId_ 0.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.familyId_ = familyId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.lastId_ = lastId__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.activityId_ = activityId__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public FetchCommentBuilder mergeFrom(CommentRequests other) {
    // Only fields marked present in other overwrite this builder: merging a message that has just
    // lastId set into a builder holding familyId 3 keeps familyId 3.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      familyId__ = other.familyId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      lastId__ = other.lastId_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      activityId__ = other.activityId_;
    }
    a(other.h());
    return this;
  }

  public boolean hasFamilyId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getFamilyId() {
    return familyId__;
  }

  public FetchCommentBuilder setFamilyId(int value) {
    familyId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public FetchCommentBuilder clearFamilyId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    familyId__ = 0;
    return this;
  }

  public boolean hasLastId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getLastId() {
    return lastId__;
  }

  public FetchCommentBuilder setLastId(long value) {
    lastId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public FetchCommentBuilder clearLastId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    lastId__ = 0L;
    return this;
  }

  public boolean hasActivityId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getActivityId() {
    return activityId__;
  }

  public FetchCommentBuilder setActivityId(int value) {
    activityId__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public FetchCommentBuilder clearActivityId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    activityId__ = 0;
    return this;
  }
}
