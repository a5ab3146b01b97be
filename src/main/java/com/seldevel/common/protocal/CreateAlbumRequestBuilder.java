/*
 * Collects userId, title, description, type and an AlbumMember list, then copies them into a
 * CreateAlbumRequests in buildPartial. Bits 0x1 to 0x8 of bitField0_ mark the four scalars as set.
 * Bit 0x10 only means that members__ is a private ArrayList this builder may change. Every list
 * mutator copies the list first, so a list shared with a built or merged message is never altered.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CreateAlbumRequestBuilder extends com.b.a.eh {

  /**
   * Bit 0x10 stays in the builder; buildPartial copies only the four scalar bits into the message.
   */
  private int bitField0_;
  private int userId__ = 0;
  /**
   * Holds either a String or a com.b.a.i; getTitle turns the latter into a String and caches it.
   */
  private Object title__ = "";
  private Object description__ = "";
  private int type__ = 0;
  private List<AlbumMember> members__ = Collections.emptyList();

  CreateAlbumRequestBuilder() {
  }

  CreateAlbumRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static CreateAlbumRequestBuilder create() {
    return new CreateAlbumRequestBuilder();
  }

  /**
   * CreateAlbumRequests.a() always returns true, so this never throws for this type.
   */
  public CreateAlbumRequests build() {
    CreateAlbumRequests result = buildPartial();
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
   * Scalars are copied even when unset, so unset fields carry their defaults. An owned members
   * list is wrapped unmodifiable and bit 0x10 is cleared, so the message and the builder share it
   * and the next add here copies it first. For example, addMembers(x), then buildPartial, then
   * addMembers(y) leaves the message with [x] and the builder with [x, y].
   */
  public CreateAlbumRequests buildPartial() {
    CreateAlbumRequests result = new CreateAlbumRequests(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.title_ = title__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.description_ = description__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.type_ = type__;
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      members__ = Collections.unmodifiableList(members__);
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    result.members_ = members__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Overwrites a scalar only when other has that field's bit set. Members are appended: if this
   * list is empty it adopts other's list and clears 0x10; otherwise [a] merged with [b, c] gives
   * [a, b, c]. Finally other.h(), which returns its unknownFields, is passed to the inherited a.
   */
  public CreateAlbumRequestBuilder mergeFrom(CreateAlbumRequests other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      title__ = other.title_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      description__ = other.description_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      type__ = other.type_;
    }
    if (!other.members_.isEmpty()) {
      if (members__.isEmpty()) {
        members__ = other.members_;
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        ensureMembersIsMutable();
        members__.addAll(other.members_);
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

  public CreateAlbumRequestBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CreateAlbumRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId__ = 0;
    return this;
  }

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getTitle() {
    Object ref = title__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    title__ = s;
    return s;
  }

  /**
   * Rejects null up front, so title__ never holds null.
   */
  public CreateAlbumRequestBuilder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    title__ = value;
    return this;
  }

  /**
   * Stores the i value as is; getTitle converts it on the first read.
   */
  public CreateAlbumRequestBuilder setTitleBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    title__ = value;
    return this;
  }

  public CreateAlbumRequestBuilder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title__ = "";
    return this;
  }

  public boolean hasDescription() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Uses the same lazy conversion and caching as getTitle.
   */
  public String getDescription() {
    Object ref = description__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    description__ = s;
    return s;
  }

  public CreateAlbumRequestBuilder setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    description__ = value;
    return this;
  }

  public CreateAlbumRequestBuilder setDescriptionBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    description__ = value;
    return this;
  }

  public CreateAlbumRequestBuilder clearDescription() {
    bitField0_ = (bitField0_ & ~0x00000004);
    description__ = "";
    return this;
  }

  public boolean hasType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getType() {
    return type__;
  }

  public CreateAlbumRequestBuilder setType(int value) {
    type__ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public CreateAlbumRequestBuilder clearType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    type__ = 0;
    return this;
  }

  /**
   * Copies members__ into a new ArrayList unless bit 0x10 shows this builder already owns it.
   */
  private void ensureMembersIsMutable() {
    if (!((bitField0_ & 0x00000010) == 0x00000010)) {
      members__ = new ArrayList<AlbumMember>(members__);
      bitField0_ |= 0x00000010;
    }
  }

  /**
   * Returns a read-only view, so callers cannot change the list outside the copy-on-write rule.
   */
  public List<AlbumMember> getMembersList() {
    return Collections.unmodifiableList(members__);
  }

  public int getMembersCount() {
    return members__.size();
  }

  /**
   * An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
   */
  public AlbumMember getMembers(int index) {
    return members__.get(index);
  }

  public CreateAlbumRequestBuilder setMembers(int index, AlbumMember value) {
    ensureMembersIsMutable();
    members__.set(index, value);
    return this;
  }

  public CreateAlbumRequestBuilder addMembers(AlbumMember value) {
    ensureMembersIsMutable();
    members__.add(value);
    return this;
  }

  /**
   * Stores the result of builderForValue.build(), not the builder itself.
   */
  public CreateAlbumRequestBuilder addMembers(AlbumMemberBuilder builderForValue) {
    ensureMembersIsMutable();
    members__.add(builderForValue.build());
    return this;
  }

  public CreateAlbumRequestBuilder addAllMembers(Iterable<? extends AlbumMember> values) {
    ensureMembersIsMutable();
    for (AlbumMember value : values) {
      members__.add(value);
    }
    return this;
  }

  /**
   * Replaces the list instead of clearing it, because it may be shared with a built message.
   */
  public CreateAlbumRequestBuilder clearMembers() {
    members__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }
}
