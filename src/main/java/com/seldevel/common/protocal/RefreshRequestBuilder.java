/*
 * Builds StatusRequestFactory messages from an int code_, a long timestamp_ and an int level_,
 * with presence bits 0x1, 0x2 and 0x4 in bitField0_. build runs buildPartial and throws
 * IllegalStateException when the result's a() returns false. setFamilyId, setMaxId and setOp
 * forward to setCode, setTimestamp and setLevel, so each also sets that field's presence bit.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RefreshRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private int code_ = 0;
  private long timestamp_ = 0L;
  private int level_ = 0;

  RefreshRequestBuilder() {
  }

  RefreshRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static RefreshRequestBuilder create() {
    return new RefreshRequestBuilder();
  }

  public StatusRequestFactory build() {
    StatusRequestFactory result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public StatusRequestFactory buildPartial() {
    StatusRequestFactory result = new StatusRequestFactory(this);
    // Example: setCode(3) then setOp(1) give bitField0_ 0x5. The result gets code 3, timestamp 0,
    // level 1 and bitField0 0x5.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // All three values are copied whether set or not. The bits alone record which were set.
    result.code = code_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.timestamp = timestamp_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.level = level_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Only fields that other has set overwrite the builder's values. The rest stay as they are.
   */
  public RefreshRequestBuilder mergeFrom(StatusRequestFactory other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      code_ = other.code;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      timestamp_ = other.timestamp;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      level_ = other.level;
    }
    a(other.h());
    return this;
  }

  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getCode() {
    return code_;
  }

  /**
   * Any value, 0 included, marks the code as present.
   */
  public RefreshRequestBuilder setCode(int value) {
    code_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Clears the bit and resets the value to 0, so hasCode returns false.
   */
  public RefreshRequestBuilder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    code_ = 0;
    return this;
  }

  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getTimestamp() {
    return timestamp_;
  }

  public RefreshRequestBuilder setTimestamp(long value) {
    timestamp_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Clears bit 0x2 and resets the value to 0L.
   */
  public RefreshRequestBuilder clearTimestamp() {
    bitField0_ = (bitField0_ & ~0x00000002);
    timestamp_ = 0L;
    return this;
  }

  public boolean hasLevel() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getLevel() {
    return level_;
  }

  public RefreshRequestBuilder setLevel(int value) {
    level_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Clears bit 0x4 and resets the value to 0.
   */
  public RefreshRequestBuilder clearLevel() {
    bitField0_ = (bitField0_ & ~0x00000004);
    level_ = 0;
    return this;
  }

  /**
   * Writes code_ and sets bit 0x1.
   */
  public RefreshRequestBuilder setFamilyId(int value) {
    return setCode(value);
  }

  /**
   * Writes timestamp_ and sets bit 0x2.
   */
  public RefreshRequestBuilder setMaxId(long value) {
    return setTimestamp(value);
  }

  /**
   * Writes level_ and sets bit 0x4.
   */
  public RefreshRequestBuilder setOp(int value) {
    return setLevel(value);
  }
}
