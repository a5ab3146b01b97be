/*
 * Assembles a RelationCreateRequest from a relation kind, four lists of UserInfo4 entries, a user
 * and a birth fact, and hands all of them to the message in buildPartial. Setters mark fields in
 * bitField0_. Bits 0x01, 0x20 and 0x40 record that relation, user and birthFact were set. Bits
 * 0x02 to 0x10 record that the builder holds its own ArrayList for parent, child, spouse or
 * sibling. The lists are copy-on-write: each starts as a shared empty list or a list adopted from
 * another message, an ensure method copies it before the first change, and buildPartial freezes
 * owned lists so later builder edits copy again instead of touching a built message.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RelationCreateRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Relation.PARENT is the value reported while hasRelation is false, and clearRelation restores
   * it.
   */
  private Relation relation__ = Relation.PARENT;
  private List<UserInfo4> parent__ = Collections.emptyList();
  private List<UserInfo4> child__ = Collections.emptyList();
  private List<UserInfo4> spouse__ = Collections.emptyList();
  private List<UserInfo4> sibling__ = Collections.emptyList();
  /**
   * The default instances stand for an unset user and birth fact; mergeUser and mergeBirthFact
   * compare against them by identity.
   */
  private UserInfo4 user__ = UserInfo4.getDefaultInstance();
  private ActivityMessage birthFact__ = ActivityMessage.getDefaultInstance();

  RelationCreateRequestBuilder() {
  }

  RelationCreateRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static RelationCreateRequestBuilder create() {
    return new RelationCreateRequestBuilder();
  }

  /**
   * Throws IllegalStateException when the message from buildPartial answers false to a();
   * otherwise returns that message as is.
   */
  public RelationCreateRequest build() {
    RelationCreateRequest result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  /**
   * Entry point for the base type; it applies the same a() check as build.
   */
  @Override
  public com.b.a.fo s() {
    return build();
  }

  /**
   * Builder and message number their presence bits differently, so from_bitField0_ snapshots the
   * builder bits and to_bitField0_ collects the message bits: relation stays 0x01, user 0x20
   * becomes 0x02, birthFact 0x40 becomes 0x04. For example builder bits 0x63 (relation, user and
   * birthFact set, parent list owned) give message bits 0x07; list bits never reach the message.
   */
  public RelationCreateRequest buildPartial() {
    RelationCreateRequest result = new RelationCreateRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // relation__ is copied even when unset, so the message then holds Relation.PARENT with its
    // presence bit clear.
    result.relation_ = relation__;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Wrapping before handing the list over keeps the message from changing it, and clearing the
      // bit makes the next builder edit copy the list rather than alter the one now shared with
      // the message.
      parent__ = Collections.unmodifiableList(parent__);
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    result.parent_ = parent__;
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      child__ = Collections.unmodifiableList(child__);
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    result.child_ = child__;
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      spouse__ = Collections.unmodifiableList(spouse__);
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    result.spouse_ = spouse__;
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      sibling__ = Collections.unmodifiableList(sibling__);
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    result.sibling_ = sibling__;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000002;
    }
    result.user_ = user__;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000004;
    }
    result.birthFact_ = birthFact__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Copies relation only when other has it set, appends other's list entries after the builder's
   * own, and combines user and birthFact field by field through mergeUser and mergeBirthFact when
   * other has them set; a(other.h()) is applied last.
   */
  public RelationCreateRequestBuilder mergeFrom(RelationCreateRequest other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      relation__ = other.relation_;
    }
    if (!other.parent_.isEmpty()) {
      // With nothing local to keep, other's list is adopted without copying and the bit is cleared
      // so a later add copies it first; e.g. two local parents plus three from other give five in
      // an owned ArrayList, while zero plus three shares other's list.
      if (parent__.isEmpty()) {
        parent__ = other.parent_;
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        ensureParentIsMutable();
        parent__.addAll(other.parent_);
      }
    }
    if (!other.child_.isEmpty()) {
      if (child__.isEmpty()) {
        child__ = other.child_;
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ensureChildIsMutable();
        child__.addAll(other.child_);
      }
    }
    if (!other.spouse_.isEmpty()) {
      if (spouse__.isEmpty()) {
        spouse__ = other.spouse_;
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        ensureSpouseIsMutable();
        spouse__.addAll(other.spouse_);
      }
    }
    if (!other.sibling_.isEmpty()) {
      if (sibling__.isEmpty()) {
        sibling__ = other.sibling_;
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        ensureSiblingIsMutable();
        sibling__.addAll(other.sibling_);
      }
    }
    // In the message, bit 0x02 marks user as present, unlike builder bit 0x02 which belongs to the
    // parent list.
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      mergeUser(other.user_);
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      mergeBirthFact(other.birthFact_);
    }
    a(other.h());
    return this;
  }

  public boolean hasRelation() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public Relation getRelation() {
    return relation__;
  }

  /**
   * Rejects null with NullPointerException before any state changes.
   */
  public RelationCreateRequestBuilder setRelation(Relation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    relation__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RelationCreateRequestBuilder clearRelation() {
    bitField0_ = (bitField0_ & ~0x00000001);
    relation__ = Relation.PARENT;
    return this;
  }

  /**
   * Copies into a new ArrayList only while bit 0x02 is clear, that is while the list is the shared
   * empty list, one adopted by mergeFrom or one frozen by buildPartial; later calls reuse the
   * owned copy.
   */
  private void ensureParentIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      parent__ = new ArrayList<UserInfo4>(parent__);
      bitField0_ |= 0x00000002;
    }
  }

  /**
   * Returns a read-only view, so callers cannot change builder state through it.
   */
  public List<UserInfo4> getParentList() {
    return Collections.unmodifiableList(parent__);
  }

  public int getParentCount() {
    return parent__.size();
  }

  public UserInfo4 getParent(int index) {
    return parent__.get(index);
  }

  /**
   * The index must already exist; ArrayList.set throws IndexOutOfBoundsException otherwise.
   */
  public RelationCreateRequestBuilder setParent(int index, UserInfo4 value) {
    ensureParentIsMutable();
    parent__.set(index, value);
    return this;
  }

  public RelationCreateRequestBuilder addParent(UserInfo4 value) {
    ensureParentIsMutable();
    parent__.add(value);
    return this;
  }

  /**
   * builderForValue.build() runs immediately, so later changes to that builder do not reach this
   * list.
   */
  public RelationCreateRequestBuilder addParent(UserInfoBuilder builderForValue) {
    ensureParentIsMutable();
    parent__.add(builderForValue.build());
    return this;
  }

  /**
   * Copies once before the loop, then appends each element in iteration order; even an empty
   * iterable leaves the list owned.
   */
  public RelationCreateRequestBuilder addAllParent(Iterable<? extends UserInfo4> values) {
    ensureParentIsMutable();
    for (UserInfo4 value : values) {
      parent__.add(value);
    }
    return this;
  }

  /**
   * Returns to the shared immutable empty list and clears bit 0x02, so the next add makes a fresh
   * ArrayList instead of failing on the immutable one.
   */
  public RelationCreateRequestBuilder clearParent() {
    parent__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Same copy-on-write rule as ensureParentIsMutable, keyed on bit 0x04.
   */
  private void ensureChildIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      child__ = new ArrayList<UserInfo4>(child__);
      bitField0_ |= 0x00000004;
    }
  }

  public List<UserInfo4> getChildList() {
    return Collections.unmodifiableList(child__);
  }

  public int getChildCount() {
    return child__.size();
  }

  public UserInfo4 getChild(int index) {
    return child__.get(index);
  }

  public RelationCreateRequestBuilder setChild(int index, UserInfo4 value) {
    ensureChildIsMutable();
    child__.set(index, value);
    return this;
  }

  public RelationCreateRequestBuilder addChild(UserInfo4 value) {
    ensureChildIsMutable();
    child__.add(value);
    return this;
  }

  public RelationCreateRequestBuilder addChild(UserInfoBuilder builderForValue) {
    ensureChildIsMutable();
    child__.add(builderForValue.build());
    return this;
  }

  public RelationCreateRequestBuilder addAllChild(Iterable<? extends UserInfo4> values) {
    ensureChildIsMutable();
    for (UserInfo4 value : values) {
      child__.add(value);
    }
    return this;
  }

  public RelationCreateRequestBuilder clearChild() {
    child__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Same copy-on-write rule as ensureParentIsMutable, keyed on bit 0x08.
   */
  private void ensureSpouseIsMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      spouse__ = new ArrayList<UserInfo4>(spouse__);
      bitField0_ |= 0x00000008;
    }
  }

  public List<UserInfo4> getSpouseList() {
    return Collections.unmodifiableList(spouse__);
  }

  public int getSpouseCount() {
    return spouse__.size();
  }

  public UserInfo4 getSpouse(int index) {
    return spouse__.get(index);
  }

  public RelationCreateRequestBuilder setSpouse(int index, UserInfo4 value) {
    ensureSpouseIsMutable();
    spouse__.set(index, value);
    return this;
  }

  public RelationCreateRequestBuilder addSpouse(UserInfo4 value) {
    ensureSpouseIsMutable();
    spouse__.add(value);
    return this;
  }

  public RelationCreateRequestBuilder addSpouse(UserInfoBuilder builderForValue) {
    ensureSpouseIsMutable();
    spouse__.add(builderForValue.build());
    return this;
  }

  public RelationCreateRequestBuilder addAllSpouse(Iterable<? extends UserInfo4> values) {
    ensureSpouseIsMutable();
    for (UserInfo4 value : values) {
      spouse__.add(value);
    }
    return this;
  }

  public RelationCreateRequestBuilder clearSpouse() {
    spouse__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Same copy-on-write rule as ensureParentIsMutable, keyed on bit 0x10.
   */
  private void ensureSiblingIsMutable() {
    if (!((bitField0_ & 0x00000010) == 0x00000010)) {
      sibling__ = new ArrayList<UserInfo4>(sibling__);
      bitField0_ |= 0x00000010;
    }
  }

  public List<UserInfo4> getSiblingList() {
    return Collections.unmodifiableList(sibling__);
  }

  public int getSiblingCount() {
    return sibling__.size();
  }

  public UserInfo4 getSibling(int index) {
    return sibling__.get(index);
  }

  public RelationCreateRequestBuilder setSibling(int index, UserInfo4 value) {
    ensureSiblingIsMutable();
    sibling__.set(index, value);
    return this;
  }

  public RelationCreateRequestBuilder addSibling(UserInfo4 value) {
    ensureSiblingIsMutable();
    sibling__.add(value);
    return this;
  }

  public RelationCreateRequestBuilder addSibling(UserInfoBuilder builderForValue) {
    ensureSiblingIsMutable();
    sibling__.add(builderForValue.build());
    return this;
  }

  public RelationCreateRequestBuilder addAllSibling(Iterable<? extends UserInfo4> values) {
    ensureSiblingIsMutable();
    for (UserInfo4 value : values) {
      sibling__.add(value);
    }
    return this;
  }

  public RelationCreateRequestBuilder clearSibling() {
    sibling__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  public boolean hasUser() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public UserInfo4 getUser() {
    return user__;
  }

  /**
   * Rejects null with NullPointerException before marking user as set.
   */
  public RelationCreateRequestBuilder setUser(UserInfo4 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    user__ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  /**
   * Stores the result of builderForValue.build() at call time and marks user as set.
   */
  public RelationCreateRequestBuilder setUser(UserInfoBuilder builderForValue) {
    user__ = builderForValue.build();
    bitField0_ |= 0x00000020;
    return this;
  }

  /**
   * When a user is already set and is not the default instance, both are combined through a fresh
   * UserInfoBuilder with value merged over user__; otherwise value simply replaces user__. Bit
   * 0x20 ends up set in both cases.
   */
  public RelationCreateRequestBuilder mergeUser(UserInfo4 value) {
    if (((bitField0_ & 0x00000020) == 0x00000020) && user__ != UserInfo4.getDefaultInstance()) {
      user__ = UserInfoBuilder.create().mergeFrom(user__).mergeFrom(value).buildPartial();
    } else {
      user__ = value;
    }
    bitField0_ |= 0x00000020;
    return this;
  }

  /**
   * Restores the default instance and clears 0x20, so the next mergeUser replaces rather than
   * combines.
   */
  public RelationCreateRequestBuilder clearUser() {
    bitField0_ = (bitField0_ & ~0x00000020);
    user__ = UserInfo4.getDefaultInstance();
    return this;
  }

  public boolean hasBirthFact() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public ActivityMessage getBirthFact() {
    return birthFact__;
  }

  public RelationCreateRequestBuilder setBirthFact(ActivityMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    birthFact__ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  /**
   * Like setUser with a builder, the fact is built at call time.
   */
  public RelationCreateRequestBuilder setBirthFact(FactBuilder builderForValue) {
    birthFact__ = builderForValue.build();
    bitField0_ |= 0x00000040;
    return this;
  }

  /**
   * Same rule as mergeUser, combining through FactBuilder and keyed on bit 0x40.
   */
  public RelationCreateRequestBuilder mergeBirthFact(ActivityMessage value) {
    if (((bitField0_ & 0x00000040) == 0x00000040) && birthFact__ != ActivityMessage.getDefaultInstance()) {
      birthFact__ = FactBuilder.create().mergeFrom(birthFact__).mergeFrom(value).buildPartial();
    } else {
      birthFact__ = value;
    }
    bitField0_ |= 0x00000040;
    return this;
  }

  /**
   * Clears 0x40 and restores the default instance, so a following mergeBirthFact takes its value
   * as is.
   */
  public RelationCreateRequestBuilder clearBirthFact() {
    bitField0_ = (bitField0_ & ~0x00000040);
    birthFact__ = ActivityMessage.getDefaultInstance();
    return this;
  }
}
