/*
 * Accumulates the four optional values of a PhotoProtocol using the same presence bits as the
 * message: 0x1 to 0x8 for userId, albumId, offset and limit. Each set* stores its value and raises
 * its bit. Each clear* lowers the bit and resets the value to zero. buildPartial copies both
 * values and bits into a new message, and mergeFrom takes only the fields the other message marks
 * present.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private int userId__ = 0;
  private long albumId__ = 0L;
  private long offset__ = 0L;
  private int limit__ = 0;

  PhotoRequestBuilder() {
  }

  PhotoRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PhotoRequestBuilder create() {
    return new PhotoRequestBuilder();
  }

  public PhotoProtocol build() {
    PhotoProtocol result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PhotoProtocol buildPartial() {
    PhotoProtocol result = new PhotoProtocol(this);
    // Values are copied whether or not their bit is set. A cleared field still holds 0, so the
    // message reads 0 and reports it absent.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.albumId_ = albumId__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.offset_ = offset__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.limit_ = limit__;
    // The message gets its own copy of the bits, so later set* or clear* calls on this builder do
    // not change it.
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Fields present in other overwrite this builder's values, and absent ones leave them untouched.
   * For example, a builder with limit 20 merged with a message holding only offset 100 ends with
   * offset 100 and limit 20.
   */
  public PhotoRequestBuilder mergeFrom(PhotoProtocol other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      albumId__ = other.albumId_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      offset__ = other.offset_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      limit__ = other.limit_;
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

  /**
   * Setting 0 still marks the field present, so it is serialized, unlike a field never set.
   */
  public PhotoRequestBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The bit is lowered and the value zeroed together, keeping a cleared field identical to one
   * never set.
   */
  public PhotoRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId__ = 0;
    return this;
  }

  public boolean hasAlbumId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getAlbumId() {
    return albumId__;
  }

  public PhotoRequestBuilder setAlbumId(long value) {
    albumId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public PhotoRequestBuilder clearAlbumId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    albumId__ = 0L;
    return this;
  }

  public boolean hasOffset() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getOffset() {
    return offset__;
  }

  public PhotoRequestBuilder setOffset(long value) {
    offset__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public PhotoRequestBuilder clearOffset() {
    bitField0_ = (bitField0_ & ~0x00000004);
    offset__ = 0L;
    return this;
  }

  public boolean hasLimit() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getLimit() {
    return limit__;
  }

  public PhotoRequestBuilder setLimit(int value) {
    limit__ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public PhotoRequestBuilder clearLimit() {
    bitField0_ = (bitField0_ & ~0x00000008);
    limit__ = 0;
    return this;
  }
}
