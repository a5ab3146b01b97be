/*
 * Holds two int fields, userId under bit 0x1 and editedId under bit 0x2, and turns them into a
 * UserRelation. Setters raise a bit. Clear methods drop it and reset the value to 0. mergeFrom
 * copies only the fields marked present in the source.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserRelationBuilder extends com.b.a.eh {

  private int bitField0_;
  private int userId_ = 0;
  private int editedId_ = 0;

  UserRelationBuilder() {
  }

  UserRelationBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static UserRelationBuilder create() {
    return new UserRelationBuilder();
  }

  /**
   * Throws IllegalStateException when the result's a() returns false; s() forwards here and throws
   * likewise.
   */
  public UserRelation build() {
    UserRelation result = buildPartial();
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
   * Example: after only setEditedId(5), bitField0_ is 0x2, so the result holds editedId 5 with bit
   * 0x2. It still receives userId 0, with bit 0x1 clear.
   */
  public UserRelation buildPartial() {
    UserRelation result = new UserRelation(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId = userId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.editedId = editedId_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public UserRelationBuilder mergeFrom(UserRelation other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId_ = other.userId;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      editedId_ = other.editedId;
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

  public UserRelationBuilder setUserId(int value) {
    userId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Zero is also the starting value, so hasUserId is the only way to tell a cleared field from
   * setUserId(0).
   */
  public UserRelationBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId_ = 0;
    return this;
  }

  public boolean hasEditedId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getEditedId() {
    return editedId_;
  }

  public UserRelationBuilder setEditedId(int value) {
    editedId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public UserRelationBuilder clearEditedId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    editedId_ = 0;
    return this;
  }
}
