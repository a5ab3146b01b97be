/*
 * Collects userId and familyId for a RelationDelRequest, marking each set value with bit 0x01 or
 * 0x02 in bitField0_. The layout matches the message, so buildPartial copies the bits across
 * unchanged.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RelationDelRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private int userId__ = 0;
  private int familyId__ = 0;

  RelationDelRequestBuilder() {
  }

  RelationDelRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static RelationDelRequestBuilder create() {
    return new RelationDelRequestBuilder();
  }

  /**
   * RelationDelRequest.a() returns true, so this always returns the buildPartial result.
   */
  public RelationDelRequest build() {
    RelationDelRequest result = buildPartial();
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
   * Values are copied even when unset, so an unset field reads 0 in the message with its presence
   * bit clear.
   */
  public RelationDelRequest buildPartial() {
    RelationDelRequest result = new RelationDelRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.familyId_ = familyId__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Only fields set on other overwrite local values; a field set here but unset on other keeps its
   * value.
   */
  public RelationDelRequestBuilder mergeFrom(RelationDelRequest other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      familyId__ = other.familyId_;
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

  /**
   * Setting 0 still counts as present: hasUserId becomes true and the message writes field 1,
   * whereas clearUserId leaves the value 0 with the bit clear and nothing written.
   */
  public RelationDelRequestBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RelationDelRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId__ = 0;
    return this;
  }

  public boolean hasFamilyId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getFamilyId() {
    return familyId__;
  }

  public RelationDelRequestBuilder setFamilyId(int value) {
    familyId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RelationDelRequestBuilder clearFamilyId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    familyId__ = 0;
    return this;
  }
}
