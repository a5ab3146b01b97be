/*
 * Assembles an ImageInfo from an int type, a name, a list of KeyInfo items and an Address details
 * value, either through setters or by merging another ImageInfo. In the builder's bitField0_, 0x1
 * and 0x2 mark type and name as set, 0x4 marks the items list as a private ArrayList, and 0x8
 * marks details as set. buildPartial translates these into the message's own bits, where details
 * is 0x4, so the two masks must stay aligned when fields change. setFamilyId, setContent and
 * addPhoto simply forward to setType, setName and addItems.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatusRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private int type_ = 0;
  /**
   * Holds either a String or a com.b.a.i; getName converts the latter to a String and keeps it.
   */
  private Object name_ = "";
  private List<KeyInfo> items_ = Collections.emptyList();
  private Address details_ = Address.getDefaultInstance();

  StatusRequestBuilder() {
  }

  StatusRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static StatusRequestBuilder create() {
    return new StatusRequestBuilder();
  }

  public ImageInfo build() {
    ImageInfo result = buildPartial();
    // Throws when a() on the built ImageInfo returns false; buildPartial skips this check.
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public ImageInfo buildPartial() {
    ImageInfo result = new ImageInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Values are copied whether or not their bit is set, so an unset field carries its default: 0,
    // the empty string or the default Address.
    result.type = type_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.name = name_;
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // The message receives a read-only wrapper around the same list, and the ownership bit is
      // cleared, so a later edit here copies the list first instead of changing the message.
      items_ = Collections.unmodifiableList(items_);
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    result.items = items_;
    // Builder bit 0x8 becomes message bit 0x4, because the message has no bit for the list.
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.details = details_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public StatusRequestBuilder mergeFrom(ImageInfo other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      type_ = other.type;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      name_ = other.name;
    }
    // Lists concatenate rather than replace. An empty local list adopts other.items without
    // copying, while a non-empty one is copied if needed and then extended; for example, two local
    // items plus three incoming gives five.
    if (!other.items.isEmpty()) {
      if (items_.isEmpty()) {
        items_ = other.items;
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ensureItemsIsMutable();
        items_.addAll(other.items);
      }
    }
    // Message bit 0x4 means details here, matching the mapping in buildPartial.
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      mergeDetails(other.details);
    }
    a(other.h());
    return this;
  }

  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getType() {
    return type_;
  }

  public StatusRequestBuilder setType(int value) {
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public StatusRequestBuilder clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
    return this;
  }

  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    name_ = s;
    return s;
  }

  public StatusRequestBuilder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public StatusRequestBuilder setNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public StatusRequestBuilder clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = "";
    return this;
  }

  private void ensureItemsIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      items_ = new ArrayList<KeyInfo>(items_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<KeyInfo> getItemsList() {
    return Collections.unmodifiableList(items_);
  }

  public int getItemsCount() {
    return items_.size();
  }

  public KeyInfo getItems(int index) {
    return items_.get(index);
  }

  public StatusRequestBuilder setItems(int index, KeyInfo value) {
    ensureItemsIsMutable();
    items_.set(index, value);
    return this;
  }

  public StatusRequestBuilder addItems(KeyInfo value) {
    ensureItemsIsMutable();
    items_.add(value);
    return this;
  }

  public StatusRequestBuilder addItems(PhotoInfoBuilder builderForValue) {
    ensureItemsIsMutable();
    items_.add(builderForValue.build());
    return this;
  }

  public StatusRequestBuilder addAllItems(Iterable<? extends KeyInfo> values) {
    ensureItemsIsMutable();
    for (KeyInfo value : values) {
      items_.add(value);
    }
    return this;
  }

  public StatusRequestBuilder clearItems() {
    items_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public boolean hasDetails() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public Address getDetails() {
    return details_;
  }

  public StatusRequestBuilder setDetails(Address value) {
    if (value == null) {
      throw new NullPointerException();
    }
    details_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public StatusRequestBuilder setDetails(LocationInfo builderForValue) {
    details_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public StatusRequestBuilder mergeDetails(Address value) {
    // Fields are combined only when details is set and is not the shared default instance;
    // otherwise the incoming value replaces it, and in both cases the details bit ends up set.
    if (((bitField0_ & 0x00000008) == 0x00000008) && details_ != Address.getDefaultInstance()) {
      details_ = LocationInfo.create().mergeFrom(details_).mergeFrom(value).buildPartial();
    } else {
      details_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public StatusRequestBuilder clearDetails() {
    bitField0_ = (bitField0_ & ~0x00000008);
    details_ = Address.getDefaultInstance();
    return this;
  }

  public StatusRequestBuilder setFamilyId(int value) {
    return setType(value);
  }

  public StatusRequestBuilder setContent(String value) {
    return setName(value);
  }

  public StatusRequestBuilder addPhoto(PhotoInfoBuilder value) {
    return addItems(value);
  }
}
