/*
 * Assembles a ChatSync2 from a UserInfo2 header and a list of InviteTreeProto items. Bit 0x1 of
 * bitField0_ means the header was set. Bit 0x2 means items_ is this builder's own mutable
 * ArrayList rather than a borrowed or empty list. buildPartial passes the header's presence bit to
 * the result and freezes the item list. mergeFrom merges the header field by field and
 * concatenates the item lists.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatSync2Builder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Starts as the UserInfo2 default instance. mergeHeader compares against that instance by
   * reference to decide whether a field-wise merge is needed.
   */
  private UserInfo2 header_ = UserInfo2.getDefaultInstance();
  private List<InviteTreeProto> items_ = Collections.emptyList();

  ChatSync2Builder() {
  }

  ChatSync2Builder(com.b.a.ej parent) {
    super(parent);
  }

  static ChatSync2Builder create() {
    return new ChatSync2Builder();
  }

  public ChatSync2 build() {
    ChatSync2 result = buildPartial();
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
   * Only bit 0x1 is carried into result.bitField0_. Bit 0x2 is this builder's ownership flag and
   * is cleared here after the list is wrapped as unmodifiable, so later builder changes copy the
   * list first instead of altering the result. The header is assigned even when unset, as the
   * default instance.
   */
  public ChatSync2 buildPartial() {
    ChatSync2 result = new ChatSync2(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.header = header_;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      items_ = Collections.unmodifiableList(items_);
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    result.items = items_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * A present header in other is merged, not replaced. Items from other are adopted without a copy
   * when this list is empty; otherwise they are appended to an owned copy, so one item plus two
   * gives three.
   */
  public ChatSync2Builder mergeFrom(ChatSync2 other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      mergeHeader(other.header);
    }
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

  public UserInfo2 getHeader() {
    return header_;
  }

  public ChatSync2Builder setHeader(UserInfo2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ChatSync2Builder setHeader(UserInfo2Builder builderForValue) {
    header_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * When a non-default header is already set, this builds a new UserInfo2 with the current fields
   * overlaid by the fields set in value. Otherwise value simply replaces the header. The presence
   * bit is set in both cases.
   */
  public ChatSync2Builder mergeHeader(UserInfo2 value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) && header_ != UserInfo2.getDefaultInstance()) {
      header_ = UserInfo2Builder.create().mergeFrom(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ChatSync2Builder clearHeader() {
    bitField0_ = (bitField0_ & ~0x00000001);
    header_ = UserInfo2.getDefaultInstance();
    return this;
  }

  private void ensureItemsIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      items_ = new ArrayList<InviteTreeProto>(items_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<InviteTreeProto> getItemsList() {
    return Collections.unmodifiableList(items_);
  }

  public int getItemsCount() {
    return items_.size();
  }

  public InviteTreeProto getItems(int index) {
    return items_.get(index);
  }

  public ChatSync2Builder setItems(int index, InviteTreeProto value) {
    ensureItemsIsMutable();
    items_.set(index, value);
    return this;
  }

  public ChatSync2Builder addItems(InviteTreeProto value) {
    ensureItemsIsMutable();
    items_.add(value);
    return this;
  }

  public ChatSync2Builder addItems(InviteTreeProtoBuilder builderForValue) {
    ensureItemsIsMutable();
    items_.add(builderForValue.build());
    return this;
  }

  public ChatSync2Builder addAllItems(Iterable<? extends InviteTreeProto> values) {
    ensureItemsIsMutable();
    for (InviteTreeProto value : values) {
      items_.add(value);
    }
    return this;
  }

  public ChatSync2Builder clearItems() {
    items_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
}
