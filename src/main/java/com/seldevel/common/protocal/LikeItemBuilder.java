/*
 * Mutable builder for LikeItem that holds the same five fields under double-underscore names,
 * using the same bits 0x1 to 0x10. Setters store a value and set its bit; clear methods drop the
 * bit and restore the default. mergeFrom copies only the fields the other message has.
 * buildPartial copies every value, but only the set bits, into a new LikeItem, which also receives
 * the unknown fields through its builder constructor.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LikeItemBuilder extends com.b.a.eh {

  /**
   * Every setter and clear method keeps this rule: a field whose bit is clear holds its default,
   * so buildPartial can copy the values without checking.
   */
  private int bitField0_;
  private long id__ = 0L;
  private long photoId__ = 0L;
  private int userId__ = 0;
  /**
   * Holds a String or a com.b.a.i, depending on which setter or merge stored it.
   */
  private Object userName__ = "";
  private int createTime__ = 0;

  LikeItemBuilder() {
  }

  LikeItemBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static LikeItemBuilder create() {
    return new LikeItemBuilder();
  }

  public LikeItem build() {
    LikeItem result = buildPartial();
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
   * For example, calling setId(5) then setUserName("a") gives a result with bitField0_ 0x9, id 5,
   * user name "a" and 0 in the rest.
   */
  public LikeItem buildPartial() {
    LikeItem result = new LikeItem(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.photoId_ = photoId__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    // The same reference, String or not, is handed to the message; either side may later swap its
    // own field without affecting the other.
    result.userName_ = userName__;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.createTime_ = createTime__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public LikeItemBuilder mergeFrom(LikeItem other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      id__ = other.id_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      photoId__ = other.photoId_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      // Copies the message's current form of the name, which its getters may have switched.
      userName__ = other.userName_;
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      createTime__ = other.createTime_;
    }
    a(other.h());
    return this;
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getId() {
    return id__;
  }

  public LikeItemBuilder setId(long value) {
    id__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public LikeItemBuilder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id__ = 0L;
    return this;
  }

  public boolean hasPhotoId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getPhotoId() {
    return photoId__;
  }

  public LikeItemBuilder setPhotoId(long value) {
    photoId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public LikeItemBuilder clearPhotoId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    photoId__ = 0L;
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getUserId() {
    return userId__;
  }

  public LikeItemBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public LikeItemBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    userId__ = 0;
    return this;
  }

  public boolean hasUserName() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * Unlike LikeItem.getUserName, this always stores the converted string back, with no check.
   */
  public String getUserName() {
    Object ref = userName__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    userName__ = s;
    return s;
  }

  public LikeItemBuilder setUserName(String value) {
    // Null is rejected here, so userName__ is never null.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    userName__ = value;
    return this;
  }

  public LikeItemBuilder setUserNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes are kept unconverted; getUserName converts them only when asked.
    bitField0_ |= 0x00000008;
    userName__ = value;
    return this;
  }

  public LikeItemBuilder clearUserName() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Clearing restores the empty-string default, which keeps the rule that an unset field holds
    // its default.
    userName__ = "";
    return this;
  }

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getCreateTime() {
    return createTime__;
  }

  public LikeItemBuilder setCreateTime(int value) {
    createTime__ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public LikeItemBuilder clearCreateTime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    createTime__ = 0;
    return this;
  }
}
