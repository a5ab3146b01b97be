/*
 * Keeps one AlbumInfo payload and its presence bit, then turns them into a Request. setPayload,
 * mergeFrom and mergePayload raise bit 0x1, and clearPayload lowers it and restores the default
 * instance. buildPartial copies the payload and that bit into a new Request with no check. build
 * also throws IllegalStateException when the result's a() is false. setAlbum is a second name for
 * setPayload.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlbumUpdateRequestBuilder extends com.b.a.eh {

  /**
   * Only bit 0x1 is used here; it records that a payload was set or merged.
   */
  private int bitField0_;
  private AlbumInfo payload__ = AlbumInfo.getDefaultInstance();

  AlbumUpdateRequestBuilder() {
  }

  AlbumUpdateRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static AlbumUpdateRequestBuilder create() {
    return new AlbumUpdateRequestBuilder();
  }

  public Request build() {
    Request result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public Request buildPartial() {
    Request result = new Request(this);
    // Only the payload bit is carried over, so the Request gets 1 when a payload was set and 0
    // otherwise. The payload reference is copied either way, so an unset payload arrives as the
    // default instance.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.payload_ = payload__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public AlbumUpdateRequestBuilder mergeFrom(Request other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      mergePayload(other.payload_);
    }
    a(other.h());
    return this;
  }

  public boolean hasPayload() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public AlbumInfo getPayload() {
    return payload__;
  }

  public AlbumUpdateRequestBuilder setPayload(AlbumInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    payload__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public AlbumUpdateRequestBuilder setPayload(AlbumInfoBuilder builderForValue) {
    payload__ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public AlbumUpdateRequestBuilder mergePayload(AlbumInfo value) {
    // A field-by-field merge happens only when a non-default payload was already set; otherwise
    // the incoming value replaces it, e.g. a fresh builder merging X ends up holding X itself.
    if (((bitField0_ & 0x00000001) == 0x00000001) && payload__ != AlbumInfo.getDefaultInstance()) {
      payload__ = AlbumInfoBuilder.create().mergeFrom(payload__).mergeFrom(value).buildPartial();
    } else {
      payload__ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public AlbumUpdateRequestBuilder clearPayload() {
    bitField0_ = (bitField0_ & ~0x00000001);
    payload__ = AlbumInfo.getDefaultInstance();
    return this;
  }

  public AlbumUpdateRequestBuilder setAlbum(AlbumInfo value) {
    return setPayload(value);
  }

  public AlbumUpdateRequestBuilder setAlbum(AlbumInfoBuilder value) {
    return setPayload(value);
  }
}
