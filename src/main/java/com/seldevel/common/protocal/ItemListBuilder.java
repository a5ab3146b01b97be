/*
 * Builder for ItemList that collects Account entries in items_ and uses bit 0x1 of bitField0_ to
 * mark that items_ is a private ArrayList it may change. Every mutating call first goes through
 * ensureItemsIsMutable, which copies the current list when the bit is clear. buildPartial gives
 * the list to the new ItemList wrapped read-only and clears the bit. The next edit therefore
 * copies the list instead of changing the built message's list.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends com.b.a.eh {

  /**
   * Bit 0x1 set: items_ is an ArrayList owned by this builder. Bit clear: items_ may be the shared
   * empty list, a read-only wrapper or another message's list, and it must be copied before any
   * change.
   */
  private int bitField0_;
  private List<Account> items_ = Collections.emptyList();

  ItemListBuilder() {
  }

  ItemListBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static ItemListBuilder create() {
    return new ItemListBuilder();
  }

  public ItemList build() {
    ItemList result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public ItemList buildPartial() {
    ItemList result = new ItemList(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Wrapping and clearing the bit hands the list to the result, and later edits copy it first.
      items_ = Collections.unmodifiableList(items_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.items = items_;
    return result;
  }

  public ItemListBuilder mergeFrom(ItemList other) {
    if (!other.items.isEmpty()) {
      // An empty builder adopts the other list by reference and clears the bit, so its first later
      // edit copies it. For example, merging a 3-item list into an empty builder and then adding
      // one item leaves the other message with 3.
      if (items_.isEmpty()) {
        items_ = other.items;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureItemsIsMutable();
        items_.addAll(other.items);
      }
    }
    a(other.h());
    return this;
  }

  private void ensureItemsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      items_ = new ArrayList<Account>(items_);
      bitField0_ |= 0x00000001;
    }
  }

  public List<Account> getItemsList() {
    // Read-only view that keeps showing later edits until a copy replaces items_.
    return Collections.unmodifiableList(items_);
  }

  public int getItemsCount() {
    return items_.size();
  }

  public Account getItems(int index) {
    return items_.get(index);
  }

  public ItemListBuilder setItems(int index, Account value) {
    ensureItemsIsMutable();
    items_.set(index, value);
    return this;
  }

  public ItemListBuilder addItems(Account value) {
    ensureItemsIsMutable();
    items_.add(value);
    return this;
  }

  public ItemListBuilder addItems(AccountBuilder builderForValue) {
    ensureItemsIsMutable();
    // The given builder is built now, so later changes to it do not reach this list.
    items_.add(builderForValue.build());
    return this;
  }

  /**
   * Elements are added one at a time, with no null check.
   */
  public ItemListBuilder addAllItems(Iterable<? extends Account> values) {
    ensureItemsIsMutable();
    for (Account value : values) {
      items_.add(value);
    }
    return this;
  }

  public ItemListBuilder clearItems() {
    // Returns to the shared empty list; the next edit will allocate a fresh ArrayList.
    items_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
