/*
 * Builds ProtocolBuilders messages holding an int userId and a long statusId, each with a presence
 * bit in bitField0_ (0x1 and 0x2). Setters store the value and raise its bit, clearers drop the
 * bit and restore zero, buildPartial carries both values and the set bits into a new message, and
 * mergeFrom takes only the fields the other message marks present.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder2 extends com.b.a.eh {

  private int bitField0_;
  private int userId__ = 0;
  private long statusId__ = 0L;

  RequestBuilder2() {
  }

  RequestBuilder2(com.b.a.ej parent) {
    super(parent);
  }

  static RequestBuilder2 create() {
    return new RequestBuilder2();
  }

  public ProtocolBuilders build() {
    ProtocolBuilders result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public ProtocolBuilders buildPartial() {
    ProtocolBuilders result = new ProtocolBuilders(this);
    int from_bitField0_ = bitField0_;
    // Example: after setStatusId(5) alone, to_bitField0_ ends as 0x2, and the result holds
    // statusId 5 and userId 0 with bit 0x1 unset.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.statusId_ = statusId__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RequestBuilder2 mergeFrom(ProtocolBuilders other) {
    // Fields absent in other leave this builder's values and bits untouched.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      statusId__ = other.statusId_;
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

  public RequestBuilder2 setUserId(int value) {
    // A value of 0 still sets the bit, so hasUserId then returns true; only clearUserId removes
    // it.
    userId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RequestBuilder2 clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId__ = 0;
    return this;
  }

  public boolean hasStatusId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getStatusId() {
    return statusId__;
  }

  public RequestBuilder2 setStatusId(long value) {
    statusId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RequestBuilder2 clearStatusId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    statusId__ = 0L;
    return this;
  }
}
