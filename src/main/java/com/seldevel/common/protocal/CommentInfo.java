/*
 * Holds one comment record: the ids of the comment, author, album, photo and replied-to user, the
 * user and reply names, the content text and the creation time. Instances come from
 * CommentInfoBuilder through the builder constructor, from the constructor that reads an input
 * stream, or as the shared default filled by initFields. The reading constructor sets one presence
 * bit per field it sees. a(output) and b() write and size only the fields whose bit is set, plus
 * the stored unknown fields. String fields hold either a String or a com.b.a.i byte form and
 * switch between them lazily.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentInfo extends com.b.a.ef {

  private static final CommentInfo defaultInstance = new CommentInfo(true);

  public static com.b.a.fy PARSER = new CommentInfoParser();

  static {
    // The no-init constructor leaves the string fields null, so this call gives the default
    // instance its empty strings and zeros during class initialization.
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Presence bits in field order, from 0x1 for id up to 0x100 for createTime.
   */
  int bitField0_;
  /**
   * Cache for a(): -1 means not yet computed, and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cache for b(): it stays -1 until the serialized size is first computed.
   */
  private int memoizedSerializedSize = -1;
  long id_;
  int authorId_;
  /**
   * Holds a String or a com.b.a.i byte form. The getters below convert on demand and may overwrite
   * this field with the converted form; the same holds for replyToName_ and content_.
   */
  Object userName_;
  long albumId_;
  long photoId_;
  int replyToId_;
  Object replyToName_;
  Object content_;
  int createTime_;

  CommentInfo(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private CommentInfo(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static CommentInfo getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    id_ = 0L;
    authorId_ = 0;
    userName_ = "";
    albumId_ = 0L;
    photoId_ = 0L;
    replyToId_ = 0;
    replyToName_ = "";
    content_ = "";
    createTime_ = 0;
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getId() {
    return id_;
  }

  public boolean hasAuthorId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getAuthorId() {
    return authorId_;
  }

  public boolean hasUserName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Decodes a byte form to a String and caches it only when bs.g() returns true. Otherwise each
   * call decodes again.
   */
  public String getUserName() {
    Object ref = userName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      userName_ = s;
    }
    return s;
  }

  /**
   * Converts a String to com.b.a.i and caches that form. After this call the field holds bytes,
   * and the next getUserName decodes them again.
   */
  public com.b.a.i getUserNameBytes() {
    Object ref = userName_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      userName_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasAlbumId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getAlbumId() {
    return albumId_;
  }

  public boolean hasPhotoId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public long getPhotoId() {
    return photoId_;
  }

  public boolean hasReplyToId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public int getReplyToId() {
    return replyToId_;
  }

  public boolean hasReplyToName() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public String getReplyToName() {
    Object ref = replyToName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      replyToName_ = s;
    }
    return s;
  }

  public com.b.a.i getReplyToNameBytes() {
    Object ref = replyToName_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      replyToName_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      content_ = s;
    }
    return s;
  }

  public com.b.a.i getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      content_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getCreateTime() {
    return createTime_;
  }

  /**
   * Reads tags until tag 0, or until a(...) returns false for a tag not listed. Each tag is the
   * field number times 8 plus a wire type, for example 26 = 3*8 + 2 for userName and 72 = 9*8 + 0
   * for createTime, matching the numbers used when writing. A repeated tag overwrites the earlier
   * value. Java matches cases by value, so the default branch appearing before the numbered cases
   * changes nothing.
   */
  CommentInfo(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    // initFields runs first, so fields absent from the input keep their defaults rather than
    // staying null.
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
            authorId_ = input.g();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            userName_ = input.m();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            albumId_ = input.f();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            photoId_ = input.f();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            replyToId_ = input.g();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            replyToName_ = input.m();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000080;
            content_ = input.m();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            createTime_ = input.g();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      // IO failures are rewrapped as com.b.a.fb carrying the IOException's message, then given the
      // same a(this) step as decode failures.
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs on success and on failure, so unknownFields is always assigned and O() is always
      // called before the constructor exits.
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return PhotoSchema.commentColumns.a(CommentInfo.class, CommentInfoBuilder.class);
  }

  @Override
  public com.b.a.fy j() {
    return PARSER;
  }

  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  /**
   * Returns true on every call. The first call stores 1 in memoizedIsInitialized, and later calls
   * return from the cache.
   */
  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calls b() first, which fills memoizedSerializedSize. It then writes each present field in
   * field-number order and the unknown fields last. String fields go through the *Bytes getters,
   * which leave those fields holding their byte form.
   */
  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, authorId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, getUserNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.b(4, albumId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.b(5, photoId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(6, replyToId_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(7, getReplyToNameBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(8, getContentBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(9, createTime_);
    }
    h().a(output);
  }

  /**
   * Sums each present field's encoded size plus the unknown fields, computed once and cached. For
   * example, a message with no bits set adds only h().b().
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
      size += com.b.a.o.e(2, authorId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.c(3, getUserNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o.e(4, albumId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.b.a.o.e(5, photoId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.b.a.o.e(6, replyToId_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.b.a.o.c(7, getReplyToNameBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.b.a.o.c(8, getContentBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.b.a.o.e(9, createTime_);
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Delegates to PARSER with the raw bytes, so decoding errors surface as com.b.a.fb.
   */
  public static CommentInfo parseFrom(byte[] data) throws com.b.a.fb {
    return (CommentInfo) PARSER.b(data);
  }

  public static CommentInfoBuilder newBuilder() {
    return CommentInfoBuilder.create();
  }

  /**
   * Starts from an empty builder and overlays the prototype's present fields through mergeFrom.
   */
  public static CommentInfoBuilder newBuilder(CommentInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommentInfoBuilder toBuilder() {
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
    return new CommentInfoBuilder(parent);
  }

  /**
   * Returns the author id; it reads authorId_ rather than a separate field.
   */
  public int getUserId() {
    return getAuthorId();
  }
}
