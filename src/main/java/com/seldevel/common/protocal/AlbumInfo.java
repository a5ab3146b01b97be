/*
 * Holds a message with seven optional scalar fields and two repeated lists: members_ of
 * AlbumMember and photos_ of VersionInfo. It uses the same scheme as Account: presence bits in
 * bitField0_, string fields that switch forms, a stream constructor behind PARSER, and a size
 * cached by b(). The lists have no presence bit; an empty list stands for absence, and the writer
 * and size loops handle one entry per element. The last five methods are aliases of the standard
 * getters.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlbumInfo extends com.b.a.ef {

  private static final AlbumInfo defaultInstance = new AlbumInfo(true);

  public static com.b.a.fy PARSER = new AlbumInfoParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Bits: 0x1 id, 0x2 ownerId, 0x4 title, 0x8 description, 0x10 createTime, 0x20 coverId, 0x40
   * updateTime; the two lists have no bit.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  long id_;
  int ownerId_;
  /**
   * Whether left at its default or filled by parsing, this list is unmodifiable, so callers cannot
   * add to it.
   */
  List<AlbumMember> members_;
  Object title_;
  Object description_;
  int createTime_;
  long coverId_;
  int updateTime_;
  List<VersionInfo> photos_;

  AlbumInfo(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private AlbumInfo(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static AlbumInfo getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  /**
   * The two lists start as the shared empty list, and the parser swaps each for an ArrayList on
   * its first element.
   */
  private void initFields() {
    id_ = 0L;
    ownerId_ = 0;
    members_ = Collections.emptyList();
    title_ = "";
    description_ = "";
    createTime_ = 0;
    coverId_ = 0L;
    updateTime_ = 0;
    photos_ = Collections.emptyList();
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getId() {
    return id_;
  }

  public boolean hasOwnerId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getOwnerId() {
    return ownerId_;
  }

  public List<AlbumMember> getMembersList() {
    return members_;
  }

  public int getMembersCount() {
    return members_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getMembersCount() - 1.
   */
  public AlbumMember getMembers(int index) {
    return members_.get(index);
  }

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      title_ = s;
    }
    return s;
  }

  public com.b.a.i getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      title_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasDescription() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      description_ = s;
    }
    return s;
  }

  public com.b.a.i getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      description_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getCreateTime() {
    return createTime_;
  }

  public boolean hasCoverId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public long getCoverId() {
    return coverId_;
  }

  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public int getUpdateTime() {
    return updateTime_;
  }

  public List<VersionInfo> getPhotosList() {
    return photos_;
  }

  public int getPhotosCount() {
    return photos_.size();
  }

  public VersionInfo getPhotos(int index) {
    return photos_.get(index);
  }

  /**
   * Tags 26 (field 3) and 74 (field 9) add each occurrence to their list instead of overwriting;
   * for example, three member entries give a list of three. Fields 1 and 7 go through input.f(),
   * while the int fields go through input.g().
   */
  AlbumInfo(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    int mutable_bitField0_ = 0;
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.f();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            ownerId_ = input.g();
            break;
          }
          case 26: {
            // mutable_bitField0_ records whether members_ has already been replaced by a writable
            // ArrayList; its 0x4 bit is unrelated to title's 0x4 in bitField0_.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              members_ = new ArrayList<AlbumMember>();
              mutable_bitField0_ |= 0x00000004;
            }
            members_.add((AlbumMember) input.a(AlbumMember.PARSER, extensionRegistry));
            break;
          }
          case 34: {
            bitField0_ |= 0x00000004;
            title_ = input.m();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000008;
            description_ = input.m();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000010;
            createTime_ = input.g();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            coverId_ = input.f();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            updateTime_ = input.g();
            break;
          }
          case 74: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              photos_ = new ArrayList<VersionInfo>();
              mutable_bitField0_ |= 0x00000100;
            }
            photos_.add((VersionInfo) input.a(VersionInfo.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Wraps only the lists the loop created, and does so even after a throw, so a partly read
      // message also has read-only lists.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        members_ = Collections.unmodifiableList(members_);
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        photos_ = Collections.unmodifiableList(photos_);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    // Returns PhotoSchema.albumColumns.a, called with the AlbumInfo and AlbumInfoBuilder classes.
    return PhotoSchema.albumColumns.a(AlbumInfo.class, AlbumInfoBuilder.class);
  }

  @Override
  public com.b.a.fy j() {
    return PARSER;
  }

  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes in field-number order: 1 and 2, then each member as field 3, then fields 4 to 8, then
   * each photo as field 9, and finally the unknown fields.
   */
  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, ownerId_);
    }
    for (int i = 0; i < members_.size(); i++) {
      output.b(3, members_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(4, getTitleBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(5, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(6, createTime_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.b(7, coverId_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(8, updateTime_);
    }
    for (int i = 0; i < photos_.size(); i++) {
      output.b(9, photos_.get(i));
    }
    h().a(output);
  }

  /**
   * Each list element adds its own term; for example, two members add two com.b.a.o.e(3, ...)
   * terms. The total is cached just as in Account.
   */
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.e(2, ownerId_);
    }
    for (int i = 0; i < members_.size(); i++) {
      size += com.b.a.o.e(3, members_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.c(4, getTitleBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o.c(5, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.b.a.o.e(6, createTime_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.b.a.o.e(7, coverId_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.b.a.o.e(8, updateTime_);
    }
    for (int i = 0; i < photos_.size(); i++) {
      size += com.b.a.o.e(9, photos_.get(i));
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static AlbumInfo parseFrom(byte[] data) throws com.b.a.fb {
    return (AlbumInfo) PARSER.b(data);
  }

  public static AlbumInfoBuilder newBuilder() {
    return AlbumInfoBuilder.create();
  }

  public static AlbumInfoBuilder newBuilder(AlbumInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public AlbumInfoBuilder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public com.b.a.fn y() {
    return newBuilder();
  }

  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }

  @Override
  protected com.b.a.fn b(com.b.a.ej parent) {
    return new AlbumInfoBuilder(parent);
  }

  /**
   * Same as getId, so it returns 0 when the id is absent; use hasId to tell the cases apart.
   */
  public long getAlbumId() {
    return getId();
  }

  /**
   * Same as getTitle, including the conversion from stored bytes.
   */
  public String getName() {
    return getTitle();
  }

  public List<AlbumMember> getMembers() {
    return getMembersList();
  }

  public List<VersionInfo> getPhotos() {
    return getPhotosList();
  }

  /**
   * Same as getPhotosCount; 0 when no photos were set.
   */
  public int getPhotoCount() {
    return getPhotosCount();
  }
}
