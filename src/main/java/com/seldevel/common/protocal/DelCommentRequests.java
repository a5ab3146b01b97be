/*
 * Holds a delete-comment request of photo id, user id and comment id, each with a presence bit in
 * bitField0_. Instances come from DelCommentRequestBuilder.buildPartial or from the stream-reading
 * constructor that PARSER calls, and the class offers no setters, so b() may cache the encoded
 * size. a(output) writes only fields whose bits are raised, in number order, and then the retained
 * unknown fields.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DelCommentRequests extends com.b.a.ef {

  /**
   * Shared empty instance; the static block below sets its fields to defaults, and its bitField0_
   * stays 0 so every has method returns false on it.
   */
  private static final DelCommentRequests defaultInstance = new DelCommentRequests(true);

  public static com.b.a.fy PARSER = new DelCommentRequestsParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  int bitField0_;
  /**
   * A value of -1 means not computed yet; a() and b() fill these on their first call.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  long photoId_;
  int userId_;
  long commentId_;

  DelCommentRequests(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private DelCommentRequests(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static DelCommentRequests getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    photoId_ = 0L;
    userId_ = 0;
    commentId_ = 0L;
  }

  public boolean hasPhotoId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getPhotoId() {
    return photoId_;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getUserId() {
    return userId_;
  }

  public boolean hasCommentId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getCommentId() {
    return commentId_;
  }

  /**
   * Loops until tag is 0 or the inherited a(...) returns false for an unmatched tag. Key 8 fills
   * photoId_, 16 userId_ and 24 commentId_, each raising its bit, and other keys go through a(...)
   * with unknownFields. A repeated key overwrites the earlier value.
   */
  DelCommentRequests(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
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
          // Java takes default only when no case matches, so placing it first does not hide the
          // numbered cases below.
          default: {
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            photoId_ = input.f();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            userId_ = input.g();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            commentId_ = input.f();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs on failure too, so the final unknownFields field is assigned even on the partly read
      // message handed to e.a(this).
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return PhotoSchema.commentReplyRecordColumns.a(DelCommentRequests.class, DelCommentRequestBuilder.class);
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
    // With no required fields there is nothing to test: the first call stores 1 and each later
    // call returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    // Called first so memoizedSerializedSize is filled before any field is written.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, photoId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, userId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.b(3, commentId_);
    }
    h().a(output);
  }

  @Override
  public int b() {
    // Sums sizes only for fields with raised bits plus h().b(), then caches the total; a message
    // with no bits raised counts only its unknown fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, photoId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.e(2, userId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.e(3, commentId_);
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static DelCommentRequests parseFrom(byte[] data) throws com.b.a.fb {
    return (DelCommentRequests) PARSER.b(data);
  }

  public static DelCommentRequestBuilder newBuilder() {
    return DelCommentRequestBuilder.create();
  }

  /**
   * Starts from an empty builder and merges prototype, so only the prototype's set fields and
   * unknown fields are carried over.
   */
  public static DelCommentRequestBuilder newBuilder(DelCommentRequests prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public DelCommentRequestBuilder toBuilder() {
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
    return new DelCommentRequestBuilder(parent);
  }
}
