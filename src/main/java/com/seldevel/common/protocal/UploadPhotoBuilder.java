/*
 * Builds a VersionInfo from eight fields: two longs, four ints, a KeyInfo header and a String
 * payload. Each field has its own bit in bitField0_, from 0x1 for timestamp__ to 0x80 for
 * status__; its setter or merge sets the bit, and its clear method drops the bit and resets the
 * value. buildPartial copies every value and the set bits one for one, and mergeFrom copies only
 * the fields whose bits are set in the other message. setAlbumId, setUserId, setTime and setImage
 * forward to setSequence, setCode, setFlags and setHeader.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UploadPhotoBuilder extends com.b.a.eh {

  private int bitField0_;
  private long timestamp__ = 0L;
  private long sequence__ = 0L;
  private int code__ = 0;
  private int flags__ = 0;
  private KeyInfo header__ = KeyInfo.getDefaultInstance();
  /**
   * Holds a String or a com.b.a.i; getPayload turns the latter into a String on first read and
   * keeps it.
   */
  private Object payload__ = "";
  private int level__ = 0;
  private int status__ = 0;

  UploadPhotoBuilder() {
  }

  UploadPhotoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static UploadPhotoBuilder create() {
    return new UploadPhotoBuilder();
  }

  public VersionInfo build() {
    VersionInfo result = buildPartial();
    // Only build throws IllegalStateException when a() on the result returns false; buildPartial
    // never checks.
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public VersionInfo buildPartial() {
    VersionInfo result = new VersionInfo(this);
    int from_bitField0_ = bitField0_;
    // Bits map one to one: a builder with timestamp and payload set (0x21) yields a message whose
    // bitField0_ is 0x21, and unset fields still copy their defaults.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.timestamp_ = timestamp__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.sequence_ = sequence__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.code_ = code__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.flags_ = flags__;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.header_ = header__;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.payload_ = payload__;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.level_ = level__;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.status_ = status__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public UploadPhotoBuilder mergeFrom(VersionInfo other) {
    // Scalars and the payload overwrite local values only when the other message marks them set,
    // so an unset field in other never clears a local one.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      timestamp__ = other.timestamp_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      sequence__ = other.sequence_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      code__ = other.code_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      flags__ = other.flags_;
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      // The header is merged rather than overwritten; see mergeHeader.
      mergeHeader(other.header_);
    }
    if ((other.bitField0_ & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000020;
      payload__ = other.payload_;
    }
    if ((other.bitField0_ & 0x00000040) == 0x00000040) {
      bitField0_ |= 0x00000040;
      level__ = other.level_;
    }
    if ((other.bitField0_ & 0x00000080) == 0x00000080) {
      bitField0_ |= 0x00000080;
      status__ = other.status_;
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

  /**
   * Any long, 0 included, is stored and marked set, so hasTimestamp then differs from the initial
   * unset 0.
   */
  public UploadPhotoBuilder setTimestamp(long value) {
    timestamp__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Clearing drops the bit and restores 0, so buildPartial leaves bit 0x1 off in the message.
   */
  public UploadPhotoBuilder clearTimestamp() {
    bitField0_ = (bitField0_ & ~0x00000001);
    timestamp__ = 0L;
    return this;
  }

  public boolean hasSequence() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getSequence() {
    return sequence__;
  }

  public UploadPhotoBuilder setSequence(long value) {
    sequence__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public UploadPhotoBuilder clearSequence() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sequence__ = 0L;
    return this;
  }

  public boolean hasCode() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getCode() {
    return code__;
  }

  public UploadPhotoBuilder setCode(int value) {
    code__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public UploadPhotoBuilder clearCode() {
    bitField0_ = (bitField0_ & ~0x00000004);
    code__ = 0;
    return this;
  }

  public boolean hasFlags() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getFlags() {
    return flags__;
  }

  public UploadPhotoBuilder setFlags(int value) {
    flags__ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public UploadPhotoBuilder clearFlags() {
    bitField0_ = (bitField0_ & ~0x00000008);
    flags__ = 0;
    return this;
  }

  public boolean hasHeader() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public KeyInfo getHeader() {
    return header__;
  }

  public UploadPhotoBuilder setHeader(KeyInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header__ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public UploadPhotoBuilder setHeader(PhotoInfoBuilder builderForValue) {
    // Stores whatever build() on the given builder returns at call time; later changes to that
    // builder are not seen here.
    header__ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  public UploadPhotoBuilder mergeHeader(KeyInfo value) {
    // When a non-default header is already set, the two KeyInfo values are combined through a
    // fresh PhotoInfoBuilder, current first and then value; otherwise value replaces it. Because
    // the test compares identity with the default instance, a header explicitly set to that
    // instance is replaced rather than merged.
    if (((bitField0_ & 0x00000010) == 0x00000010) && header__ != KeyInfo.getDefaultInstance()) {
      header__ = PhotoInfoBuilder.create().mergeFrom(header__).mergeFrom(value).buildPartial();
    } else {
      header__ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public UploadPhotoBuilder clearHeader() {
    bitField0_ = (bitField0_ & ~0x00000010);
    header__ = KeyInfo.getDefaultInstance();
    return this;
  }

  public boolean hasPayload() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public String getPayload() {
    Object ref = payload__;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decoding happens once; the String is cached, so later reads skip f().
    String s = ((com.b.a.i) ref).f();
    payload__ = s;
    return s;
  }

  public UploadPhotoBuilder setPayload(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    payload__ = value;
    return this;
  }

  /**
   * Stores the bytes undecoded and marks payload as set; getPayload decodes them later.
   */
  public UploadPhotoBuilder setPayloadBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    payload__ = value;
    return this;
  }

  public UploadPhotoBuilder clearPayload() {
    bitField0_ = (bitField0_ & ~0x00000020);
    // Resetting to the empty string clears the value and drops any stored bytes.
    payload__ = "";
    return this;
  }

  public boolean hasLevel() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public int getLevel() {
    return level__;
  }

  public UploadPhotoBuilder setLevel(int value) {
    level__ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public UploadPhotoBuilder clearLevel() {
    bitField0_ = (bitField0_ & ~0x00000040);
    level__ = 0;
    return this;
  }

  public boolean hasStatus() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getStatus() {
    return status__;
  }

  public UploadPhotoBuilder setStatus(int value) {
    status__ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public UploadPhotoBuilder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000080);
    status__ = 0;
    return this;
  }

  public UploadPhotoBuilder setAlbumId(long value) {
    return setSequence(value);
  }

  public UploadPhotoBuilder setUserId(int value) {
    return setCode(value);
  }

  /**
   * Stores the int as flags__, so it sets bit 0x8.
   */
  public UploadPhotoBuilder setTime(int value) {
    return setFlags(value);
  }

  public UploadPhotoBuilder setImage(KeyInfo value) {
    return setHeader(value);
  }
}
