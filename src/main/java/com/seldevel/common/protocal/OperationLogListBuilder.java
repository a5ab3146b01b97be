/*
 * Builder for OperationLogList that keeps a list of FactRecord entries and copies it into a
 * private ArrayList only when the list first needs to change. Bit 0x01 of bitField0_ records that
 * logs_ is currently such a private mutable copy.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OperationLogListBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<FactRecord> logs_ = Collections.emptyList();

  OperationLogListBuilder() {
  }

  OperationLogListBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static OperationLogListBuilder create() {
    return new OperationLogListBuilder();
  }

  public OperationLogList build() {
    OperationLogList result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public OperationLogList buildPartial() {
    OperationLogList result = new OperationLogList(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Wraps the list as unmodifiable and clears the bit, so any later change here first copies
      // into a new ArrayList and the built list stays as it was.
      logs_ = Collections.unmodifiableList(logs_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.logs = logs_;
    return result;
  }

  public OperationLogListBuilder mergeFrom(OperationLogList other) {
    if (!other.logs.isEmpty()) {
      if (logs_.isEmpty()) {
        // When this builder is empty, other's list is adopted by reference with the bit cleared,
        // so the first later change copies it instead of altering other.logs. Otherwise the
        // entries are appended after the existing ones.
        logs_ = other.logs;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureLogsIsMutable();
        logs_.addAll(other.logs);
      }
    }
    a(other.h());
    return this;
  }

  private void ensureLogsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      logs_ = new ArrayList<FactRecord>(logs_);
      bitField0_ |= 0x00000001;
    }
  }

  public List<FactRecord> getLogsList() {
    // Read-only view of the current list object; a later copy made by ensureLogsIsMutable is not
    // reflected in an earlier view.
    return Collections.unmodifiableList(logs_);
  }

  public int getLogsCount() {
    return logs_.size();
  }

  public FactRecord getLogs(int index) {
    return logs_.get(index);
  }

  public OperationLogListBuilder setLogs(int index, FactRecord value) {
    ensureLogsIsMutable();
    // The index must lie in 0 to getLogsCount() - 1, or ArrayList.set throws
    // IndexOutOfBoundsException.
    logs_.set(index, value);
    return this;
  }

  public OperationLogListBuilder addLogs(FactRecord value) {
    ensureLogsIsMutable();
    logs_.add(value);
    return this;
  }

  public OperationLogListBuilder addLogs(FactRecordBuilder builderForValue) {
    ensureLogsIsMutable();
    // Calls build on the given builder, so an IllegalStateException from it is thrown before
    // anything is added.
    logs_.add(builderForValue.build());
    return this;
  }

  public OperationLogListBuilder addAllLogs(Iterable<? extends FactRecord> values) {
    ensureLogsIsMutable();
    for (FactRecord value : values) {
      logs_.add(value);
    }
    return this;
  }

  public OperationLogListBuilder clearLogs() {
    // Replaces the list with an empty immutable one and clears the bit, so the next add starts a
    // fresh ArrayList.
    logs_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
