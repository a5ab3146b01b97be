/*
 * Message describing one invite with eleven optional fields numbered 1 to 11 and tracked by bits
 * 0x1 to 0x400 of bitField0_. The fields are invite id, inviter id and name, a KeyInfo icon, user
 * id, invitee id, invited phone, content, creation time, status and key. The stream constructor
 * that PARSER calls reads tags until the end, and the builder fills fields through buildPartial.
 * Serialisation writes each set field in number order, followed by unknown fields. String fields
 * are stored as either a String or a com.b.a.i and switch form when read.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InviteTreeProto extends com.b.a.ef {

  /**
   * Empty shared instance; the static block sets its fields, and none of its has-bits is set.
   */
  private static final InviteTreeProto defaultInstance = new InviteTreeProto(true);

  public static com.b.a.fy PARSER = new InviteTreeProtoParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  /**
   * Holds -1 until b() first computes the size; after that b() returns this value without
   * recounting.
   */
  private int memoizedSerializedSize = -1;
  int inviteId_;
  int inviterId_;
  /**
   * Holds a String or a com.b.a.i; the stream constructor stores the second form, and the getters
   * switch between the two.
   */
  Object inviterName_;
  /**
   * Nested message that starts as KeyInfo's default instance rather than null.
   */
  KeyInfo icon_;
  int userId_;
  int inviteeId_;
  Object invitedPhone_;
  Object content_;
  int createTime_;
  /**
   * Never null after construction: initFields sets NEW, and the parser stores only non-null
   * results of forNumber.
   */
  InviteStatus status_;
  Object key_;

  InviteTreeProto(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private InviteTreeProto(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static InviteTreeProto getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    inviteId_ = 0;
    inviterId_ = 0;
    inviterName_ = "";
    icon_ = KeyInfo.getDefaultInstance();
    userId_ = 0;
    inviteeId_ = 0;
    invitedPhone_ = "";
    content_ = "";
    createTime_ = 0;
    status_ = InviteStatus.NEW;
    key_ = "";
  }

  public boolean hasInviteId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getInviteId() {
    return inviteId_;
  }

  public boolean hasInviterId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getInviterId() {
    return inviterId_;
  }

  public boolean hasInviterName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getInviterName() {
    Object ref = inviterName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The decoded String replaces the stored bytes only when bs.g() is true; otherwise each call
    // decodes again.
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      inviterName_ = s;
    }
    return s;
  }

  public com.b.a.i getInviterNameBytes() {
    Object ref = inviterName_;
    if (ref instanceof String) {
      // Encodes the String once and keeps the byte form, which the serialiser and the size method
      // then reuse.
      com.b.a.i b = com.b.a.i.a((String) ref);
      inviterName_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasIcon() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public KeyInfo getIcon() {
    return icon_;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getUserId() {
    return userId_;
  }

  public boolean hasInviteeId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public int getInviteeId() {
    return inviteeId_;
  }

  public boolean hasInvitedPhone() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public String getInvitedPhone() {
    Object ref = invitedPhone_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      invitedPhone_ = s;
    }
    return s;
  }

  public com.b.a.i getInvitedPhoneBytes() {
    Object ref = invitedPhone_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      invitedPhone_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      content_ = s;
    }
    return s;
  }

  public com.b.a.i getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      content_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getCreateTime() {
    return createTime_;
  }

  public boolean hasStatus() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public InviteStatus getStatus() {
    return status_;
  }

  public boolean hasKey() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      key_ = s;
    }
    return s;
  }

  public com.b.a.i getKeyBytes() {
    Object ref = key_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      key_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  InviteTreeProto(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    int mutable_bitField0_ = 0;
    // Collects tags that no case below accepts, plus status numbers that InviteStatus does not
    // know.
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. Tags 8, 16, 40, 48, 72 and 80 have type 0,
        // while 26, 34, 58, 66 and 90 have type 2; for example, 90 = (11 << 3) | 2 is the key
        // field. A tag of 0 stops the loop, and any other tag goes to a(...), whose false result
        // also stops it.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            inviteId_ = input.g();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            inviterId_ = input.g();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            inviterName_ = input.m();
            break;
          }
          case 34: {
            PhotoInfoBuilder subBuilder = null;
            // Bit 0x8 is already set only if field 4 appeared earlier in the same input. In that
            // case the earlier icon is copied into a builder so the new one is merged over it
            // instead of replacing it.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = PhotoInfoBuilder.create().mergeFrom(icon_);
            }
            icon_ = (KeyInfo) input.a(KeyInfo.PARSER, extensionRegistry);
            // Merges the new icon over the earlier copy and keeps the combined result; on a first
            // occurrence the freshly parsed icon is kept as is.
            if (subBuilder != null) {
              subBuilder.mergeFrom(icon_);
              icon_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            userId_ = input.g();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            inviteeId_ = input.g();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            invitedPhone_ = input.m();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000080;
            content_ = input.m();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            createTime_ = input.g();
            break;
          }
          case 80: {
            int rawValue = input.o();
            InviteStatus value = InviteStatus.forNumber(rawValue);
            // An unknown status number goes into unknownFields as field 10, leaving status_ and
            // bit 0x200 as they were; for example, raw 9 keeps NEW if no valid status came before
            // it.
            if (value == null) {
              unknownFields.a(10, rawValue);
            } else {
              bitField0_ |= 0x00000200;
              status_ = value;
            }
            break;
          }
          case 90: {
            bitField0_ |= 0x00000400;
            key_ = input.m();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return INVITE.inviteAccessor.a(InviteTreeProto.class, InviteTreeProtoBuilder.class);
  }

  @Override
  public com.b.a.fy j() {
    return PARSER;
  }

  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    // No field is checked, so the cache only ever holds 1 and the answer is true.
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    // Fills the size cache before anything is written.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, inviteId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, inviterId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Writing through the byte getter converts a String value once and keeps the bytes for later
      // writes and sizing.
      output.a(3, getInviterNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.b(4, icon_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(5, userId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(6, inviteeId_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(7, getInvitedPhoneBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(8, getContentBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(9, createTime_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.d(10, status_.a());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.a(11, getKeyBytes());
    }
    // Unknown fields, including invalid status numbers kept by the parser, are written after all
    // known fields.
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Sums the encoded size of each present field by field number, using the byte form for string
    // fields, and then adds the unknown fields.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, inviteId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.e(2, inviterId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.c(3, getInviterNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o.e(4, icon_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.b.a.o.e(5, userId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.b.a.o.e(6, inviteeId_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.b.a.o.c(7, getInvitedPhoneBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.b.a.o.c(8, getContentBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.b.a.o.e(9, createTime_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.b.a.o.h(10, status_.a());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.b.a.o.c(11, getKeyBytes());
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static InviteTreeProto parseFrom(byte[] data) throws com.b.a.fb {
    // Parse failures surface as com.b.a.fb.
    return (InviteTreeProto) PARSER.b(data);
  }

  public static InviteTreeProtoBuilder newBuilder() {
    return InviteTreeProtoBuilder.create();
  }

  public static InviteTreeProtoBuilder newBuilder(InviteTreeProto prototype) {
    // Starts from an empty builder and copies only the prototype's present fields and its unknown
    // fields.
    return newBuilder().mergeFrom(prototype);
  }

  public InviteTreeProtoBuilder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public com.b.a.fn y() {
    return newBuilder();
  }

  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }

  @Override
  protected com.b.a.fn b(com.b.a.ej parent) {
    return new InviteTreeProtoBuilder(parent);
  }
}
