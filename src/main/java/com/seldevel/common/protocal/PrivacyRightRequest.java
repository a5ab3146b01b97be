/*
 * Carries an optional userId_ and four integer lists, typeOneIds_, typeTwoIds_, excludedIds_ and
 * otherExcludedIds_, under field numbers 1 to 5. The parse constructor accepts each list in two
 * tagged forms, one value per tag or a length-prefixed block, and merges both forms into the same
 * list. Serialization writes every list one value per element. The shared default instance has
 * empty lists, the builder returned by newBuilder supplies values, and b() caches the size, so
 * fields must not change once the message is serialized.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrivacyRightRequest extends com.b.a.ef {

  private static final PrivacyRightRequest defaultInstance = new PrivacyRightRequest(true);

  public static com.b.a.fy PARSER = new PrivacyRightRequestParser();

  static {
    // The noInit constructor sets no fields, so without this call the default instance's lists
    // would be null.
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Only bit 0x1, for userId_, is set here; the lists have no presence bit and are simply empty
   * when absent.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int userId_;
  /**
   * After parsing, each list is either the shared empty list or an unmodifiable wrapper made in
   * the finally block.
   */
  List<Integer> typeOneIds_;
  List<Integer> typeTwoIds_;
  List<Integer> excludedIds_;
  List<Integer> otherExcludedIds_;

  PrivacyRightRequest(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private PrivacyRightRequest(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static PrivacyRightRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    userId_ = 0;
    typeOneIds_ = Collections.emptyList();
    typeTwoIds_ = Collections.emptyList();
    excludedIds_ = Collections.emptyList();
    otherExcludedIds_ = Collections.emptyList();
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getUserId() {
    return userId_;
  }

  public List<Integer> getTypeOneIdsList() {
    return typeOneIds_;
  }

  public int getTypeOneIdsCount() {
    return typeOneIds_.size();
  }

  public int getTypeOneIds(int index) {
    return typeOneIds_.get(index);
  }

  public List<Integer> getTypeTwoIdsList() {
    return typeTwoIds_;
  }

  public int getTypeTwoIdsCount() {
    return typeTwoIds_.size();
  }

  public int getTypeTwoIds(int index) {
    return typeTwoIds_.get(index);
  }

  public List<Integer> getExcludedIdsList() {
    return excludedIds_;
  }

  public int getExcludedIdsCount() {
    return excludedIds_.size();
  }

  public int getExcludedIds(int index) {
    return excludedIds_.get(index);
  }

  public List<Integer> getOtherExcludedIdsList() {
    return otherExcludedIds_;
  }

  public int getOtherExcludedIdsCount() {
    return otherExcludedIds_.size();
  }

  public int getOtherExcludedIds(int index) {
    return otherExcludedIds_.get(index);
  }

  PrivacyRightRequest(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    // Bits 0x2, 0x4, 0x8 and 0x10 record which of the four lists has been replaced by a private
    // ArrayList, so the first value creates the list and later values append.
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
            // Any tag not listed below is passed to a(...) with unknownFields, and a false result
            // stops the loop.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // A repeated userId tag overwrites the earlier value.
            bitField0_ |= 0x00000001;
            userId_ = input.g();
            break;
          }
          case 16: {
            // Single-value form for typeOneIds_: one element per tag.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              typeOneIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            typeOneIds_.add(input.g());
            break;
          }
          case 18: {
            // Block form for the same list: a length is read first, values are read while y()
            // stays above zero, then e(limit) is called with what d(length) returned. Both forms
            // feed one list, so tag 16 carrying 5 followed by a tag-18 block carrying 6 and 7
            // yields [5, 6, 7].
            int length = input.t();
            int limit = input.d(length);
            // The list is created only if the block has something left to read, so an empty block
            // keeps the shared empty list. The bit check stops a later tag from discarding values
            // already read.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.y() > 0) {
              typeOneIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.y() > 0) {
              typeOneIds_.add(input.g());
            }
            input.e(limit);
            break;
          }
          case 24: {
            // Same two-form handling as typeOneIds_, for typeTwoIds_ with tags 24 and 26.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              typeTwoIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            typeTwoIds_.add(input.g());
            break;
          }
          case 26: {
            int length = input.t();
            int limit = input.d(length);
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.y() > 0) {
              typeTwoIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            while (input.y() > 0) {
              typeTwoIds_.add(input.g());
            }
            input.e(limit);
            break;
          }
          case 32: {
            // Same two-form handling, for excludedIds_ with tags 32 and 34.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              excludedIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            excludedIds_.add(input.g());
            break;
          }
          case 34: {
            int length = input.t();
            int limit = input.d(length);
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.y() > 0) {
              excludedIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            while (input.y() > 0) {
              excludedIds_.add(input.g());
            }
            input.e(limit);
            break;
          }
          case 40: {
            // Same two-form handling, for otherExcludedIds_ with tags 40 and 42.
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              otherExcludedIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000010;
            }
            otherExcludedIds_.add(input.g());
            break;
          }
          case 42: {
            int length = input.t();
            int limit = input.d(length);
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.y() > 0) {
              otherExcludedIds_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000010;
            }
            while (input.y() > 0) {
              otherExcludedIds_.add(input.g());
            }
            input.e(limit);
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs also when parsing throws, so every list replaced during parsing is wrapped read-only,
      // even on a partly read message.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        typeOneIds_ = Collections.unmodifiableList(typeOneIds_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        typeTwoIds_ = Collections.unmodifiableList(typeTwoIds_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        excludedIds_ = Collections.unmodifiableList(excludedIds_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        otherExcludedIds_ = Collections.unmodifiableList(otherExcludedIds_);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return ProtoDescriptors2.forbidDislikeListFieldAccessorTable.a(PrivacyRightRequest.class, PrivacyRightRequestBuilder.class);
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
    b();
    // userId_ is written only when its bit is set. Each list element is then written on its own
    // even if it arrived in block form, so a round trip keeps the values but may change their
    // encoding.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, userId_);
    }
    for (int i = 0; i < typeOneIds_.size(); i++) {
      output.a(2, typeOneIds_.get(i));
    }
    for (int i = 0; i < typeTwoIds_.size(); i++) {
      output.a(3, typeTwoIds_.get(i));
    }
    for (int i = 0; i < excludedIds_.size(); i++) {
      output.a(4, excludedIds_.get(i));
    }
    for (int i = 0; i < otherExcludedIds_.size(); i++) {
      output.a(5, otherExcludedIds_.get(i));
    }
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must follow the same presence rule as a(output), or the cached size would disagree with the
    // bytes written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, userId_);
    }
    {
      // Each list adds the sum of o.g(...) over its values plus 1 per element, matching the
      // per-value writes in a(output). For example, three typeOneIds add dataSize + 3, and an
      // empty list adds 0.
      int dataSize = 0;
      for (int i = 0; i < typeOneIds_.size(); i++) {
        dataSize += com.b.a.o.g(typeOneIds_.get(i));
      }
      size += dataSize;
      size += 1 * typeOneIds_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < typeTwoIds_.size(); i++) {
        dataSize += com.b.a.o.g(typeTwoIds_.get(i));
      }
      size += dataSize;
      size += 1 * typeTwoIds_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < excludedIds_.size(); i++) {
        dataSize += com.b.a.o.g(excludedIds_.get(i));
      }
      size += dataSize;
      size += 1 * excludedIds_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < otherExcludedIds_.size(); i++) {
        dataSize += com.b.a.o.g(otherExcludedIds_.get(i));
      }
      size += dataSize;
      size += 1 * otherExcludedIds_.size();
    }
    size += h().b();
    // Cached so that later calls, including the one at the start of a(output), skip all four
    // loops.
    memoizedSerializedSize = size;
    return size;
  }

  public static PrivacyRightRequest parseFrom(byte[] data) throws com.b.a.fb {
    return (PrivacyRightRequest) PARSER.b(data);
  }

  public static PrivacyRightRequestBuilder newBuilder() {
    return PrivacyRightRequestBuilder.create();
  }

  public static PrivacyRightRequestBuilder newBuilder(PrivacyRightRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public PrivacyRightRequestBuilder toBuilder() {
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
    return new PrivacyRightRequestBuilder(parent);
  }
}
