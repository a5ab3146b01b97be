/*
 * Builds Relation2 messages from a Relation type_ and two int user ids, with presence bits 0x1,
 * 0x2 and 0x4 in bitField0_. type_ starts as Relation.PARENT, and clearType restores that same
 * value. So getType cannot tell an unset type from an explicit PARENT, but hasType can.
 * buildPartial copies all three values plus the bits that are set, and mergeFrom copies only the
 * fields the other message has set.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Relation2Builder extends com.b.a.eh {

  private int bitField0_;
  private Relation type_ = Relation.PARENT;
  private int user1Id_ = 0;
  private int user2Id_ = 0;

  Relation2Builder() {
  }

  Relation2Builder(com.b.a.ej parent) {
    super(parent);
  }

  static Relation2Builder create() {
    return new Relation2Builder();
  }

  public Relation2 build() {
    Relation2 result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public Relation2 buildPartial() {
    Relation2 result = new Relation2(this);
    // Example: setType(PARENT) and setUser2Id(7) give bitField0 0x5. The result gets user1Id 0 and
    // user2Id 7.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.type = type_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.user1Id = user1Id_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.user2Id = user2Id_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Fields that other lacks keep the builder's current values.
   */
  public Relation2Builder mergeFrom(Relation2 other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      type_ = other.type;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      user1Id_ = other.user1Id;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      user2Id_ = other.user2Id;
    }
    a(other.h());
    return this;
  }

  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public Relation getType() {
    return type_;
  }

  /**
   * A null value throws NullPointerException before any state changes, so setType never stores
   * null.
   */
  public Relation2Builder setType(Relation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores PARENT and clears bit 0x1.
   */
  public Relation2Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = Relation.PARENT;
    return this;
  }

  public boolean hasUser1Id() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getUser1Id() {
    return user1Id_;
  }

  /**
   * Any value, 0 included, sets bit 0x2.
   */
  public Relation2Builder setUser1Id(int value) {
    user1Id_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public Relation2Builder clearUser1Id() {
    bitField0_ = (bitField0_ & ~0x00000002);
    user1Id_ = 0;
    return this;
  }

  public boolean hasUser2Id() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getUser2Id() {
    return user2Id_;
  }

  /**
   * Any value, 0 included, sets bit 0x4.
   */
  public Relation2Builder setUser2Id(int value) {
    user2Id_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public Relation2Builder clearUser2Id() {
    bitField0_ = (bitField0_ & ~0x00000004);
    user2Id_ = 0;
    return this;
  }
}
