/*
 * Accumulates the fields of an AlbumInfo message and turns them into an AlbumInfo through
 * buildPartial, with build adding a check on the result. Each scalar and string field has a
 * presence bit in bitField0_, which the setters and mergeFrom set and the clear methods drop. The
 * two lists instead use a bit recording whether the builder owns a private ArrayList it may
 * change. Because bit 0x4 is taken by the members list, the builder's bits from title on sit one
 * place higher than the message's, and buildPartial and mergeFrom shift them across. List edits
 * copy a shared list before changing it.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlbumInfoBuilder extends com.b.a.eh {

  /**
   * Builder bits: 0x1 id, 0x2 ownerId, 0x4 members list is a private mutable copy, 0x8 title, 0x10
   * description, 0x20 createTime, 0x40 coverId, 0x80 updateTime, 0x100 photos list is a private
   * mutable copy.
   */
  private int bitField0_;
  private long id__ = 0L;
  private int ownerId__ = 0;
  /**
   * Starts as the shared empty list, which throws on add, so every edit goes through
   * ensureMembersIsMutable first to swap in an ArrayList.
   */
  private List<AlbumMember> members__ = Collections.emptyList();
  /**
   * Holds either a String or a com.b.a.i value, depending on which setter ran last; getTitle
   * replaces a com.b.a.i value with the String it yields.
   */
  private Object title__ = "";
  /**
   * Same String-or-com.b.a.i storage as title__, read through getDescription.
   */
  private Object description__ = "";
  private int createTime__ = 0;
  private long coverId__ = 0L;
  private int updateTime__ = 0;
  private List<VersionInfo> photos__ = Collections.emptyList();

  AlbumInfoBuilder() {
  }

  AlbumInfoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static AlbumInfoBuilder create() {
    return new AlbumInfoBuilder();
  }

  /**
   * Throws IllegalStateException when the built message's a() returns false; buildPartial skips
   * that check.
   */
  public AlbumInfo build() {
    AlbumInfo result = buildPartial();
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
   * Copies every value into a new AlbumInfo, even for unset fields, and rebuilds the presence mask
   * in the message's layout. Example: builder bits 0x1|0x8 (id and title set) become message bits
   * 0x1|0x4, because title moves down from 0x8 to 0x4.
   */
  public AlbumInfo buildPartial() {
    AlbumInfo result = new AlbumInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.ownerId_ = ownerId__;
    // Wraps the owned members list read-only and drops the ownership bit, so message and builder
    // share it; a later add on this builder copies it first and leaves the built message
    // unchanged. This reads the live bitField0_ rather than from_bitField0_ because it updates the
    // builder's own state.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      members__ = Collections.unmodifiableList(members__);
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    result.members_ = members__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.title_ = title__;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000008;
    }
    result.description_ = description__;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000010;
    }
    result.createTime_ = createTime__;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000020;
    }
    result.coverId_ = coverId__;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000040;
    }
    result.updateTime_ = updateTime__;
    // Same wrap-and-share step for photos, on builder bit 0x100.
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      photos__ = Collections.unmodifiableList(photos__);
      bitField0_ = (bitField0_ & ~0x00000100);
    }
    result.photos_ = photos__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Copies only the fields that other marks present, shifting its bits up one place from title on
   * (message 0x4 becomes builder 0x8), so unset fields in other never overwrite values here. Lists
   * are appended, not replaced, and other's unknown fields are passed to a(...).
   */
  public AlbumInfoBuilder mergeFrom(AlbumInfo other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      id__ = other.id_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      ownerId__ = other.ownerId_;
    }
    if (!other.members_.isEmpty()) {
      // When this builder has no members yet, it adopts other's list without copying and clears
      // the ownership bit, so a later edit copies the list instead of changing other's data.
      if (members__.isEmpty()) {
        members__ = other.members_;
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ensureMembersIsMutable();
        members__.addAll(other.members_);
      }
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000008;
      title__ = other.title_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000010;
      description__ = other.description_;
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000020;
      createTime__ = other.createTime_;
    }
    if ((other.bitField0_ & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000040;
      coverId__ = other.coverId_;
    }
    if ((other.bitField0_ & 0x00000040) == 0x00000040) {
      bitField0_ |= 0x00000080;
      updateTime__ = other.updateTime_;
    }
    // Photos follow the same adopt-or-append rule as members.
    if (!other.photos_.isEmpty()) {
      if (photos__.isEmpty()) {
        photos__ = other.photos_;
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        ensurePhotosIsMutable();
        photos__.addAll(other.photos_);
      }
    }
    a(other.h());
    return this;
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getId() {
    return id__;
  }

  public AlbumInfoBuilder setId(long value) {
    id__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Clearing resets the stored value as well as the bit, so getId returns 0 instead of the old id.
   */
  public AlbumInfoBuilder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id__ = 0L;
    return this;
  }

  public boolean hasOwnerId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getOwnerId() {
    return ownerId__;
  }

  public AlbumInfoBuilder setOwnerId(int value) {
    ownerId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public AlbumInfoBuilder clearOwnerId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    ownerId__ = 0;
    return this;
  }

  /**
   * Copies the current list into a new ArrayList only while the ownership bit is clear; the bit
   * stays set until buildPartial, clearMembers or an adopting mergeFrom drops it.
   */
  private void ensureMembersIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      members__ = new ArrayList<AlbumMember>(members__);
      bitField0_ |= 0x00000004;
    }
  }

  /**
   * A read-only view over the current list object; edits made in place show through it, but a
   * later copy in ensureMembersIsMutable leaves the view on the old list.
   */
  public List<AlbumMember> getMembersList() {
    return Collections.unmodifiableList(members__);
  }

  public int getMembersCount() {
    return members__.size();
  }

  public AlbumMember getMembers(int index) {
    return members__.get(index);
  }

  public AlbumInfoBuilder setMembers(int index, AlbumMember value) {
    ensureMembersIsMutable();
    members__.set(index, value);
    return this;
  }

  public AlbumInfoBuilder addMembers(AlbumMember value) {
    ensureMembersIsMutable();
    members__.add(value);
    return this;
  }

  public AlbumInfoBuilder addMembers(AlbumMemberBuilder builderForValue) {
    ensureMembersIsMutable();
    // Calls build on the nested builder, so an AlbumMember that fails its check throws
    // IllegalStateException here, after the list has been copied but before anything is added.
    members__.add(builderForValue.build());
    return this;
  }

  public AlbumInfoBuilder addAllMembers(Iterable<? extends AlbumMember> values) {
    ensureMembersIsMutable();
    for (AlbumMember value : values) {
      members__.add(value);
    }
    return this;
  }

  /**
   * Replaces the list instead of clearing it in place, since while the ownership bit is clear the
   * current list may be a read-only shared one.
   */
  public AlbumInfoBuilder clearMembers() {
    members__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * Returns a stored String directly; otherwise converts the com.b.a.i value with f() and caches
   * the String in title__, so the conversion happens once until the next setTitleBytes.
   */
  public String getTitle() {
    Object ref = title__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    title__ = s;
    return s;
  }

  public AlbumInfoBuilder setTitle(String value) {
    // Null is rejected up front because getTitle and buildPartial expect a non-null value.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    title__ = value;
    return this;
  }

  /**
   * Stores the value as given; getTitle converts it on first read.
   */
  public AlbumInfoBuilder setTitleBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    title__ = value;
    return this;
  }

  /**
   * Resets to the empty String as well as clearing bit 0x8.
   */
  public AlbumInfoBuilder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000008);
    title__ = "";
    return this;
  }

  public boolean hasDescription() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  /**
   * Same lazy conversion and caching as getTitle, applied to description__.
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

  public AlbumInfoBuilder setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    description__ = value;
    return this;
  }

  public AlbumInfoBuilder setDescriptionBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    description__ = value;
    return this;
  }

  public AlbumInfoBuilder clearDescription() {
    bitField0_ = (bitField0_ & ~0x00000010);
    description__ = "";
    return this;
  }

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public int getCreateTime() {
    return createTime__;
  }

  public AlbumInfoBuilder setCreateTime(int value) {
    createTime__ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public AlbumInfoBuilder clearCreateTime() {
    bitField0_ = (bitField0_ & ~0x00000020);
    createTime__ = 0;
    return this;
  }

  public boolean hasCoverId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public long getCoverId() {
    return coverId__;
  }

  public AlbumInfoBuilder setCoverId(long value) {
    coverId__ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public AlbumInfoBuilder clearCoverId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    coverId__ = 0L;
    return this;
  }

  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getUpdateTime() {
    return updateTime__;
  }

  public AlbumInfoBuilder setUpdateTime(int value) {
    updateTime__ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public AlbumInfoBuilder clearUpdateTime() {
    bitField0_ = (bitField0_ & ~0x00000080);
    updateTime__ = 0;
    return this;
  }

  /**
   * Photos counterpart of ensureMembersIsMutable, using bit 0x100.
   */
  private void ensurePhotosIsMutable() {
    if (!((bitField0_ & 0x00000100) == 0x00000100)) {
      photos__ = new ArrayList<VersionInfo>(photos__);
      bitField0_ |= 0x00000100;
    }
  }

  public List<VersionInfo> getPhotosList() {
    return Collections.unmodifiableList(photos__);
  }

  public int getPhotosCount() {
    return photos__.size();
  }

  public VersionInfo getPhotos(int index) {
    return photos__.get(index);
  }

  public AlbumInfoBuilder setPhotos(int index, VersionInfo value) {
    ensurePhotosIsMutable();
    photos__.set(index, value);
    return this;
  }

  public AlbumInfoBuilder addPhotos(VersionInfo value) {
    ensurePhotosIsMutable();
    photos__.add(value);
    return this;
  }

  public AlbumInfoBuilder addPhotos(UploadPhotoBuilder builderForValue) {
    ensurePhotosIsMutable();
    // Builds the UploadPhotoBuilder and stores its VersionInfo result; if that build throws, the
    // list has been copied but gains no element.
    photos__.add(builderForValue.build());
    return this;
  }

  public AlbumInfoBuilder addAllPhotos(Iterable<? extends VersionInfo> values) {
    ensurePhotosIsMutable();
    for (VersionInfo value : values) {
      photos__.add(value);
    }
    return this;
  }

  /**
   * Replaces the list rather than clearing it in place, for the same reason as clearMembers.
   */
  public AlbumInfoBuilder clearPhotos() {
    photos__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000100);
    return this;
  }
}
