/*
 * Accumulates the fields of an ActivityMessage and produces instances of it. Six single-valued
 * fields each carry a presence bit. Two lists, items_ and ids_, use copy-on-write: a list may be
 * shared with a built or merged message until the builder first writes to it. buildPartial hands
 * the current lists to the result and gives up ownership of them. mergeFrom overlays another
 * message, merges the header through mergeHeader and appends the other message's lists.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FactBuilder extends com.b.a.eh {

  /**
   * Bits 0x01 to 0x20 mark time, level, name, content, header and comment as present. Bits 0x40
   * and 0x80 do not mark presence; they say that items_ or ids_ is a private ArrayList this
   * builder may modify in place.
   */
  private int bitField0_;
  private long time_ = 0L;
  private int level_ = 0;
  /**
   * Name, content and comment each hold either a String or a com.b.a.i. The getters turn the
   * second form into a String once and keep it.
   */
  private Object name_ = "";
  private Object content_ = "";
  private Address header_ = Address.getDefaultInstance();
  private Object comment_ = "";
  /**
   * Starts as the immutable empty list, so the first write must go through ensureItemsIsMutable.
   */
  private List<KeyInfo> items_ = Collections.emptyList();
  private List<Integer> ids_ = Collections.emptyList();

  FactBuilder() {
  }

  FactBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static FactBuilder create() {
    return new FactBuilder();
  }

  public ActivityMessage build() {
    ActivityMessage result = buildPartial();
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
   * Every value is copied whether set or not, and only the first six bits carry over. Example:
   * with time and name set and one item added, bitField0_ is 0x45. to_bitField0_ becomes 0x05,
   * items_ is wrapped unmodifiable, and bitField0_ drops to 0x05.
   */
  public ActivityMessage buildPartial() {
    ActivityMessage result = new ActivityMessage(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.time = time_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.level = level_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.name = name_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.content = content_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.header = header_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.comment = comment_;
    // Clearing the ownership bit after handing the list to the result means the next write copies
    // into a new ArrayList, so later edits never reach the built message's list.
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      items_ = Collections.unmodifiableList(items_);
      bitField0_ = (bitField0_ & ~0x00000040);
    }
    result.items = items_;
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      ids_ = Collections.unmodifiableList(ids_);
      bitField0_ = (bitField0_ & ~0x00000080);
    }
    result.ids = ids_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Scalar fields take the other message's value only when its presence bit is set. The header
   * goes through mergeHeader instead of being replaced.
   */
  public FactBuilder mergeFrom(ActivityMessage other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      time_ = other.time;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      level_ = other.level;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      name_ = other.name;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      content_ = other.content;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      mergeHeader(other.header);
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000020;
      comment_ = other.comment;
    }
    // If our list is empty we share the other message's list and clear the ownership bit, so a
    // later add copies first. Otherwise both lists are combined by appending, so [a] merged with
    // [b, c] gives [a, b, c]. Merging the same message twice duplicates its entries.
    if (!other.items.isEmpty()) {
      if (items_.isEmpty()) {
        items_ = other.items;
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        ensureItemsIsMutable();
        items_.addAll(other.items);
      }
    }
    if (!other.ids.isEmpty()) {
      if (ids_.isEmpty()) {
        ids_ = other.ids;
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        ensureIdsIsMutable();
        ids_.addAll(other.ids);
      }
    }
    a(other.h());
    return this;
  }

  public boolean hasTime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getTime() {
    return time_;
  }

  public FactBuilder setTime(long value) {
    time_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public FactBuilder clearTime() {
    bitField0_ = (bitField0_ & ~0x00000001);
    time_ = 0L;
    return this;
  }

  public boolean hasLevel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getLevel() {
    return level_;
  }

  public FactBuilder setLevel(int value) {
    level_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public FactBuilder clearLevel() {
    bitField0_ = (bitField0_ & ~0x00000002);
    level_ = 0;
    return this;
  }

  public boolean hasName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * A String is returned directly. Otherwise the f() result replaces the stored reference, so the
   * conversion runs once and later calls take the String path.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    name_ = s;
    return s;
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the builder
   * unchanged.
   */
  public FactBuilder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    name_ = value;
    return this;
  }

  public FactBuilder setNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    name_ = value;
    return this;
  }

  public FactBuilder clearName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    name_ = "";
    return this;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    content_ = s;
    return s;
  }

  public FactBuilder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    content_ = value;
    return this;
  }

  public FactBuilder setContentBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    content_ = value;
    return this;
  }

  public FactBuilder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000008);
    content_ = "";
    return this;
  }

  public boolean hasHeader() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public Address getHeader() {
    return header_;
  }

  public FactBuilder setHeader(Address value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public FactBuilder setHeader(LocationInfo builderForValue) {
    header_ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  /**
   * When no header is present, or the header is the default instance (compared by identity), value
   * replaces it. Otherwise the current header and then value are fed through mergeFrom into a
   * fresh LocationInfo, and its buildPartial result is kept. Either way the header is then marked
   * present.
   */
  public FactBuilder mergeHeader(Address value) {
    if (((bitField0_ & 0x00000010) == 0x00000010) && header_ != Address.getDefaultInstance()) {
      header_ = LocationInfo.create().mergeFrom(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public FactBuilder clearHeader() {
    bitField0_ = (bitField0_ & ~0x00000010);
    header_ = Address.getDefaultInstance();
    return this;
  }

  public boolean hasComment() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public String getComment() {
    Object ref = comment_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    comment_ = s;
    return s;
  }

  public FactBuilder setComment(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    comment_ = value;
    return this;
  }

  public FactBuilder setCommentBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    comment_ = value;
    return this;
  }

  public FactBuilder clearComment() {
    bitField0_ = (bitField0_ & ~0x00000020);
    comment_ = "";
    return this;
  }

  /**
   * Copies items_ into a new ArrayList before the first write. The current list may be the
   * immutable empty list or one shared with another message. Afterwards it sets bit 0x40, so later
   * writes skip the copy.
   */
  private void ensureItemsIsMutable() {
    if (!((bitField0_ & 0x00000040) == 0x00000040)) {
      items_ = new ArrayList<KeyInfo>(items_);
      bitField0_ |= 0x00000040;
    }
  }

  /**
   * Returns a read-only view; callers cannot change the builder through it.
   */
  public List<KeyInfo> getItemsList() {
    return Collections.unmodifiableList(items_);
  }

  public int getItemsCount() {
    return items_.size();
  }

  public KeyInfo getItems(int index) {
    return items_.get(index);
  }

  /**
   * The index must already exist; ArrayList.set throws IndexOutOfBoundsException otherwise.
   */
  public FactBuilder setItems(int index, KeyInfo value) {
    ensureItemsIsMutable();
    items_.set(index, value);
    return this;
  }

  public FactBuilder addItems(KeyInfo value) {
    ensureItemsIsMutable();
    items_.add(value);
    return this;
  }

  public FactBuilder addItems(PhotoInfoBuilder builderForValue) {
    ensureItemsIsMutable();
    items_.add(builderForValue.build());
    return this;
  }

  public FactBuilder addAllItems(Iterable<? extends KeyInfo> values) {
    ensureItemsIsMutable();
    for (KeyInfo value : values) {
      items_.add(value);
    }
    return this;
  }

  /**
   * Going back to the shared empty list also drops ownership, so the next add copies again.
   */
  public FactBuilder clearItems() {
    items_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  /**
   * Works the same way as ensureItemsIsMutable, using bit 0x80 for ids_.
   */
  private void ensureIdsIsMutable() {
    if (!((bitField0_ & 0x00000080) == 0x00000080)) {
      ids_ = new ArrayList<Integer>(ids_);
      bitField0_ |= 0x00000080;
    }
  }

  public List<Integer> getIdsList() {
    return Collections.unmodifiableList(ids_);
  }

  public int getIdsCount() {
    return ids_.size();
  }

  public int getIds(int index) {
    return ids_.get(index);
  }

  public FactBuilder setIds(int index, int value) {
    ensureIdsIsMutable();
    ids_.set(index, value);
    return this;
  }

  public FactBuilder addIds(int value) {
    ensureIdsIsMutable();
    ids_.add(value);
    return this;
  }

  public FactBuilder addAllIds(Iterable<? extends Integer> values) {
    ensureIdsIsMutable();
    for (Integer value : values) {
      ids_.add(value);
    }
    return this;
  }

  public FactBuilder clearIds() {
    ids_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  /**
   * Writes through setLevel, so it sets the level field and its presence bit.
   */
  public FactBuilder setUserId(int value) {
    return setLevel(value);
  }
}
