/*
 * Builds an InviteInfo's item list with copy-on-write. When bit 0x1 of bitField0_ is set, items__
 * is a private ArrayList this builder may change. When the bit is clear, the list is shared or
 * empty, and ensureItemsIsMutable copies it before any change. buildPartial hands its list to the
 * message and gives up ownership, so later edits go to a fresh copy.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InviteInfoBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<InviteTreeProto> items__ = Collections.emptyList();

  InviteInfoBuilder() {
  }

  InviteInfoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static InviteInfoBuilder create() {
    return new InviteInfoBuilder();
  }

  public InviteInfo build() {
    InviteInfo result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public InviteInfo buildPartial() {
    InviteInfo result = new InviteInfo(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Wrapping the list and clearing the bit means the next mutation copies it, so the built
      // message never sees later additions.
      items__ = Collections.unmodifiableList(items__);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.items_ = items__;
    return result;
  }

  public InviteInfoBuilder mergeFrom(InviteInfo other) {
    if (!other.items_.isEmpty()) {
      if (items__.isEmpty()) {
        // With nothing held locally, the other message's list is adopted by reference with the bit
        // cleared. Otherwise its items are appended; for example, [a] merged with [b, c] gives [a,
        // b, c].
        items__ = other.items_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureItemsIsMutable();
        items__.addAll(other.items_);
      }
    }
    a(other.h());
    return this;
  }

  private void ensureItemsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      items__ = new ArrayList<InviteTreeProto>(items__);
      bitField0_ |= 0x00000001;
    }
  }

  public List<InviteTreeProto> getItemsList() {
    // Returns a read-only view; while the bit stays set, it reflects later in-place additions.
    return Collections.unmodifiableList(items__);
  }

  public int getItemsCount() {
    return items__.size();
  }

  public InviteTreeProto getItems(int index) {
    return items__.get(index);
  }

  public InviteInfoBuilder setItems(int index, InviteTreeProto value) {
    ensureItemsIsMutable();
    items__.set(index, value);
    return this;
  }

  public InviteInfoBuilder addItems(InviteTreeProto value) {
    ensureItemsIsMutable();
    items__.add(value);
    return this;
  }

  public InviteInfoBuilder addItems(InviteTreeProtoBuilder builderForValue) {
    ensureItemsIsMutable();
    items__.add(builderForValue.build());
    return this;
  }

  public InviteInfoBuilder addAllItems(Iterable<? extends InviteTreeProto> values) {
    ensureItemsIsMutable();
    for (InviteTreeProto value : values) {
      items__.add(value);
    }
    return this;
  }

  public InviteInfoBuilder clearItems() {
    items__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
