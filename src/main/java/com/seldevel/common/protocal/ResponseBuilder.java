/*
 * Builds a Response carrying a single AlbumInfo payload, present when bit 0x1 of bitField0_ is
 * set; when absent the field holds AlbumInfo's default instance rather than null. setPayload
 * replaces the payload, while mergePayload and mergeFrom combine an incoming payload with one
 * already present through an AlbumInfoBuilder.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseBuilder extends com.b.a.eh {

  private int bitField0_;
  private AlbumInfo payload__ = AlbumInfo.getDefaultInstance();

  ResponseBuilder() {
  }

  ResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static ResponseBuilder create() {
    return new ResponseBuilder();
  }

  public Response build() {
    Response result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public Response buildPartial() {
    Response result = new Response(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.payload_ = payload__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ResponseBuilder mergeFrom(Response other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      // A payload absent in other is skipped, so this builder's payload survives.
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

  public ResponseBuilder setPayload(AlbumInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    payload__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ResponseBuilder setPayload(AlbumInfoBuilder builderForValue) {
    // No null check here; the payload is whatever builderForValue.build() returns.
    payload__ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ResponseBuilder mergePayload(AlbumInfo value) {
    // Merging happens only if a payload is set and it is not the very default instance (an
    // identity check); otherwise the incoming value just replaces it. With both present, the
    // existing payload is loaded into a fresh AlbumInfoBuilder and the new one merged over it,
    // using buildPartial so no a() check applies.
    if (((bitField0_ & 0x00000001) == 0x00000001) && payload__ != AlbumInfo.getDefaultInstance()) {
      payload__ = AlbumInfoBuilder.create().mergeFrom(payload__).mergeFrom(value).buildPartial();
    } else {
      payload__ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ResponseBuilder clearPayload() {
    bitField0_ = (bitField0_ & ~0x00000001);
    payload__ = AlbumInfo.getDefaultInstance();
    return this;
  }
}
