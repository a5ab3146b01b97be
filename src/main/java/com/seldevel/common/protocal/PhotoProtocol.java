/*
 * Carries four optional scalar values, userId_, albumId_, offset_ and limit_, each paired with a
 * bit in bitField0_ that records whether it is present. Parsing sets the bit and value for tags 8,
 * 16, 24 and 32, and PhotoRequestBuilder.buildPartial copies values and bits in. Serialization
 * writes only the fields whose bit is set, under field numbers 1 to 4, followed by the kept
 * unknown fields. b() caches the size on first call, so every value must be in place before it
 * runs.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoProtocol extends com.b.a.ef {

  private static final PhotoProtocol defaultInstance = new PhotoProtocol(true);

  public static com.b.a.fy PARSER = new PhotoProtocolParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark userId_, albumId_, offset_ and limit_ as present; the has*
   * methods read them.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until b() first runs; after that the stored size is returned without recounting.
   */
  private int memoizedSerializedSize = -1;
  int userId_;
  long albumId_;
  long offset_;
  int limit_;

  PhotoProtocol(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private PhotoProtocol(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static PhotoProtocol getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  /**
   * Zero defaults, so get* returns 0 for any field whose has* bit is clear.
   */
  private void initFields() {
    userId_ = 0;
    albumId_ = 0L;
    offset_ = 0L;
    limit_ = 0;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getUserId() {
    return userId_;
  }

  public boolean hasAlbumId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getAlbumId() {
    return albumId_;
  }

  public boolean hasOffset() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getOffset() {
    return offset_;
  }

  public boolean hasLimit() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getLimit() {
    return limit_;
  }

  PhotoProtocol(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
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
            // Tags other than 0, 8, 16, 24 and 32 go to a(...) with unknownFields; a false result
            // ends reading.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // A repeated tag overwrites the earlier value while the bit stays set, so the last
            // occurrence wins.
            bitField0_ |= 0x00000001;
            userId_ = input.g();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            albumId_ = input.f();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            offset_ = input.f();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            limit_ = input.g();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs also when parsing throws, so unknownFields is assigned from what was collected up to
      // that point.
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return PhotoSchema.albumPhotoPageColumns.a(PhotoProtocol.class, PhotoRequestBuilder.class);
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

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    b();
    // Presence, not value, decides what is written: a limit set to 0 through setLimit is written,
    // while a never-set one is skipped.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, userId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(2, albumId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.b(3, offset_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, limit_);
    }
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same bit checks as a(output), so the size counts exactly the fields that get
    // written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, userId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.e(2, albumId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.e(3, offset_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o.e(4, limit_);
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static PhotoProtocol parseFrom(byte[] data) throws com.b.a.fb {
    return (PhotoProtocol) PARSER.b(data);
  }

  public static PhotoRequestBuilder newBuilder() {
    return PhotoRequestBuilder.create();
  }

  public static PhotoRequestBuilder newBuilder(PhotoProtocol prototype) {
    // Starts from an empty builder and merges, so only the fields present in prototype carry over.
    return newBuilder().mergeFrom(prototype);
  }

  public PhotoRequestBuilder toBuilder() {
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
    return new PhotoRequestBuilder(parent);
  }

  /**
   * Returns the same kind of fresh builder as newBuilder().
   */
  public static PhotoRequestBuilder newRequest() {
    return newBuilder();
  }
}
