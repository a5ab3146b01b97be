/*
 * Holds a message with ten optional fields: five ints, four strings and one nested KeyInfo image.
 * Each field's presence is one bit of bitField0_. The stream constructor sets these bits while
 * reading, and AccountBuilder.buildPartial copies them in. The has methods, the writer a(output)
 * and the size method b() read them and skip unset fields. String fields hold either a String or a
 * com.b.a.i and swap forms as the getters run. PARSER is an AccountParser, which calls the stream
 * constructor.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Account extends com.b.a.ef {

  /**
   * Its fields stay null or zero until the static block below calls initFields, so nothing may
   * read it earlier during class initialization.
   */
  private static final Account defaultInstance = new Account(true);

  public static com.b.a.fy PARSER = new AccountParser();
  /**
   * A second reference to the same parser object as PARSER.
   */
  public static com.b.a.fy parser = PARSER;

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Presence bits: 0x1 id, 0x2 title, 0x4 content, 0x8 image, 0x10 lastupdate, 0x20 startTime,
   * 0x40 endTime, 0x80 effect, 0x100 startStr, 0x200 endStr.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  /**
   * Holds -1 until b() first computes the size; it is never reset afterwards, so fields must not
   * change once the size has been taken.
   */
  private int memoizedSerializedSize = -1;
  int id_;
  /**
   * Each of the four string fields holds either a String or a com.b.a.i; the getters below may
   * replace one form with the other.
   */
  Object title_;
  Object content_;
  KeyInfo image_;
  int lastupdate_;
  int startTime_;
  int endTime_;
  int effect_;
  Object startStr_;
  Object endStr_;

  /**
   * Used by AccountBuilder.buildPartial, which then writes every field and bitField0_ directly
   * into the new instance.
   */
  Account(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private Account(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static Account getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  /**
   * Values that the getters return for absent fields: 0, empty strings, and KeyInfo's shared
   * default instance.
   */
  private void initFields() {
    id_ = 0;
    title_ = "";
    content_ = "";
    image_ = KeyInfo.getDefaultInstance();
    lastupdate_ = 0;
    startTime_ = 0;
    endTime_ = 0;
    effect_ = 0;
    startStr_ = "";
    endStr_ = "";
  }

  /**
   * Tells an id of 0 that was actually set apart from an id that was never set, because getId
   * returns 0 in both cases.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getId() {
    return id_;
  }

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * A stored String is returned directly. Otherwise bs.f() gives the String, which is written back
   * into title_ only when bs.g() holds; if it does not hold, every call repeats the step.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      title_ = s;
    }
    return s;
  }

  /**
   * Works in the opposite direction: a stored String is replaced by com.b.a.i.a of it, so title_
   * keeps whichever form the last getter produced.
   */
  public com.b.a.i getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      title_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Uses the same two-form handling as getTitle, applied to content_.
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

  public com.b.a.i getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      content_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasImage() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * An absent image gives KeyInfo's default instance, so use hasImage to tell the two apart.
   */
  public KeyInfo getImage() {
    return image_;
  }

  public boolean hasLastupdate() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getLastupdate() {
    return lastupdate_;
  }

  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public int getStartTime() {
    return startTime_;
  }

  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public int getEndTime() {
    return endTime_;
  }

  public boolean hasEffect() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getEffect() {
    return effect_;
  }

  public boolean hasStartStr() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public String getStartStr() {
    Object ref = startStr_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      startStr_ = s;
    }
    return s;
  }

  public com.b.a.i getStartStrBytes() {
    Object ref = startStr_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      startStr_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasEndStr() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public String getEndStr() {
    Object ref = endStr_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      endStr_ = s;
    }
    return s;
  }

  public com.b.a.i getEndStrBytes() {
    Object ref = endStr_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      endStr_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  /**
   * Reads tags until a 0 tag arrives or a(...) rejects one. Each tag is the field number times
   * eight plus a wire type, so 8 means field 1 and 18 means field 2, matching the numbers the
   * writer uses. A repeated scalar or string field simply overwrites the earlier value.
   */
  Account(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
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
            // Tags not listed below go to a together with unknownFields; a false result ends the
            // loop.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.g();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            title_ = input.m();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            content_ = input.m();
            break;
          }
          case 34: {
            // When an image was read earlier, the new one is not stored alone; the old and the new
            // values are fed, in that order, through a PhotoInfoBuilder, and the partial build
            // becomes image_.
            PhotoInfoBuilder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = PhotoInfoBuilder.create().mergeFrom(image_);
            }
            image_ = (KeyInfo) input.a(KeyInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(image_);
              image_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            lastupdate_ = input.g();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            startTime_ = input.g();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            endTime_ = input.g();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            effect_ = input.g();
            break;
          }
          case 74: {
            bitField0_ |= 0x00000100;
            startStr_ = input.m();
            break;
          }
          case 82: {
            bitField0_ |= 0x00000200;
            endStr_ = input.m();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      // A com.b.a.fb is rethrown through e.a(this) with this partly read message; any other
      // IOException is first wrapped in a new com.b.a.fb.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs on success and on a throw alike, so unknownFields is always assigned.
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return ActivityProtos.activityAccessor.a(Account.class, AccountBuilder.class);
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
   * No field is required, so the first call caches 1 and every call answers true.
   */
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
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, getContentBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.b(4, image_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(5, lastupdate_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(6, startTime_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(7, endTime_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(8, effect_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(9, getStartStrBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.a(10, getEndStrBytes());
    }
    h().a(output);
  }

  /**
   * Adds the com.b.a.o size term of each set field and the unknown fields' b(), then caches the
   * total. For example, with only id and title set, the total is two terms plus the unknown part.
   */
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.c(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.c(3, getContentBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o.e(4, image_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.b.a.o.e(5, lastupdate_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.b.a.o.e(6, startTime_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.b.a.o.e(7, endTime_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.b.a.o.e(8, effect_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.b.a.o.c(9, getStartStrBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.b.a.o.c(10, getEndStrBytes());
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static Account parseFrom(byte[] data) throws com.b.a.fb {
    return (Account) PARSER.b(data);
  }

  public static AccountBuilder newBuilder() {
    return AccountBuilder.create();
  }

  /**
   * Only the fields whose bit is set in prototype carry over, because AccountBuilder.mergeFrom
   * checks each bit.
   */
  public static AccountBuilder newBuilder(Account prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public AccountBuilder toBuilder() {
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
    return new AccountBuilder(parent);
  }
}
