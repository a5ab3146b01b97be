/*
 * Message with two text fields, tel and pwd, each with a presence bit. Instances come from a
 * builder, from the parsing constructor used by LoginRequestParser, or from the shared default
 * instance. Writing goes through a(output), which first calls b() to cache the byte count and then
 * emits only the flagged fields. The getters switch each stored field between String and com.b.a.i
 * form as they are read.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoginRequest extends com.b.a.ef {

  /**
   * Created with the no-init constructor; the static block below then sets its fields to "", which
   * works because static initializers run in text order.
   */
  private static final LoginRequest defaultInstance = new LoginRequest(true);

  public static com.b.a.fy PARSER = new LoginRequestParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Bit 0x01 marks tel and bit 0x02 marks pwd; the field is package-private so LoginRequestBuilder
   * can write it together with tel_ and pwd_.
   */
  int bitField0_;
  /**
   * -1 means not yet computed; a() stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  Object tel_;
  Object pwd_;

  LoginRequest(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private LoginRequest(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static LoginRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    tel_ = "";
    pwd_ = "";
  }

  public boolean hasTel() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * A stored String is returned directly; otherwise it converts with f() and caches the String
   * only when g() is true, so in the other case every call converts again.
   */
  public String getTel() {
    Object ref = tel_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      tel_ = s;
    }
    return s;
  }

  /**
   * A stored String is converted with com.b.a.i.a and the result is stored instead, so the field's
   * form depends on which getter ran last.
   */
  public com.b.a.i getTelBytes() {
    Object ref = tel_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      tel_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasPwd() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getPwd() {
    Object ref = pwd_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      pwd_ = s;
    }
    return s;
  }

  public com.b.a.i getPwdBytes() {
    Object ref = pwd_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      pwd_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  /**
   * Reads tags until tag 0 or until the inherited a(...) returns false for an unrecognised tag.
   * Tag 10 is field 1 and tag 18 is field 2, each computed as number << 3 | 2, matching the
   * numbers a(output) writes. A repeated tag overwrites the earlier value.
   */
  LoginRequest(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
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
          case 10: {
            bitField0_ |= 0x00000001;
            tel_ = input.m();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            pwd_ = input.m();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      // A com.b.a.fb is rethrown after e.a(this), and any other IOException is wrapped in a new fb
      // carrying its message. The finally block still stores the collected unknown fields and
      // calls O(), even on failure.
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
    return MessageProto.phoneFieldAccessorTable.a(LoginRequest.class, LoginRequestBuilder.class);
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
   * Returns true on every call: the first call stores 1, and later calls read that 1 back, since
   * no field is checked.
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
      output.a(1, getTelBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, getPwdBytes());
    }
    h().a(output);
  }

  /**
   * Computed once and kept in memoizedSerializedSize, where -1 means not yet known; a message with
   * neither bit set still adds h().b().
   */
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.c(1, getTelBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.c(2, getPwdBytes());
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Delegates to PARSER.b(data) and casts the result; failures are declared as com.b.a.fb.
   */
  public static LoginRequest parseFrom(byte[] data) throws com.b.a.fb {
    return (LoginRequest) PARSER.b(data);
  }

  public static LoginRequestBuilder newBuilder() {
    return LoginRequestBuilder.create();
  }

  /**
   * Starts from an empty builder and copies only the fields flagged in prototype, so
   * newBuilder(x).build() carries x's set fields.
   */
  public static LoginRequestBuilder newBuilder(LoginRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public LoginRequestBuilder toBuilder() {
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

  /**
   * Creates a builder tied to the given parent through LoginRequestBuilder's parent constructor.
   */
  @Override
  protected com.b.a.fn b(com.b.a.ej parent) {
    return new LoginRequestBuilder(parent);
  }
}
