/*
 * Mutable builder for InviteTreeProto that keeps its own copy of all eleven fields and a
 * bitField0_ whose bits match the message's, from 0x1 for invite id to 0x400 for key. Setters
 * store a value and set the bit, clear methods restore the default and drop it, and buildPartial
 * writes every value and the set bits into a new message. mergeFrom copies present fields from
 * another message, and the icon goes through mergeIcon instead of being assigned. String fields
 * hold a String or a com.b.a.i and are decoded to a String when read.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InviteTreeProtoBuilder extends com.b.a.eh {

  private int bitField0_;
  private int inviteId__ = 0;
  private int inviterId__ = 0;
  /**
   * A String or a com.b.a.i, depending on which setter or merge stored it last.
   */
  private Object inviterName__ = "";
  /**
   * Starts as KeyInfo's default instance; mergeIcon compares against that exact instance to choose
   * between merging and replacing.
   */
  private KeyInfo icon__ = KeyInfo.getDefaultInstance();
  private int userId__ = 0;
  private int inviteeId__ = 0;
  private Object invitedPhone__ = "";
  private Object content__ = "";
  private int createTime__ = 0;
  private InviteStatus status__ = InviteStatus.NEW;
  private Object key__ = "";

  /**
   * Fields start at their defaults, with no bits set.
   */
  InviteTreeProtoBuilder() {
  }

  /**
   * Used by InviteTreeProto.b(parent) to create a builder attached to the given parent.
   */
  InviteTreeProtoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static InviteTreeProtoBuilder create() {
    return new InviteTreeProtoBuilder();
  }

  public InviteTreeProto build() {
    InviteTreeProto result = buildPartial();
    // Throws IllegalStateException only if the built message's a() reports false.
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public InviteTreeProto buildPartial() {
    // Every value is copied even when its bit is clear, so a cleared field passes its default, and
    // the bits alone decide presence and output. For example, after setInviteId(3) and
    // setKey("k"), bits 0x1 | 0x400 = 0x401 carry over and the other nine fields hold defaults.
    InviteTreeProto result = new InviteTreeProto(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.inviteId_ = inviteId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.inviterId_ = inviterId__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.inviterName_ = inviterName__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.icon_ = icon__;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.inviteeId_ = inviteeId__;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.invitedPhone_ = invitedPhone__;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.content_ = content__;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.createTime_ = createTime__;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.status_ = status__;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.key_ = key__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public InviteTreeProtoBuilder mergeFrom(InviteTreeProto other) {
    // Only fields whose bit is set in other are copied, and each one overwrites the builder's
    // value.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      inviteId__ = other.inviteId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      inviterId__ = other.inviterId_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      inviterName__ = other.inviterName_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      // The icon is combined through mergeIcon rather than assigned like the other fields, and
      // that call also sets bit 0x8.
      mergeIcon(other.icon_);
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000020;
      inviteeId__ = other.inviteeId_;
    }
    if ((other.bitField0_ & 0x00000040) == 0x00000040) {
      bitField0_ |= 0x00000040;
      invitedPhone__ = other.invitedPhone_;
    }
    if ((other.bitField0_ & 0x00000080) == 0x00000080) {
      bitField0_ |= 0x00000080;
      content__ = other.content_;
    }
    if ((other.bitField0_ & 0x00000100) == 0x00000100) {
      bitField0_ |= 0x00000100;
      createTime__ = other.createTime_;
    }
    if ((other.bitField0_ & 0x00000200) == 0x00000200) {
      bitField0_ |= 0x00000200;
      status__ = other.status_;
    }
    if ((other.bitField0_ & 0x00000400) == 0x00000400) {
      bitField0_ |= 0x00000400;
      key__ = other.key_;
    }
    // other's unknown fields are handed to a(...) after the known fields.
    a(other.h());
    return this;
  }

  public boolean hasInviteId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getInviteId() {
    return inviteId__;
  }

  public InviteTreeProtoBuilder setInviteId(int value) {
    inviteId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public InviteTreeProtoBuilder clearInviteId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    inviteId__ = 0;
    return this;
  }

  public boolean hasInviterId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getInviterId() {
    return inviterId__;
  }

  public InviteTreeProtoBuilder setInviterId(int value) {
    inviterId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public InviteTreeProtoBuilder clearInviterId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    inviterId__ = 0;
    return this;
  }

  public boolean hasInviterName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getInviterName() {
    Object ref = inviterName__;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Converts a byte value with f() and stores the String, so the next call returns it directly.
    String s = ((com.b.a.i) ref).f();
    inviterName__ = s;
    return s;
  }

  public InviteTreeProtoBuilder setInviterName(String value) {
    // Null is refused, so the field always holds a String or a byte value.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    inviterName__ = value;
    return this;
  }

  /**
   * Stores the byte value unchanged; conversion to a String waits until getInviterName.
   */
  public InviteTreeProtoBuilder setInviterNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    inviterName__ = value;
    return this;
  }

  public InviteTreeProtoBuilder clearInviterName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    inviterName__ = "";
    return this;
  }

  public boolean hasIcon() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public KeyInfo getIcon() {
    return icon__;
  }

  public InviteTreeProtoBuilder setIcon(KeyInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    icon__ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public InviteTreeProtoBuilder setIcon(PhotoInfoBuilder builderForValue) {
    // Takes the result of builderForValue.build() at the time of the call; a null argument fails
    // on that call.
    icon__ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public InviteTreeProtoBuilder mergeIcon(KeyInfo value) {
    // Merges only when an icon is present and is not the shared default instance. For example, if
    // the bit is clear or icon__ is still the default, value simply replaces it. Bit 0x8 ends up
    // set either way.
    if (((bitField0_ & 0x00000008) == 0x00000008) && icon__ != KeyInfo.getDefaultInstance()) {
      icon__ = PhotoInfoBuilder.create().mergeFrom(icon__).mergeFrom(value).buildPartial();
    } else {
      icon__ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public InviteTreeProtoBuilder clearIcon() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Resets to the shared default instance, which makes a later mergeIcon replace rather than
    // merge.
    icon__ = KeyInfo.getDefaultInstance();
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getUserId() {
    return userId__;
  }

  public InviteTreeProtoBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public InviteTreeProtoBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    userId__ = 0;
    return this;
  }

  public boolean hasInviteeId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public int getInviteeId() {
    return inviteeId__;
  }

  public InviteTreeProtoBuilder setInviteeId(int value) {
    inviteeId__ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public InviteTreeProtoBuilder clearInviteeId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    inviteeId__ = 0;
    return this;
  }

  public boolean hasInvitedPhone() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public String getInvitedPhone() {
    Object ref = invitedPhone__;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Caches the decoded String in place of the bytes, the same as the other string getters.
    String s = ((com.b.a.i) ref).f();
    invitedPhone__ = s;
    return s;
  }

  public InviteTreeProtoBuilder setInvitedPhone(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    invitedPhone__ = value;
    return this;
  }

  public InviteTreeProtoBuilder setInvitedPhoneBytes(com.b.a.i value) {
    // Stores the byte value as is, deferring conversion to getInvitedPhone.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    invitedPhone__ = value;
    return this;
  }

  public InviteTreeProtoBuilder clearInvitedPhone() {
    bitField0_ = (bitField0_ & ~0x00000040);
    invitedPhone__ = "";
    return this;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public String getContent() {
    Object ref = content__;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Caches the decoded String so later reads skip the conversion.
    String s = ((com.b.a.i) ref).f();
    content__ = s;
    return s;
  }

  public InviteTreeProtoBuilder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    content__ = value;
    return this;
  }

  public InviteTreeProtoBuilder setContentBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    content__ = value;
    return this;
  }

  public InviteTreeProtoBuilder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000080);
    content__ = "";
    return this;
  }

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getCreateTime() {
    return createTime__;
  }

  public InviteTreeProtoBuilder setCreateTime(int value) {
    createTime__ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public InviteTreeProtoBuilder clearCreateTime() {
    bitField0_ = (bitField0_ & ~0x00000100);
    createTime__ = 0;
    return this;
  }

  public boolean hasStatus() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public InviteStatus getStatus() {
    return status__;
  }

  public InviteTreeProtoBuilder setStatus(InviteStatus value) {
    // Null is rejected, so status__ always holds one of the four constants.
    if (value == null) {
      throw new NullPointerException();
    }
    status__ = value;
    bitField0_ |= 0x00000200;
    return this;
  }

  public InviteTreeProtoBuilder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000200);
    status__ = InviteStatus.NEW;
    return this;
  }

  public boolean hasKey() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public String getKey() {
    Object ref = key__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    // Caches the decoded String in place of the byte value.
    key__ = s;
    return s;
  }

  public InviteTreeProtoBuilder setKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    key__ = value;
    return this;
  }

  public InviteTreeProtoBuilder setKeyBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    key__ = value;
    return this;
  }

  public InviteTreeProtoBuilder clearKey() {
    // Drops bit 0x400, so a message from buildPartial reports hasKey() false and leaves the key
    // out of its output.
    bitField0_ = (bitField0_ & ~0x00000400);
    key__ = "";
    return this;
  }
}
