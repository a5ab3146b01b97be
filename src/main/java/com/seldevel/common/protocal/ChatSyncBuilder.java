/*
 * Assembles a ChatSync from two nested messages, an InviteInfo and a ChatMessageList, and two
 * lists, Account entries and OperationLog extras. bitField0_ packs four meanings. Bits 0x1 and 0x2
 * record whether info and detail were set. Bits 0x4 and 0x8 record whether entries_ and extras_
 * are this builder's own ArrayLists. Nested setters replace a value, while the merge* methods
 * combine it with an existing non-default value through that type's builder. List mutators copy a
 * borrowed list before writing, and buildPartial hands all four values to a new ChatSync, carrying
 * only the two presence bits.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatSyncBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Default instances stand for unset nested values, and they are the references the merge*
   * methods compare against.
   */
  private InviteInfo info_ = InviteInfo.getDefaultInstance();
  private ChatMessageList detail_ = ChatMessageList.getDefaultInstance();
  private List<Account> entries_ = Collections.emptyList();
  private List<OperationLog> extras_ = Collections.emptyList();

  ChatSyncBuilder() {
  }

  ChatSyncBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static ChatSyncBuilder create() {
    return new ChatSyncBuilder();
  }

  public ChatSync build() {
    ChatSync result = buildPartial();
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
   * from_bitField0_ is captured before the list steps clear bits 0x4 and 0x8, and only 0x1 and 0x2
   * go into result.bitField. For example, a builder with bits 0xD yields a result with 0x1 and is
   * itself left with 0x1, so the next list edit copies the list. Nested values reach the result
   * even when unset, as their default instances.
   */
  public ChatSync buildPartial() {
    ChatSync result = new ChatSync(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.info = info_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.detail = detail_;
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      entries_ = Collections.unmodifiableList(entries_);
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    result.entries = entries_;
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      extras_ = Collections.unmodifiableList(extras_);
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    result.extras = extras_;
    result.bitField = to_bitField0_;
    return result;
  }

  /**
   * Reads other's presence bits from its bitField field, and merges each nested value only when
   * other marks it present. Each list is adopted by reference when this one is empty, or appended
   * to an owned copy otherwise, so one entry here plus two there gives three.
   */
  public ChatSyncBuilder mergeFrom(ChatSync other) {
    if ((other.bitField & 0x00000001) == 0x00000001) {
      mergeInfo(other.info);
    }
    if ((other.bitField & 0x00000002) == 0x00000002) {
      mergeDetail(other.detail);
    }
    if (!other.entries.isEmpty()) {
      if (entries_.isEmpty()) {
        entries_ = other.entries;
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ensureEntriesIsMutable();
        entries_.addAll(other.entries);
      }
    }
    if (!other.extras.isEmpty()) {
      if (extras_.isEmpty()) {
        extras_ = other.extras;
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        ensureExtrasIsMutable();
        extras_.addAll(other.extras);
      }
    }
    a(other.h());
    return this;
  }

  public boolean hasInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public InviteInfo getInfo() {
    return info_;
  }

  public ChatSyncBuilder setInfo(InviteInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ChatSyncBuilder setInfo(InviteInfoBuilder builderForValue) {
    info_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Compares info_ with the default instance by reference. A set, non-default value is combined
   * field by field through a fresh InviteInfoBuilder and buildPartial. Otherwise value replaces it
   * outright.
   */
  public ChatSyncBuilder mergeInfo(InviteInfo value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) && info_ != InviteInfo.getDefaultInstance()) {
      info_ = InviteInfoBuilder.create().mergeFrom(info_).mergeFrom(value).buildPartial();
    } else {
      info_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ChatSyncBuilder clearInfo() {
    bitField0_ = (bitField0_ & ~0x00000001);
    info_ = InviteInfo.getDefaultInstance();
    return this;
  }

  public boolean hasDetail() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ChatMessageList getDetail() {
    return detail_;
  }

  public ChatSyncBuilder setDetail(ChatMessageList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    detail_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ChatSyncBuilder setDetail(ChatMessageListBuilder builderForValue) {
    detail_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Combining through ChatMessageListBuilder concatenates the messages, because that builder's
   * mergeFrom appends. For example, two current messages plus three new ones gives a detail of
   * five.
   */
  public ChatSyncBuilder mergeDetail(ChatMessageList value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) && detail_ != ChatMessageList.getDefaultInstance()) {
      detail_ = ChatMessageListBuilder.create().mergeFrom(detail_).mergeFrom(value).buildPartial();
    } else {
      detail_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public ChatSyncBuilder clearDetail() {
    bitField0_ = (bitField0_ & ~0x00000002);
    detail_ = ChatMessageList.getDefaultInstance();
    return this;
  }

  /**
   * Bit 0x4 is the ownership flag for entries_. The copy happens at most once until buildPartial,
   * clearEntries or an adopting merge clears the bit again.
   */
  private void ensureEntriesIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      entries_ = new ArrayList<Account>(entries_);
      bitField0_ |= 0x00000004;
    }
  }

  /**
   * Returns a read-only view, so callers cannot change entries_ through it.
   */
  public List<Account> getEntriesList() {
    return Collections.unmodifiableList(entries_);
  }

  public int getEntriesCount() {
    return entries_.size();
  }

  public Account getEntries(int index) {
    return entries_.get(index);
  }

  public ChatSyncBuilder setEntries(int index, Account value) {
    ensureEntriesIsMutable();
    entries_.set(index, value);
    return this;
  }

  public ChatSyncBuilder addEntries(Account value) {
    ensureEntriesIsMutable();
    entries_.add(value);
    return this;
  }

  public ChatSyncBuilder addEntries(AccountBuilder builderForValue) {
    ensureEntriesIsMutable();
    entries_.add(builderForValue.build());
    return this;
  }

  public ChatSyncBuilder addAllEntries(Iterable<? extends Account> values) {
    ensureEntriesIsMutable();
    for (Account value : values) {
      entries_.add(value);
    }
    return this;
  }

  /**
   * Resets to the shared empty list, so the ownership bit must drop with it. If the bit stayed
   * set, the next add would write into Collections.emptyList() and throw
   * UnsupportedOperationException.
   */
  public ChatSyncBuilder clearEntries() {
    entries_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Follows the same copy-on-write rule as entries, using bit 0x8 for extras_.
   */
  private void ensureExtrasIsMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      extras_ = new ArrayList<OperationLog>(extras_);
      bitField0_ |= 0x00000008;
    }
  }

  public List<OperationLog> getExtrasList() {
    return Collections.unmodifiableList(extras_);
  }

  public int getExtrasCount() {
    return extras_.size();
  }

  public OperationLog getExtras(int index) {
    return extras_.get(index);
  }

  public ChatSyncBuilder setExtras(int index, OperationLog value) {
    ensureExtrasIsMutable();
    extras_.set(index, value);
    return this;
  }

  public ChatSyncBuilder addExtras(OperationLog value) {
    ensureExtrasIsMutable();
    extras_.add(value);
    return this;
  }

  public ChatSyncBuilder addExtras(OperationLogBuilder builderForValue) {
    ensureExtrasIsMutable();
    extras_.add(builderForValue.build());
    return this;
  }

  public ChatSyncBuilder addAllExtras(Iterable<? extends OperationLog> values) {
    ensureExtrasIsMutable();
    for (OperationLog value : values) {
      extras_.add(value);
    }
    return this;
  }

  public ChatSyncBuilder clearExtras() {
    extras_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }
}
