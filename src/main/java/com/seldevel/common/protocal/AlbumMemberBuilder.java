/*
 * Collects userId and role for an AlbumMember. Bit 0x1 marks userId set and bit 0x2 marks role
 * set, the same layout the message uses, so buildPartial and mergeFrom copy bits one-to-one.
 * Values are copied even when unset, so an unset field reaches the message as 0 or Role.ADMIN.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlbumMemberBuilder extends com.b.a.eh {

  private int bitField0_;
  private int userId__ = 0;
  /**
   * Kept non-null: setRole rejects null and clearRole restores Role.ADMIN.
   */
  private Role role__ = Role.ADMIN;

  AlbumMemberBuilder() {
  }

  AlbumMemberBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static AlbumMemberBuilder create() {
    return new AlbumMemberBuilder();
  }

  /**
   * AlbumMember.a() always returns true, so this path never throws.
   */
  public AlbumMember build() {
    AlbumMember result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public AlbumMember buildPartial() {
    AlbumMember result = new AlbumMember(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.role_ = role__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Only fields that other marks present overwrite this builder, so merging a member with no role
   * keeps any role already set here.
   */
  public AlbumMemberBuilder mergeFrom(AlbumMember other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      role__ = other.role_;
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

  public AlbumMemberBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public AlbumMemberBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId__ = 0;
    return this;
  }

  public boolean hasRole() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public Role getRole() {
    return role__;
  }

  public AlbumMemberBuilder setRole(Role value) {
    // Null is rejected because the message writes role_.a() whenever bit 0x2 is set.
    if (value == null) {
      throw new NullPointerException();
    }
    role__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public AlbumMemberBuilder clearRole() {
    bitField0_ = (bitField0_ & ~0x00000002);
    role__ = Role.ADMIN;
    return this;
  }
}
