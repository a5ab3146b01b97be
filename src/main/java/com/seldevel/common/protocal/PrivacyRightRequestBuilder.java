/*
 * Collects a user id and four integer lists, then turns them into a PrivacyRightRequest through
 * build or buildPartial. Bit 0x1 of bitField0_ records whether the user id was set. Bits 0x2, 0x4,
 * 0x8 and 0x10 mean something else: each says the matching list is an ArrayList this builder owns
 * and may change. Every list mutator first calls its ensure...IsMutable helper, which copies the
 * current list before the first write. buildPartial wraps each owned list as unmodifiable, clears
 * its ownership bit and gives the same list object to the result, so the next edit on the builder
 * starts from a fresh copy.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrivacyRightRequestBuilder extends com.b.a.eh {

  /**
   * Mixes one presence bit with four ownership bits. Example: setUserId(5) then addExcludedIds(9)
   * leaves 0x1|0x8 = 0x9; buildPartial then clears 0x8 and leaves 0x1.
   */
  private int bitField0_;
  private int userId__ = 0;
  /**
   * Starts as the shared immutable empty list, so the first add must replace it with an ArrayList
   * copy. The other three lists below follow the same rule.
   */
  private List<Integer> typeOneIds__ = Collections.emptyList();
  private List<Integer> typeTwoIds__ = Collections.emptyList();
  private List<Integer> excludedIds__ = Collections.emptyList();
  private List<Integer> otherExcludedIds__ = Collections.emptyList();

  PrivacyRightRequestBuilder() {
  }

  PrivacyRightRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PrivacyRightRequestBuilder create() {
    return new PrivacyRightRequestBuilder();
  }

  /**
   * buildPartial has already run when the check fails, so owned lists are frozen and their bits
   * cleared even if this throws IllegalStateException.
   */
  public PrivacyRightRequest build() {
    PrivacyRightRequest result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PrivacyRightRequest buildPartial() {
    PrivacyRightRequest result = new PrivacyRightRequest(this);
    // Only the user id bit is carried to the result. The list bits track ownership, not presence,
    // so they stay out of the message.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Copied even when unset, in which case the result holds 0.
    result.userId_ = userId__;
    // Freezing before the hand-off lets the result and the builder share one list safely. Clearing
    // the bit makes the next add copy it, so the built message never changes later.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      typeOneIds__ = Collections.unmodifiableList(typeOneIds__);
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    result.typeOneIds_ = typeOneIds__;
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      typeTwoIds__ = Collections.unmodifiableList(typeTwoIds__);
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    result.typeTwoIds_ = typeTwoIds__;
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      excludedIds__ = Collections.unmodifiableList(excludedIds__);
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    result.excludedIds_ = excludedIds__;
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      otherExcludedIds__ = Collections.unmodifiableList(otherExcludedIds__);
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    result.otherExcludedIds_ = otherExcludedIds__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * The user id is overwritten only when other has it set. An empty list on our side adopts
   * other's list by reference with its ownership bit cleared, so a later add copies it first. A
   * non-empty list is appended to. Example: ours [1,2] and other's [3] give [1,2,3].
   */
  public PrivacyRightRequestBuilder mergeFrom(PrivacyRightRequest other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId__ = other.userId_;
    }
    // An empty list in other leaves ours untouched, so merging never removes entries.
    if (!other.typeOneIds_.isEmpty()) {
      if (typeOneIds__.isEmpty()) {
        typeOneIds__ = other.typeOneIds_;
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        ensureTypeOneIdsIsMutable();
        typeOneIds__.addAll(other.typeOneIds_);
      }
    }
    if (!other.typeTwoIds_.isEmpty()) {
      if (typeTwoIds__.isEmpty()) {
        typeTwoIds__ = other.typeTwoIds_;
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ensureTypeTwoIdsIsMutable();
        typeTwoIds__.addAll(other.typeTwoIds_);
      }
    }
    if (!other.excludedIds_.isEmpty()) {
      if (excludedIds__.isEmpty()) {
        excludedIds__ = other.excludedIds_;
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        ensureExcludedIdsIsMutable();
        excludedIds__.addAll(other.excludedIds_);
      }
    }
    if (!other.otherExcludedIds_.isEmpty()) {
      if (otherExcludedIds__.isEmpty()) {
        otherExcludedIds__ = other.otherExcludedIds_;
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        ensureOtherExcludedIdsIsMutable();
        otherExcludedIds__.addAll(other.otherExcludedIds_);
      }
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
   * Any value, 0 included, marks the id as present, which the default 0 alone does not.
   */
  public PrivacyRightRequestBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Resets the value and clears bit 0x1, so hasUserId returns false until the next set.
   */
  public PrivacyRightRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId__ = 0;
    return this;
  }

  /**
   * Copies only while the bit is clear. After the first call the list is owned and later calls do
   * nothing.
   */
  private void ensureTypeOneIdsIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      typeOneIds__ = new ArrayList<Integer>(typeOneIds__);
      bitField0_ |= 0x00000002;
    }
  }

  /**
   * The view wraps the list object held right now. If a later ensure call copies the list, this
   * view keeps showing the old contents.
   */
  public List<Integer> getTypeOneIdsList() {
    return Collections.unmodifiableList(typeOneIds__);
  }

  public int getTypeOneIdsCount() {
    return typeOneIds__.size();
  }

  /**
   * Indexes outside 0 to count-1 throw IndexOutOfBoundsException. The stored Integer is unboxed on
   * return.
   */
  public int getTypeOneIds(int index) {
    return typeOneIds__.get(index);
  }

  /**
   * Replaces an existing element only. On an empty list any index throws
   * IndexOutOfBoundsException.
   */
  public PrivacyRightRequestBuilder setTypeOneIds(int index, int value) {
    ensureTypeOneIdsIsMutable();
    typeOneIds__.set(index, value);
    return this;
  }

  public PrivacyRightRequestBuilder addTypeOneIds(int value) {
    ensureTypeOneIdsIsMutable();
    typeOneIds__.add(value);
    return this;
  }

  /**
   * Appends the elements one by one, in iteration order, after existing entries.
   */
  public PrivacyRightRequestBuilder addAllTypeOneIds(Iterable<? extends Integer> values) {
    ensureTypeOneIdsIsMutable();
    for (Integer value : values) {
      typeOneIds__.add(value);
    }
    return this;
  }

  /**
   * Drops the reference instead of clearing the list in place, because that list may already
   * belong to a built message.
   */
  public PrivacyRightRequestBuilder clearTypeOneIds() {
    typeOneIds__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Same copy-on-first-write rule as for typeOneIds, keyed on bit 0x4.
   */
  private void ensureTypeTwoIdsIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      typeTwoIds__ = new ArrayList<Integer>(typeTwoIds__);
      bitField0_ |= 0x00000004;
    }
  }

  public List<Integer> getTypeTwoIdsList() {
    return Collections.unmodifiableList(typeTwoIds__);
  }

  public int getTypeTwoIdsCount() {
    return typeTwoIds__.size();
  }

  public int getTypeTwoIds(int index) {
    return typeTwoIds__.get(index);
  }

  public PrivacyRightRequestBuilder setTypeTwoIds(int index, int value) {
    ensureTypeTwoIdsIsMutable();
    typeTwoIds__.set(index, value);
    return this;
  }

  public PrivacyRightRequestBuilder addTypeTwoIds(int value) {
    ensureTypeTwoIdsIsMutable();
    typeTwoIds__.add(value);
    return this;
  }

  public PrivacyRightRequestBuilder addAllTypeTwoIds(Iterable<? extends Integer> values) {
    ensureTypeTwoIdsIsMutable();
    for (Integer value : values) {
      typeTwoIds__.add(value);
    }
    return this;
  }

  public PrivacyRightRequestBuilder clearTypeTwoIds() {
    typeTwoIds__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Same copy-on-first-write rule, keyed on bit 0x8.
   */
  private void ensureExcludedIdsIsMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      excludedIds__ = new ArrayList<Integer>(excludedIds__);
      bitField0_ |= 0x00000008;
    }
  }

  public List<Integer> getExcludedIdsList() {
    return Collections.unmodifiableList(excludedIds__);
  }

  public int getExcludedIdsCount() {
    return excludedIds__.size();
  }

  public int getExcludedIds(int index) {
    return excludedIds__.get(index);
  }

  public PrivacyRightRequestBuilder setExcludedIds(int index, int value) {
    ensureExcludedIdsIsMutable();
    excludedIds__.set(index, value);
    return this;
  }

  public PrivacyRightRequestBuilder addExcludedIds(int value) {
    ensureExcludedIdsIsMutable();
    excludedIds__.add(value);
    return this;
  }

  public PrivacyRightRequestBuilder addAllExcludedIds(Iterable<? extends Integer> values) {
    ensureExcludedIdsIsMutable();
    for (Integer value : values) {
      excludedIds__.add(value);
    }
    return this;
  }

  public PrivacyRightRequestBuilder clearExcludedIds() {
    excludedIds__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Same copy-on-first-write rule, keyed on bit 0x10.
   */
  private void ensureOtherExcludedIdsIsMutable() {
    if (!((bitField0_ & 0x00000010) == 0x00000010)) {
      otherExcludedIds__ = new ArrayList<Integer>(otherExcludedIds__);
      bitField0_ |= 0x00000010;
    }
  }

  public List<Integer> getOtherExcludedIdsList() {
    return Collections.unmodifiableList(otherExcludedIds__);
  }

  public int getOtherExcludedIdsCount() {
    return otherExcludedIds__.size();
  }

  public int getOtherExcludedIds(int index) {
    return otherExcludedIds__.get(index);
  }

  public PrivacyRightRequestBuilder setOtherExcludedIds(int index, int value) {
    ensureOtherExcludedIdsIsMutable();
    otherExcludedIds__.set(index, value);
    return this;
  }

  public PrivacyRightRequestBuilder addOtherExcludedIds(int value) {
    ensureOtherExcludedIdsIsMutable();
    otherExcludedIds__.add(value);
    return this;
  }

  public PrivacyRightRequestBuilder addAllOtherExcludedIds(Iterable<? extends Integer> values) {
    ensureOtherExcludedIdsIsMutable();
    for (Integer value : values) {
      otherExcludedIds__.add(value);
    }
    return this;
  }

  public PrivacyRightRequestBuilder clearOtherExcludedIds() {
    otherExcludedIds__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * Replaces the whole list rather than one element. Example: with [1,2] stored,
   * setTypeOneIds([7]) leaves [7] in a new ArrayList owned by this builder.
   */
  public PrivacyRightRequestBuilder setTypeOneIds(List<Integer> values) {
    clearTypeOneIds();
    return addAllTypeOneIds(values);
  }

  public PrivacyRightRequestBuilder setTypeTwoIds(List<Integer> values) {
    clearTypeTwoIds();
    return addAllTypeTwoIds(values);
  }

  public PrivacyRightRequestBuilder setExcludedIds(List<Integer> values) {
    clearExcludedIds();
    return addAllExcludedIds(values);
  }

  public PrivacyRightRequestBuilder setOtherExcludedIds(List<Integer> values) {
    clearOtherExcludedIds();
    return addAllOtherExcludedIds(values);
  }
}
