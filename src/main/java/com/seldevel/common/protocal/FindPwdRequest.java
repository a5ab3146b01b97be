/*
 * Holds one optional text field, email, and converts it to and from the library's encoded form.
 * Instances come from FindPwdRequestBuilder, which assigns fields right after construction, from
 * the reading constructor used by FindPwdRequestParser, or from the shared default instance. The
 * field is stored as either a String or a com.b.a.i, and the two getters convert between them
 * lazily. Bit 0x1 of bitField0_ records whether it was set. The encoded size is computed once and
 * cached, and writing fills that cache before emitting anything.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindPwdRequest extends com.b.a.ef {

  private static final FindPwdRequest defaultInstance = new FindPwdRequest(true);

  public static com.b.a.fy PARSER = new FindPwdRequestParser();

  static {
    // The default instance is created by the private constructor and only then given its empty
    // email here, so it reports no email set and returns "".
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  int bitField0_;
  /**
   * Cache for a(): -1 means not yet computed and 1 means true; a() never stores anything else, so
   * it always returns true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  Object email_;

  FindPwdRequest(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private FindPwdRequest(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static FindPwdRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    email_ = "";
  }

  public boolean hasEmail() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getEmail() {
    Object ref = email_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // ref is a com.b.a.i here; the decoded String replaces it only when bs.g() returns true,
    // otherwise every call decodes again.
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      email_ = s;
    }
    return s;
  }

  public com.b.a.i getEmailBytes() {
    Object ref = email_;
    if (ref instanceof String) {
      // The converted com.b.a.i is cached back into email_, so a later getEmail call takes the
      // decoding path.
      com.b.a.i b = com.b.a.i.a((String) ref);
      email_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  FindPwdRequest(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    int mutable_bitField0_ = 0;
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Java matches case labels regardless of their position, so listing default first does not
        // hide case 10. A value of 0 ends the loop, and an unmatched value ends it only when
        // a(...) returns false.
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
          case 10: {
            bitField0_ |= 0x00000001;
            email_ = input.m();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return ProtoDescriptors2.emailMessageFieldAccessorTable.a(FindPwdRequest.class, FindPwdRequestBuilder.class);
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
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, getEmailBytes());
    }
    h().a(output);
  }

  @Override
  public int b() {
    // The size is computed once and never recomputed, so fields must not change after the first
    // b() call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.c(1, getEmailBytes());
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static FindPwdRequest parseFrom(byte[] data) throws com.b.a.fb {
    return (FindPwdRequest) PARSER.b(data);
  }

  public static FindPwdRequestBuilder newBuilder() {
    return FindPwdRequestBuilder.create();
  }

  public static FindPwdRequestBuilder newBuilder(FindPwdRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public FindPwdRequestBuilder toBuilder() {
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
    return new FindPwdRequestBuilder(parent);
  }
}
