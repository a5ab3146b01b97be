/*
 * Reply to an invite that carries two optional fields: the invite id (field 1) and an InviteStatus
 * (field 2). Each field is marked present by one bit of bitField0_. Instances come from
 * InviteReplyRequestBuilder through the builder constructor, which then writes the package-private
 * fields directly, or from the stream constructor that PARSER calls. Serialising writes only
 * fields whose bit is set, then the kept unknown fields, and the size method caches its result in
 * memoizedSerializedSize.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InviteReplyRequest extends com.b.a.ef {

  /**
   * Shared empty message built with the no-init constructor, so its fields are filled only by the
   * static block below and none of its has-bits is set.
   */
  private static final InviteReplyRequest defaultInstance = new InviteReplyRequest(true);

  public static com.b.a.fy PARSER = new InviteReplyRequestParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Has-bits: 0x1 marks inviteId_ as present and 0x2 marks status_.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  /**
   * Holds -1 until b() first computes the size; later calls to b() return this stored value.
   */
  private int memoizedSerializedSize = -1;
  int inviteId_;
  InviteStatus status_;

  InviteReplyRequest(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private InviteReplyRequest(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static InviteReplyRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    inviteId_ = 0;
    status_ = InviteStatus.NEW;
  }

  public boolean hasInviteId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getInviteId() {
    return inviteId_;
  }

  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public InviteStatus getStatus() {
    return status_;
  }

  InviteReplyRequest(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    int mutable_bitField0_ = 0;
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type, so 8 is field 1 and 16 is field 2, both of
        // type 0. A tag of 0 stops the loop. Any other tag is handed to a(...) with the
        // unknown-field collector, and a false result from it also stops the loop.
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
            int rawValue = input.o();
            InviteStatus value = InviteStatus.forNumber(rawValue);
            // A number outside 0..3 gives null, so the raw value is kept as unknown field 2 and
            // hasStatus() stays false; for example, raw 7 leaves status_ at NEW.
            if (value == null) {
              unknownFields.a(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              status_ = value;
            }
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
    return INVITE.statusInviteAccessor.a(InviteReplyRequest.class, InviteReplyRequestBuilder.class);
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
    // Caches the answer; no field here is checked, so the only value ever stored is 1 and the
    // result is true.
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    // Computes and caches the size before any field is written.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, inviteId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.d(2, status_.a());
    }
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    // A size computed by an earlier call is returned as is.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, inviteId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.h(2, status_.a());
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static InviteReplyRequest parseFrom(byte[] data) throws com.b.a.fb {
    return (InviteReplyRequest) PARSER.b(data);
  }

  public static InviteReplyRequestBuilder newBuilder() {
    return InviteReplyRequestBuilder.create();
  }

  public static InviteReplyRequestBuilder newBuilder(InviteReplyRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public InviteReplyRequestBuilder toBuilder() {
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
    return new InviteReplyRequestBuilder(parent);
  }
}
