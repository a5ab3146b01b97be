/*
 * Collects AlbumInfo entries for an AlbumListResponse. Bit 0x1 of bitField0_ means albums__ is an
 * ArrayList this builder owns; without it the list may be the shared empty list or one borrowed
 * from a merged message, so each edit first calls ensureAlbumsIsMutable to copy it. buildPartial
 * wraps the list read-only, hands it to the message and drops ownership, so later edits copy again
 * instead of changing the built message.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlbumListResponseBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<AlbumInfo> albums__ = Collections.emptyList();

  AlbumListResponseBuilder() {
  }

  AlbumListResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static AlbumListResponseBuilder create() {
    return new AlbumListResponseBuilder();
  }

  /**
   * AlbumListResponse.a() always returns true, so this check never throws here.
   */
  public AlbumListResponse build() {
    AlbumListResponse result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public AlbumListResponse buildPartial() {
    AlbumListResponse result = new AlbumListResponse(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      albums__ = Collections.unmodifiableList(albums__);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.albums_ = albums__;
    return result;
  }

  public AlbumListResponseBuilder mergeFrom(AlbumListResponse other) {
    // An empty source list changes nothing; otherwise an empty builder list adopts the source list
    // without copying, and a non-empty one appends to an owned copy.
    if (!other.albums_.isEmpty()) {
      if (albums__.isEmpty()) {
        albums__ = other.albums_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureAlbumsIsMutable();
        albums__.addAll(other.albums_);
      }
    }
    a(other.h());
    return this;
  }

  private void ensureAlbumsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      albums__ = new ArrayList<AlbumInfo>(albums__);
      bitField0_ |= 0x00000001;
    }
  }

  public List<AlbumInfo> getAlbumsList() {
    return Collections.unmodifiableList(albums__);
  }

  public int getAlbumsCount() {
    return albums__.size();
  }

  public AlbumInfo getAlbums(int index) {
    return albums__.get(index);
  }

  public AlbumListResponseBuilder setAlbums(int index, AlbumInfo value) {
    ensureAlbumsIsMutable();
    albums__.set(index, value);
    return this;
  }

  public AlbumListResponseBuilder addAlbums(AlbumInfo value) {
    ensureAlbumsIsMutable();
    albums__.add(value);
    return this;
  }

  /**
   * Builds the AlbumInfoBuilder first; its build throws IllegalStateException when its check
   * fails.
   */
  public AlbumListResponseBuilder addAlbums(AlbumInfoBuilder builderForValue) {
    ensureAlbumsIsMutable();
    albums__.add(builderForValue.build());
    return this;
  }

  public AlbumListResponseBuilder addAllAlbums(Iterable<? extends AlbumInfo> values) {
    ensureAlbumsIsMutable();
    for (AlbumInfo value : values) {
      albums__.add(value);
    }
    return this;
  }

  /**
   * Swaps in the shared empty list instead of clearing in place, since the current list may be
   * read-only while the ownership bit is clear.
   */
  public AlbumListResponseBuilder clearAlbums() {
    albums__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
