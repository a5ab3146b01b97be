/*
 * Message with five optional fields: two longs (id, photoId), two ints (userId, createTime) and a
 * user name. Each field has its own bit in bitField0_, from 0x1 to 0x10. The stream constructor
 * fills fields and bits by tag, and LikeItemBuilder.buildPartial fills them directly.
 * Serialization and size computation both visit only fields whose bit is set, in field-number
 * order 1 to 5, and then the unknown fields. userName_ holds either a String or a com.b.a.i value,
 * and the two name getters switch it to the form last asked for.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LikeItem extends com.b.a.ef {

  private static final LikeItem defaultInstance = new LikeItem(true);

  public static com.b.a.fy PARSER = new LikeItemParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark id, photoId, userId, userName and createTime as present,
   * matching field numbers 1 to 5.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  long id_;
  long photoId_;
  int userId_;
  /**
   * Holds either a String or a com.b.a.i; both getters may replace it with the other form, so any
   * cast needs an instanceof check first.
   */
  Object userName_;
  int createTime_;

  LikeItem(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private LikeItem(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static LikeItem getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    id_ = 0L;
    photoId_ = 0L;
    userId_ = 0;
    userName_ = "";
    createTime_ = 0;
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getId() {
    return id_;
  }

  public boolean hasPhotoId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getPhotoId() {
    return photoId_;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getUserId() {
    return userId_;
  }

  public boolean hasUserName() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * A String is returned as is. Otherwise the converted string is stored back only when bs.g() is
   * true, so a value that fails that check is converted again on every call.
   */
  public String getUserName() {
    Object ref = userName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      userName_ = s;
    }
    return s;
  }

  /**
   * Converts a stored String once and keeps the result, so later writes and size computations
   * reuse it.
   */
  public com.b.a.i getUserNameBytes() {
    Object ref = userName_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      userName_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getCreateTime() {
    return createTime_;
  }

  /**
   * Each tag is the field number times 8 plus a low type value. Tags 8, 16, 24 and 40 carry fields
   * 1, 2, 3 and 5 with low value 0, and 34 = 4*8 + 2 carries the user name. A repeated tag
   * overwrites the earlier value, and tag 0 ends the loop.
   */
  LikeItem(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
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
            // For any unmatched tag, a false result from this call ends the loop.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.f();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            photoId_ = input.f();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            userId_ = input.g();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            userName_ = input.m();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            createTime_ = input.g();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs even when parsing fails, so unknownFields is always assigned.
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return PhotoSchema.photoVisitColumns.a(LikeItem.class, LikeItemBuilder.class);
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
    // This always ends true, since no field is checked.
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    // Fills the size cache before anything is written.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(2, photoId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, userId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Uses getUserNameBytes, which may replace a String in userName_ with its converted form.
      output.a(4, getUserNameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(5, createTime_);
    }
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.e(2, photoId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.e(3, userId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // This is the same conversion as in the write path, so whichever runs first leaves the
      // converted form cached.
      size += com.b.a.o.c(4, getUserNameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.b.a.o.e(5, createTime_);
    }
    // Unknown fields are counted last, matching the write order.
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static LikeItem parseFrom(byte[] data) throws com.b.a.fb {
    return (LikeItem) PARSER.b(data);
  }

  public static LikeItemBuilder newBuilder() {
    return LikeItemBuilder.create();
  }

  public static LikeItemBuilder newBuilder(LikeItem prototype) {
    // The new builder receives only the present fields, plus the unknown fields.
    return newBuilder().mergeFrom(prototype);
  }

  public LikeItemBuilder toBuilder() {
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
    return new LikeItemBuilder(parent);
  }
}
