/*
 * Collects OperationLog entries into a RecordList. Bit 0x1 of bitField0_ means records_ is an
 * ArrayList owned by this builder. Every mutator copies the list before its first write.
 * buildPartial freezes the list, clears the bit and hands the same list to the result. RecordList
 * gets only the list and no presence bits.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordListBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Starts as the shared immutable empty list, so the first add replaces it with an ArrayList.
   */
  private List<OperationLog> records_ = Collections.emptyList();

  RecordListBuilder() {
  }

  RecordListBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static RecordListBuilder create() {
    return new RecordListBuilder();
  }

  public RecordList build() {
    RecordList result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public RecordList buildPartial() {
    RecordList result = new RecordList(this);
    // From here on the builder and the result share one unmodifiable list. The next add on the
    // builder copies it first.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      records_ = Collections.unmodifiableList(records_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.records = records_;
    return result;
  }

  /**
   * An empty builder list adopts other.records by reference and a non-empty one is appended to.
   * Example: [a] merged with [b,c] gives [a,b,c]. Merging an empty list changes nothing.
   */
  public RecordListBuilder mergeFrom(RecordList other) {
    if (!other.records.isEmpty()) {
      if (records_.isEmpty()) {
        records_ = other.records;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureRecordsIsMutable();
        records_.addAll(other.records);
      }
    }
    a(other.h());
    return this;
  }

  /**
   * Copies only while bit 0x1 is clear. After the first call the list is owned.
   */
  private void ensureRecordsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      records_ = new ArrayList<OperationLog>(records_);
      bitField0_ |= 0x00000001;
    }
  }

  public List<OperationLog> getRecordsList() {
    return Collections.unmodifiableList(records_);
  }

  public int getRecordsCount() {
    return records_.size();
  }

  /**
   * Indexes outside 0 to count-1 throw IndexOutOfBoundsException.
   */
  public OperationLog getRecords(int index) {
    return records_.get(index);
  }

  public RecordListBuilder setRecords(int index, OperationLog value) {
    ensureRecordsIsMutable();
    records_.set(index, value);
    return this;
  }

  public RecordListBuilder addRecords(OperationLog value) {
    ensureRecordsIsMutable();
    records_.add(value);
    return this;
  }

  /**
   * Calls builderForValue.build() now, so that builder's checks run before anything is added.
   */
  public RecordListBuilder addRecords(OperationLogBuilder builderForValue) {
    ensureRecordsIsMutable();
    records_.add(builderForValue.build());
    return this;
  }

  public RecordListBuilder addAllRecords(Iterable<? extends OperationLog> values) {
    ensureRecordsIsMutable();
    for (OperationLog value : values) {
      records_.add(value);
    }
    return this;
  }

  /**
   * Replaces the reference instead of clearing in place, which leaves any list shared with a built
   * RecordList intact.
   */
  public RecordListBuilder clearRecords() {
    records_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
