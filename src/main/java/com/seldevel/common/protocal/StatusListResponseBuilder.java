/*
 * Collects Status values into a StatusListResponse, through direct list edits or by merging
 * another response. The list is copy-on-write: bit 0x1 of bitField0_ means status__ is an
 * ArrayList this builder owns and may change. buildPartial hands the list to the result and clears
 * that bit, so the next edit copies it first and the built response keeps what it was given.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatusListResponseBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Starts as the shared immutable empty list; only ensureStatusIsMutable swaps in an ArrayList.
   */
  private List<Status> status__ = Collections.emptyList();

  StatusListResponseBuilder() {
  }

  StatusListResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static StatusListResponseBuilder create() {
    return new StatusListResponseBuilder();
  }

  public StatusListResponse build() {
    StatusListResponse result = buildPartial();
    // build differs from buildPartial only here: it throws IllegalStateException when a() on the
    // result returns false.
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public StatusListResponse buildPartial() {
    StatusListResponse result = new StatusListResponse(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // This wraps the list rather than copying it. For example, after two addStatus calls the
      // response gets a read-only view of the two-element ArrayList, and clearing the bit makes a
      // later addStatus copy it, leaving the response's list unchanged.
      status__ = Collections.unmodifiableList(status__);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.status_ = status__;
    return result;
  }

  public StatusListResponseBuilder mergeFrom(StatusListResponse other) {
    if (!other.status_.isEmpty()) {
      if (status__.isEmpty()) {
        status__ = other.status_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureStatusIsMutable();
        status__.addAll(other.status_);
      }
    }
    a(other.h());
    return this;
  }

  private void ensureStatusIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      status__ = new ArrayList<Status>(status__);
      bitField0_ |= 0x00000001;
    }
  }

  public List<Status> getStatusList() {
    return Collections.unmodifiableList(status__);
  }

  public int getStatusCount() {
    return status__.size();
  }

  public Status getStatus(int index) {
    return status__.get(index);
  }

  public StatusListResponseBuilder setStatus(int index, Status value) {
    ensureStatusIsMutable();
    status__.set(index, value);
    return this;
  }

  public StatusListResponseBuilder addStatus(Status value) {
    ensureStatusIsMutable();
    status__.add(value);
    return this;
  }

  public StatusListResponseBuilder addStatus(DeleteStatusRequestBuilder builderForValue) {
    ensureStatusIsMutable();
    status__.add(builderForValue.build());
    return this;
  }

  public StatusListResponseBuilder addAllStatus(Iterable<? extends Status> values) {
    ensureStatusIsMutable();
    for (Status value : values) {
      status__.add(value);
    }
    return this;
  }

  public StatusListResponseBuilder clearStatus() {
    status__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
