/*
 * Assembles a DeleteAlbumFactory message around one AlbumInfo field, tracked by bit 0x1 in
 * bitField0_. setAlbum replaces the album, mergeAlbum combines it with one already present, and
 * buildPartial passes the album and its bit into the message. mergeFrom goes through mergeAlbum,
 * so merging a message into a builder that already holds an album combines the two instead of
 * overwriting.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeleteAlbumBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Starts as the shared AlbumInfo default instance, and clearAlbum puts that instance back.
   */
  private AlbumInfo album__ = AlbumInfo.getDefaultInstance();

  DeleteAlbumBuilder() {
  }

  DeleteAlbumBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static DeleteAlbumBuilder create() {
    return new DeleteAlbumBuilder();
  }

  public DeleteAlbumFactory build() {
    DeleteAlbumFactory result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public DeleteAlbumFactory buildPartial() {
    DeleteAlbumFactory result = new DeleteAlbumFactory(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The album is copied even when unset, in which case it is the default instance; only a raised
    // bit makes hasAlbum true on the message.
    result.album_ = album__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public DeleteAlbumBuilder mergeFrom(DeleteAlbumFactory other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      mergeAlbum(other.album_);
    }
    a(other.h());
    return this;
  }

  public boolean hasAlbum() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public AlbumInfo getAlbum() {
    return album__;
  }

  /**
   * Rejects null with NullPointerException before anything changes.
   */
  public DeleteAlbumBuilder setAlbum(AlbumInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    album__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Stores the AlbumInfo that builderForValue.build() returns at the moment of the call.
   */
  public DeleteAlbumBuilder setAlbum(AlbumInfoBuilder builderForValue) {
    album__ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Merges through AlbumInfoBuilder only when an album is set and is not the default instance,
   * compared by reference; otherwise value simply replaces the current album. Either way bit 0x1
   * ends up raised.
   */
  public DeleteAlbumBuilder mergeAlbum(AlbumInfo value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) && album__ != AlbumInfo.getDefaultInstance()) {
      album__ = AlbumInfoBuilder.create().mergeFrom(album__).mergeFrom(value).buildPartial();
    } else {
      album__ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public DeleteAlbumBuilder clearAlbum() {
    bitField0_ = (bitField0_ & ~0x00000001);
    album__ = AlbumInfo.getDefaultInstance();
    return this;
  }
}
