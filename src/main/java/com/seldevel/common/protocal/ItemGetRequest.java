/*
 * Message holding one optional int, familyId, whose presence is tracked in bit 0x1 of bitField0_.
 * Instances come from three places: ItemGetRequestBuilder.buildPartial, the stream constructor
 * that PARSER reaches through parseFrom, or the shared default instance. Serialization writes
 * field 1 only when its bit is set and then appends the unknown fields kept from parsing or from
 * the builder. The size computation follows the same rule and is cached after its first run.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGetRequest extends com.b.a.ef {

  /**
   * Created with the no-init constructor and given default values in the static block; its
   * bitField0_ stays 0, so hasFamilyId is false on it.
   */
  private static final ItemGetRequest defaultInstance = new ItemGetRequest(true);

  public static com.b.a.fy PARSER = new ItemGetRequestParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Presence bits: 0x1 set means familyId_ was read from input or copied from a set builder field,
   * and it alone decides whether field 1 is written.
   */
  int bitField0_;
  /**
   * -1 means not computed yet; a() then stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until b() runs; after that the cached size is returned unchanged, so fields must not change
   * once the size has been taken.
   */
  private int memoizedSerializedSize = -1;
  int familyId_;

  ItemGetRequest(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private ItemGetRequest(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static ItemGetRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    familyId_ = 0;
  }

  public boolean hasFamilyId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns 0 when the field is absent; only hasFamilyId tells an absent value from an explicit 0.
   */
  public int getFamilyId() {
    return familyId_;
  }

  /**
   * Reads tags until tag 0 or until the inherited call for an unrecognised tag returns false. Tag
   * 8 is field 1 (1*8 + 0) and sets the presence bit; a repeated tag 8 overwrites the earlier
   * value.
   */
  ItemGetRequest(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    int mutable_bitField0_ = 0;
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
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
            familyId_ = input.g();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs even when parsing fails, so unknownFields is always assigned from the collector.
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return ActivityProtos.userActivityAccessor.a(ItemGetRequest.class, ItemGetRequestBuilder.class);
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
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    // Computes and caches the size before any field is written.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, familyId_);
    }
    // Unknown fields always follow the known field.
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, familyId_);
    }
    // Unknown fields add their own size, so the total matches what the write method emits.
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static ItemGetRequest parseFrom(byte[] data) throws com.b.a.fb {
    return (ItemGetRequest) PARSER.b(data);
  }

  public static ItemGetRequestBuilder newBuilder() {
    return ItemGetRequestBuilder.create();
  }

  public static ItemGetRequestBuilder newBuilder(ItemGetRequest prototype) {
    // The new builder receives familyId only if its bit is set here, plus the unknown fields.
    return newBuilder().mergeFrom(prototype);
  }

  public ItemGetRequestBuilder toBuilder() {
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
    return new ItemGetRequestBuilder(parent);
  }
}
