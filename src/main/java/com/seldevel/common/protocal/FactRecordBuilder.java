/*
 * Accumulates the eight fields of a FactRecord, each with its own presence bit, and produces
 * FactRecord messages. buildPartial copies every value and carries the presence bits over
 * unchanged. build also rejects a result whose a() check fails. mergeFrom takes each field from
 * the other record only when that record marks it present. Setters set a field's bit and clear
 * methods drop it and restore the field's default.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FactRecordBuilder extends com.b.a.eh {

  /**
   * Bit order: 0x01 timestamp, 0x02 userId, 0x04 location, 0x08 kind, 0x10 description, 0x20
   * action, 0x40 role, 0x80 level.
   */
  private int bitField0_;
  private long timestamp_ = 0L;
  private int userId_ = 0;
  private Object location_ = "";
  private int kind_ = 0;
  private Object description_ = "";
  /**
   * Unset enum fields default to MemberAction.ADD and InfoField.USER. The clear methods restore
   * these same values.
   */
  private MemberAction action_ = MemberAction.ADD;
  private InfoField role_ = InfoField.USER;
  private int level_ = 0;

  FactRecordBuilder() {
  }

  FactRecordBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static FactRecordBuilder create() {
    return new FactRecordBuilder();
  }

  public FactRecord build() {
    FactRecord result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  /**
   * All eight values are copied regardless of presence. Example: with only userId and action set,
   * bitField0_ is 0x22 and the result gets 0x22, while its timestamp is 0L and its role is
   * InfoField.USER.
   */
  public FactRecord buildPartial() {
    FactRecord result = new FactRecord(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.timestamp = timestamp_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.userId = userId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.location = location_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.kind = kind_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.description = description_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.action = action_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.role = role_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.level = level_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Only fields marked present in the other record overwrite ours; unset fields keep the builder's
   * current values. Afterwards the other record's h() result goes to the inherited a().
   */
  public FactRecordBuilder mergeFrom(FactRecord other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      timestamp_ = other.timestamp;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      userId_ = other.userId;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      location_ = other.location;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      kind_ = other.kind;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      description_ = other.description;
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000020;
      action_ = other.action;
    }
    if ((other.bitField0 & 0x00000040) == 0x00000040) {
      bitField0_ |= 0x00000040;
      role_ = other.role;
    }
    if ((other.bitField0 & 0x00000080) == 0x00000080) {
      bitField0_ |= 0x00000080;
      level_ = other.level;
    }
    a(other.h());
    return this;
  }

  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getTimestamp() {
    return timestamp_;
  }

  public FactRecordBuilder setTimestamp(long value) {
    timestamp_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public FactRecordBuilder clearTimestamp() {
    bitField0_ = (bitField0_ & ~0x00000001);
    timestamp_ = 0L;
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getUserId() {
    return userId_;
  }

  public FactRecordBuilder setUserId(int value) {
    userId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public FactRecordBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userId_ = 0;
    return this;
  }

  public boolean hasLocation() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * A String is returned directly. Otherwise the f() result replaces the stored reference, so
   * later calls take the String path.
   */
  public String getLocation() {
    Object ref = location_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    location_ = s;
    return s;
  }

  public FactRecordBuilder setLocation(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    location_ = value;
    return this;
  }

  /**
   * Stores the com.b.a.i as given. It becomes a String only when getLocation is first called.
   */
  public FactRecordBuilder setLocationBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    location_ = value;
    return this;
  }

  public FactRecordBuilder clearLocation() {
    bitField0_ = (bitField0_ & ~0x00000004);
    location_ = "";
    return this;
  }

  public boolean hasKind() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getKind() {
    return kind_;
  }

  public FactRecordBuilder setKind(int value) {
    kind_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public FactRecordBuilder clearKind() {
    bitField0_ = (bitField0_ & ~0x00000008);
    kind_ = 0;
    return this;
  }

  public boolean hasDescription() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  /**
   * Uses the same String caching as getLocation.
   */
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    description_ = s;
    return s;
  }

  public FactRecordBuilder setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    description_ = value;
    return this;
  }

  public FactRecordBuilder setDescriptionBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    description_ = value;
    return this;
  }

  public FactRecordBuilder clearDescription() {
    bitField0_ = (bitField0_ & ~0x00000010);
    description_ = "";
    return this;
  }

  public boolean hasAction() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public MemberAction getAction() {
    return action_;
  }

  /**
   * Null is rejected before anything changes, so action_ never holds null.
   */
  public FactRecordBuilder setAction(MemberAction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    action_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public FactRecordBuilder clearAction() {
    bitField0_ = (bitField0_ & ~0x00000020);
    action_ = MemberAction.ADD;
    return this;
  }

  public boolean hasRole() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public InfoField getRole() {
    return role_;
  }

  /**
   * Null is rejected the same way, keeping role_ non-null.
   */
  public FactRecordBuilder setRole(InfoField value) {
    if (value == null) {
      throw new NullPointerException();
    }
    role_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public FactRecordBuilder clearRole() {
    bitField0_ = (bitField0_ & ~0x00000040);
    role_ = InfoField.USER;
    return this;
  }

  public boolean hasLevel() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getLevel() {
    return level_;
  }

  /**
   * Level uses the last of the eight bits, 0x80.
   */
  public FactRecordBuilder setLevel(int value) {
    level_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public FactRecordBuilder clearLevel() {
    bitField0_ = (bitField0_ & ~0x00000080);
    level_ = 0;
    return this;
  }
}
