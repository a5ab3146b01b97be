/*
 * Mutable builder for ItemGetRequest that records familyId and its presence bit and copies both
 * into a new message in buildPartial. mergeFrom takes the other message's value only when that
 * message has the field, and it also merges the other message's unknown fields. build adds a check
 * on the result, and for ItemGetRequest that check always passes because a() always returns true.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGetRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private int familyId__ = 0;

  ItemGetRequestBuilder() {
  }

  ItemGetRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static ItemGetRequestBuilder create() {
    return new ItemGetRequestBuilder();
  }

  public ItemGetRequest build() {
    ItemGetRequest result = buildPartial();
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
   * The unknown fields are taken by the ItemGetRequest constructor. The value is copied even when
   * unset; in that case it is 0, because both the initial value and clearFamilyId use 0.
   */
  public ItemGetRequest buildPartial() {
    ItemGetRequest result = new ItemGetRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.familyId_ = familyId__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ItemGetRequestBuilder mergeFrom(ItemGetRequest other) {
    // An unset field in other leaves this builder's value and bit as they were.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      familyId__ = other.familyId_;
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

  public ItemGetRequestBuilder setFamilyId(int value) {
    familyId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ItemGetRequestBuilder clearFamilyId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    familyId__ = 0;
    return this;
  }
}
