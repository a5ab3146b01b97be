/*
 * Mutable builder for InviteReplyRequest that holds the invite id, the status and has-bits
 * matching the message's. Setters store a value and set its bit, and clear methods reset the value
 * to its default (0 or NEW) and drop the bit. buildPartial copies every value and the set bits
 * into a new message.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InviteReplyRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private int inviteId__ = 0;
  private InviteStatus status__ = InviteStatus.NEW;

  InviteReplyRequestBuilder() {
  }

  InviteReplyRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static InviteReplyRequestBuilder create() {
    return new InviteReplyRequestBuilder();
  }

  public InviteReplyRequest build() {
    InviteReplyRequest result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public InviteReplyRequest buildPartial() {
    // Values are copied whether or not their bit is set; only the bits decide which fields count
    // as present and get serialised.
    InviteReplyRequest result = new InviteReplyRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.inviteId_ = inviteId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.status_ = status__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public InviteReplyRequestBuilder mergeFrom(InviteReplyRequest other) {
    // Only fields present in other overwrite this builder; other's unknown fields are then passed
    // to a(...).
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      inviteId__ = other.inviteId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      status__ = other.status_;
    }
    a(other.h());
    return this;
  }

  public boolean hasInviteId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getInviteId() {
    return inviteId__;
  }

  public InviteReplyRequestBuilder setInviteId(int value) {
    inviteId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public InviteReplyRequestBuilder clearInviteId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    inviteId__ = 0;
    return this;
  }

  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public InviteStatus getStatus() {
    return status__;
  }

  public InviteReplyRequestBuilder setStatus(InviteStatus value) {
    // Null is rejected up front, so status__ always holds an enum constant.
    if (value == null) {
      throw new NullPointerException();
    }
    status__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public InviteReplyRequestBuilder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000002);
    status__ = InviteStatus.NEW;
    return this;
  }
}
