/*
 * Assembles a RelationList from two repeated fields, relations of UserInfo4 and children of
 * Relation2, with no single-value fields and no presence bits. Bits 0x01 and 0x02 of bitField0_
 * only record that the builder owns a mutable ArrayList for relations or children. The ensure
 * methods copy a shared list before its first change, and buildPartial wraps owned lists read-only
 * and clears their bits before handing them to the message. mergeFrom appends other's entries,
 * adopting other's list outright when the local one is empty.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RelationListBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<UserInfo4> relations__ = Collections.emptyList();
  private List<Relation2> children__ = Collections.emptyList();

  RelationListBuilder() {
  }

  RelationListBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static RelationListBuilder create() {
    return new RelationListBuilder();
  }

  public RelationList build() {
    RelationList result = buildPartial();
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
   * No bitField0_ is passed to the message because neither field has a presence bit; after this
   * call the next edit copies the list again, so the built message is not altered.
   */
  public RelationList buildPartial() {
    RelationList result = new RelationList(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      relations__ = Collections.unmodifiableList(relations__);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.relations_ = relations__;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      children__ = Collections.unmodifiableList(children__);
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    result.children_ = children__;
    return result;
  }

  public RelationListBuilder mergeFrom(RelationList other) {
    // E.g. one local relation plus two from other give three in an owned ArrayList, while an empty
    // local list simply shares other's two until the next edit.
    if (!other.relations_.isEmpty()) {
      if (relations__.isEmpty()) {
        relations__ = other.relations_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureRelationsIsMutable();
        relations__.addAll(other.relations_);
      }
    }
    if (!other.children_.isEmpty()) {
      if (children__.isEmpty()) {
        children__ = other.children_;
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        ensureChildrenIsMutable();
        children__.addAll(other.children_);
      }
    }
    a(other.h());
    return this;
  }

  /**
   * Copies only while bit 0x01 is clear, which covers the shared empty list, an adopted list and
   * one frozen by buildPartial.
   */
  private void ensureRelationsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      relations__ = new ArrayList<UserInfo4>(relations__);
      bitField0_ |= 0x00000001;
    }
  }

  public List<UserInfo4> getRelationsList() {
    return Collections.unmodifiableList(relations__);
  }

  public int getRelationsCount() {
    return relations__.size();
  }

  public UserInfo4 getRelations(int index) {
    return relations__.get(index);
  }

  public RelationListBuilder setRelations(int index, UserInfo4 value) {
    ensureRelationsIsMutable();
    relations__.set(index, value);
    return this;
  }

  public RelationListBuilder addRelations(UserInfo4 value) {
    ensureRelationsIsMutable();
    relations__.add(value);
    return this;
  }

  /**
   * The builder is built at call time; later changes to builderForValue do not reach this list.
   */
  public RelationListBuilder addRelations(UserInfoBuilder builderForValue) {
    ensureRelationsIsMutable();
    relations__.add(builderForValue.build());
    return this;
  }

  public RelationListBuilder addAllRelations(Iterable<? extends UserInfo4> values) {
    ensureRelationsIsMutable();
    for (UserInfo4 value : values) {
      relations__.add(value);
    }
    return this;
  }

  /**
   * Returns to the shared empty list with the bit clear, so the next add copies into a fresh
   * ArrayList instead of hitting the immutable one.
   */
  public RelationListBuilder clearRelations() {
    relations__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Same copy-on-write rule as ensureRelationsIsMutable, keyed on bit 0x02.
   */
  private void ensureChildrenIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      children__ = new ArrayList<Relation2>(children__);
      bitField0_ |= 0x00000002;
    }
  }

  public List<Relation2> getChildrenList() {
    return Collections.unmodifiableList(children__);
  }

  public int getChildrenCount() {
    return children__.size();
  }

  public Relation2 getChildren(int index) {
    return children__.get(index);
  }

  public RelationListBuilder setChildren(int index, Relation2 value) {
    ensureChildrenIsMutable();
    children__.set(index, value);
    return this;
  }

  public RelationListBuilder addChildren(Relation2 value) {
    ensureChildrenIsMutable();
    children__.add(value);
    return this;
  }

  public RelationListBuilder addChildren(Relation2Builder builderForValue) {
    ensureChildrenIsMutable();
    children__.add(builderForValue.build());
    return this;
  }

  /**
   * Copies once before the loop, then appends each element in iteration order.
   */
  public RelationListBuilder addAllChildren(Iterable<? extends Relation2> values) {
    ensureChildrenIsMutable();
    for (Relation2 value : values) {
      children__.add(value);
    }
    return this;
  }

  public RelationListBuilder clearChildren() {
    children__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
}
