/*
 * Collects a PairMessage header and a list of AvatarMessage items and turns them into an
 * AvatarBundle. Bit 0x1 marks a set header. Bit 0x2 means items_ is a private ArrayList that this
 * builder may change in place. The list starts as the shared empty list or as another bundle's
 * list, and ensureItemsIsMutable copies it before the first change, so an adopted or already-built
 * list is not altered in place. buildPartial wraps the list read-only and drops bit 0x2, so the
 * next edit copies again.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AvatarBundleBuilder extends com.b.a.eh {

  /**
   * 0x1 marks that a header is present; 0x2 marks list ownership, not presence, and only 0x1 is
   * copied into the built bundle.
   */
  private int bitField0_;
  private PairMessage header_ = PairMessage.getDefaultInstance();
  private List<AvatarMessage> items_ = Collections.emptyList();

  AvatarBundleBuilder() {
  }

  AvatarBundleBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static AvatarBundleBuilder create() {
    return new AvatarBundleBuilder();
  }

  public AvatarBundle build() {
    AvatarBundle result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public AvatarBundle buildPartial() {
    AvatarBundle result = new AvatarBundle(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.header = header_;
    // Wrapping the list and clearing 0x2 gives the bundle a read-only list and makes any later add
    // on this builder copy first, so the built bundle's items keep their contents.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      items_ = Collections.unmodifiableList(items_);
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    result.items = items_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public AvatarBundleBuilder mergeFrom(AvatarBundle other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      mergeHeader(other.header);
    }
    // When this builder's list is empty, it adopts the other bundle's list by reference with 0x2
    // cleared, so nothing is copied until a later edit. Otherwise it copies if needed and appends,
    // e.g. 2 own items plus 3 merged gives 5.
    if (!other.items.isEmpty()) {
      if (items_.isEmpty()) {
        items_ = other.items;
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        ensureItemsIsMutable();
        items_.addAll(other.items);
      }
    }
    a(other.h());
    return this;
  }

  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public PairMessage getHeader() {
    return header_;
  }

  public AvatarBundleBuilder setHeader(PairMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public AvatarBundleBuilder setHeader(PairMessageBuilder builderForValue) {
    header_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public AvatarBundleBuilder mergeHeader(PairMessage value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) && header_ != PairMessage.getDefaultInstance()) {
      header_ = PairMessageBuilder.create().mergeFrom(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public AvatarBundleBuilder clearHeader() {
    bitField0_ = (bitField0_ & ~0x00000001);
    header_ = PairMessage.getDefaultInstance();
    return this;
  }

  /**
   * Copies into a new ArrayList at most once until buildPartial, an adopting mergeFrom or
   * clearItems clears bit 0x2 again.
   */
  private void ensureItemsIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      items_ = new ArrayList<AvatarMessage>(items_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<AvatarMessage> getItemsList() {
    return Collections.unmodifiableList(items_);
  }

  public int getItemsCount() {
    return items_.size();
  }

  public AvatarMessage getItems(int index) {
    return items_.get(index);
  }

  public AvatarBundleBuilder setItems(int index, AvatarMessage value) {
    ensureItemsIsMutable();
    items_.set(index, value);
    return this;
  }

  public AvatarBundleBuilder addItems(AvatarMessage value) {
    ensureItemsIsMutable();
    items_.add(value);
    return this;
  }

  public AvatarBundleBuilder addItems(AvatarMessageBuilder builderForValue) {
    ensureItemsIsMutable();
    items_.add(builderForValue.build());
    return this;
  }

  /**
   * The list is made mutable before iterating, so even an empty iterable leaves a private copy
   * behind.
   */
  public AvatarBundleBuilder addAllItems(Iterable<? extends AvatarMessage> values) {
    ensureItemsIsMutable();
    for (AvatarMessage value : values) {
      items_.add(value);
    }
    return this;
  }

  public AvatarBundleBuilder clearItems() {
    items_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
}
