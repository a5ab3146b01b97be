/*
 * Represents a comment request with four optional fields: photo id, reply target, content text and
 * user id. Instances come from a builder, from the parsing constructor that reads tagged fields
 * until tag 0, or from the shared default instance. Serialization writes only the fields whose
 * presence bits are set, followed by the unknown fields. b() computes and caches the byte size.
 * Builders are PhotoCommentBuilder objects obtained through newBuilder and toBuilder.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentRequest extends com.b.a.ef {

  /**
   * Shared empty instance. Its private constructor sets only unknownFields, so the static block
   * below fills the field defaults afterwards.
   */
  private static final CommentRequest defaultInstance = new CommentRequest(true);

  public static com.b.a.fy PARSER = new PhotoCommentRequestParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  int bitField0_;
  /**
   * A value of -1 means not yet computed; a() and b() store their results in these two fields on
   * first call.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  long photoId_;
  int replyTo_;
  /**
   * Holds either a String or a com.b.a.i; getContent and getContentBytes each swap it to the form
   * they return.
   */
  Object content_;
  int userId_;

  CommentRequest(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private CommentRequest(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static CommentRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    photoId_ = 0L;
    replyTo_ = 0;
    content_ = "";
    userId_ = 0;
  }

  public boolean hasPhotoId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getPhotoId() {
    return photoId_;
  }

  public boolean hasReplyTo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getReplyTo() {
    return replyTo_;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Decodes a com.b.a.i into a String, but caches the String only when bs.g() returns true.
   * Otherwise the field keeps the bytes and every call decodes again.
   */
  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      content_ = s;
    }
    return s;
  }

  /**
   * Converts a String with com.b.a.i.a and caches the result, so repeated size computation and
   * writing reuse the same bytes.
   */
  public com.b.a.i getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      content_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getUserId() {
    return userId_;
  }

  /**
   * Reads tags in a loop. Tag 0 ends the input, a known tag stores its field and raises its bit,
   * and any other tag goes to the inherited a(...); a false return from that call also stops the
   * loop. A tag packs field number and wire type as number*8+type, so 26 = 3*8+2 is field 3,
   * content.
   */
  CommentRequest(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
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
          // The default branch sits before the cases, but Java matches case labels regardless of
          // position, so tags 8, 16, 26 and 32 never reach it.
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
            replyTo_ = input.g();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            content_ = input.m();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            userId_ = input.g();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      // A parse failure is rethrown after e.a(this). A plain IOException is wrapped in com.b.a.fb
      // and passed through the same a(this) call.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs on failure as well, so the unknown fields read so far are fixed into this object and
      // O() is called before any exception escapes.
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return PhotoSchema.photoCommentColumns.a(CommentRequest.class, PhotoCommentBuilder.class);
  }

  @Override
  public com.b.a.fy j() {
    return PARSER;
  }

  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  /**
   * No field is required, so this check always returns true and caches 1 on its first call.
   */
  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calls b() first so the size is computed and cached before writing. Fields go out in number
   * order, each only if its bit is set, followed by the unknown fields.
   */
  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, photoId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, replyTo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, getContentBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, userId_);
    }
    h().a(output);
  }

  /**
   * Adds the encoded size of each set field plus that of the unknown fields, and stores the total.
   * Every later call returns the stored total without recomputing.
   */
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, photoId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.e(2, replyTo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.c(3, getContentBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o.e(4, userId_);
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static CommentRequest parseFrom(byte[] data) throws com.b.a.fb {
    return (CommentRequest) PARSER.b(data);
  }

  public static PhotoCommentBuilder newBuilder() {
    return PhotoCommentBuilder.create();
  }

  /**
   * Starts from a fresh builder and merges in the prototype's set fields.
   */
  public static PhotoCommentBuilder newBuilder(CommentRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public PhotoCommentBuilder toBuilder() {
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
    return new PhotoCommentBuilder(parent);
  }
}
