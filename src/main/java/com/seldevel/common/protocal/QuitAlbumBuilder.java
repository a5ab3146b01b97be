/*
 * Builds Heartbeat messages from a long timestamp__ and an int interval__, with presence bits 0x1
 * and 0x2 in bitField0_. buildPartial copies both values and only the bits that are set. mergeFrom
 * overwrites only the fields the other message has. setUserId and setAlbumId forward to
 * setInterval and setTimestamp.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuitAlbumBuilder extends com.b.a.eh {

  private int bitField0_;
  private long timestamp__ = 0L;
  private int interval__ = 0;

  QuitAlbumBuilder() {
  }

  QuitAlbumBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static QuitAlbumBuilder create() {
    return new QuitAlbumBuilder();
  }

  public Heartbeat build() {
    Heartbeat result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public Heartbeat buildPartial() {
    Heartbeat result = new Heartbeat(this);
    // Example: after only setInterval(30), the result gets interval_ 30, timestamp_ 0 and
    // bitField0_ 0x2.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.timestamp_ = timestamp__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.interval_ = interval__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Fields missing from other keep the builder's current values.
   */
  public QuitAlbumBuilder mergeFrom(Heartbeat other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      timestamp__ = other.timestamp_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      interval__ = other.interval_;
    }
    a(other.h());
    return this;
  }

  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getTimestamp() {
    return timestamp__;
  }

  public QuitAlbumBuilder setTimestamp(long value) {
    // Any value, 0 included, sets the presence bit.
    timestamp__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public QuitAlbumBuilder clearTimestamp() {
    // Clears the bit and resets the value, so hasTimestamp returns false.
    bitField0_ = (bitField0_ & ~0x00000001);
    timestamp__ = 0L;
    return this;
  }

  public boolean hasInterval() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getInterval() {
    return interval__;
  }

  public QuitAlbumBuilder setInterval(int value) {
    interval__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public QuitAlbumBuilder clearInterval() {
    bitField0_ = (bitField0_ & ~0x00000002);
    interval__ = 0;
    return this;
  }

  /**
   * Stores value in interval__ and sets bit 0x2, so hasInterval returns true afterwards.
   */
  public QuitAlbumBuilder setUserId(int value) {
    return setInterval(value);
  }

  /**
   * Stores value in timestamp__ and sets bit 0x1, so hasTimestamp returns true afterwards.
   */
  public QuitAlbumBuilder setAlbumId(long value) {
    return setTimestamp(value);
  }
}
