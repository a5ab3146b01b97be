/*
 * Response message holding a list of AlbumInfo entries and no other fields. The list comes from
 * AlbumListResponseBuilder.buildPartial or from the parsing constructor, which appends one
 * AlbumInfo per tag 10 using AlbumInfo.PARSER. Writing emits each album in list order with field
 * number 1, followed by the retained unknown fields, and b() caches its summed size.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlbumListResponse extends com.b.a.ef {

  private static final AlbumListResponse defaultInstance = new AlbumListResponse(true);

  public static com.b.a.fy PARSER = new AlbumListResponseParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Starts as the shared empty list from initFields; parsing swaps in an ArrayList only when an
   * album tag arrives.
   */
  List<AlbumInfo> albums_;

  AlbumListResponse(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private AlbumListResponse(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static AlbumListResponse getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    albums_ = Collections.emptyList();
  }

  /**
   * Returns the stored list itself; after parsing it is a read-only wrapper, or the shared empty
   * list when no album was read.
   */
  public List<AlbumInfo> getAlbumsList() {
    return albums_;
  }

  public int getAlbumsCount() {
    return albums_.size();
  }

  public AlbumInfo getAlbums(int index) {
    return albums_.get(index);
  }

  AlbumListResponse(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    // Bit 0x1 records that albums_ has been replaced by a fresh ArrayList, so later album tags
    // reuse it and the finally block knows to wrap it.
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
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              albums_ = new ArrayList<AlbumInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each album is parsed in full by AlbumInfo.PARSER before it is appended, so an error
            // inside one album ends the whole parse through the catch blocks.
            albums_.add((AlbumInfo) input.a(AlbumInfo.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Wraps only a list this parse created, since the empty list from initFields already rejects
      // changes. This runs even on failure, so the message passed to the exception's a(...) holds
      // a read-only list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        albums_ = Collections.unmodifiableList(albums_);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return PhotoSchema.albumIdColumns.a(AlbumListResponse.class, AlbumListResponseBuilder.class);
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
    // No checks apply to this message, so the first call caches 1 and each call returns true.
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    b();
    for (int i = 0; i < albums_.size(); i++) {
      output.b(1, albums_.get(i));
    }
    h().a(output);
  }

  @Override
  public int b() {
    // Cached after the first call, so a change to albums_ afterwards does not change the returned
    // size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < albums_.size(); i++) {
      size += com.b.a.o.e(1, albums_.get(i));
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static AlbumListResponse parseFrom(byte[] data) throws com.b.a.fb {
    return (AlbumListResponse) PARSER.b(data);
  }

  public static AlbumListResponseBuilder newBuilder() {
    return AlbumListResponseBuilder.create();
  }

  public static AlbumListResponseBuilder newBuilder(AlbumListResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public AlbumListResponseBuilder toBuilder() {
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
    return new AlbumListResponseBuilder(parent);
  }
}
