/*
 * Accumulates a list of ActivityMessage entries and produces FactList messages. Bit 0x01 does not
 * mark presence; it records that fact__ is a private ArrayList the builder may modify. Until that
 * bit is set, the list may be the immutable empty list or one shared with another FactList or a
 * built result, so every write first goes through ensureFactIsMutable.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FactListBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<ActivityMessage> fact__ = Collections.emptyList();

  FactListBuilder() {
  }

  FactListBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static FactListBuilder create() {
    return new FactListBuilder();
  }

  public FactList build() {
    FactList result = buildPartial();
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
   * Hands the list to the result wrapped unmodifiable and clears ownership. A later add then
   * copies into a new ArrayList instead of changing the built message's list.
   */
  public FactList buildPartial() {
    FactList result = new FactList(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      fact__ = Collections.unmodifiableList(fact__);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.fact_ = fact__;
    return result;
  }

  /**
   * An empty builder list simply shares the other message's list. Otherwise the other entries are
   * appended, so merging the same FactList twice repeats its entries.
   */
  public FactListBuilder mergeFrom(FactList other) {
    if (!other.fact_.isEmpty()) {
      if (fact__.isEmpty()) {
        fact__ = other.fact_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureFactIsMutable();
        fact__.addAll(other.fact_);
      }
    }
    a(other.h());
    return this;
  }

  private void ensureFactIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      fact__ = new ArrayList<ActivityMessage>(fact__);
      bitField0_ |= 0x00000001;
    }
  }

  public List<ActivityMessage> getFactList() {
    return Collections.unmodifiableList(fact__);
  }

  public int getFactCount() {
    return fact__.size();
  }

  public ActivityMessage getFact(int index) {
    return fact__.get(index);
  }

  public FactListBuilder setFact(int index, ActivityMessage value) {
    ensureFactIsMutable();
    fact__.set(index, value);
    return this;
  }

  public FactListBuilder addFact(ActivityMessage value) {
    ensureFactIsMutable();
    fact__.add(value);
    return this;
  }

  /**
   * Calls build() on the FactBuilder, so the IllegalStateException from its a() check reaches the
   * caller and nothing is added.
   */
  public FactListBuilder addFact(FactBuilder builderForValue) {
    ensureFactIsMutable();
    fact__.add(builderForValue.build());
    return this;
  }

  public FactListBuilder addAllFact(Iterable<? extends ActivityMessage> values) {
    ensureFactIsMutable();
    for (ActivityMessage value : values) {
      fact__.add(value);
    }
    return this;
  }

  public FactListBuilder clearFact() {
    fact__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
