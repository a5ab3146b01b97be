/*
 * Immutable request message that carries a phone value in field 1 and a verification code in field
 * 2, each with its own presence bit in bitField0. Parsing stores both as com.b.a.i values, and
 * initFields leaves both as empty Strings. The accessors convert between the two forms on demand
 * and cache the converted value back into the field. Writing and sizing emit only the fields whose
 * bits are set, followed by the unknown fields, and the descriptor and accessor table come from
 * ProtocolDescriptors3.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

public final class VerifyCodeRequest extends
    com.b.a.ef implements VerifyCodeRequestOrBuilder {
  // Use VerifyCodeRequest.newBuilder() to construct.
  VerifyCodeRequest(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }
  /**
   * Only defaultInstance uses this constructor; the static block applies initFields afterwards.
   */
  private VerifyCodeRequest(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

  /**
   * Reads tags until tag 0, or until the inherited a(...) returns false for an unhandled tag,
   * which it receives along with the unknownFields builder.
   */
  VerifyCodeRequest(
      com.b.a.m input,
      com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    initFields();
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); sets bit 0x1 and stores the value as
          // it is.
          case 10: {
            com.b.a.i bs = input.m();
            bitField0 |= 0x00000001;
            phone = bs;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); sets bit 0x2 and stores the value as
          // a com.b.a.i.
          case 18: {
            com.b.a.i bs = input.m();
            bitField0 |= 0x00000002;
            verifyCode = bs;
            break;
          }
          default: {
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      this.unknownFields = unknownFields.b();
      O();
    }
  }
  
  private static final VerifyCodeRequest defaultInstance = new VerifyCodeRequest(true);
  static {
    defaultInstance.initFields();
  }
  public static VerifyCodeRequest getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Delegates to the static parser field and casts its result.
   */
  public static VerifyCodeRequest parseFrom(byte[] data)
      throws com.b.a.fb {
    return (VerifyCodeRequest) parser.b(data);
  }
  
  public static VerifyCodeRequestBuilder newBuilder(VerifyCodeRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static VerifyCodeRequestBuilder newBuilder() {
    return VerifyCodeRequestBuilder.create();
  }
  
  public VerifyCodeRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.b.a.hf unknownFields;
  public static com.b.a.fy parser =
    new VerifyCodeRequestParser();
  @Override
  public com.b.a.fy j() {
    return parser;
  }

  /**
   * Bit 0x1 marks phone and bit 0x2 marks verifyCode; only set bits make the has methods true and
   * the fields get written.
   */
  int bitField0;
  // phone, field 1
  Object phone;
  public boolean hasPhone() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * A String phone is converted once through com.b.a.i.a and written back, so later calls take the
   * cast branch.
   */
  public com.b.a.i getPhone() {
    Object ref = phone;
    if (ref instanceof String) {
      com.b.a.i b = 
        com.b.a.i.a((String) ref);
      phone = b;
      return b;
    } else {
      return (com.b.a.i) ref;
    }
  }

  // verifyCode, field 2
  Object verifyCode;
  public boolean hasVerifyCode() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * Converts a com.b.a.i with f() and caches the String only when bs.g() is true; otherwise the
   * field keeps its com.b.a.i and every call repeats the conversion.
   */
  public String getVerifyCode() {
    Object ref = verifyCode;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.b.a.i bs = 
          (com.b.a.i) ref;
      String s = bs.f();
      if (bs.g()) {
        verifyCode = s;
      }
      return s;
    }
  }
  /**
   * Mirror of getVerifyCode: turns a String into a com.b.a.i through com.b.a.i.a and stores it, so
   * serialization reuses that value.
   */
  public com.b.a.i getVerifyCodeBytes() {
    Object ref = verifyCode;
    if (ref instanceof String) {
      com.b.a.i b = 
        com.b.a.i.a((String) ref);
      verifyCode = b;
      return b;
    } else {
      return (com.b.a.i) ref;
    }
  }

  private void initFields() {
    phone = "";
    verifyCode = "";
  }
  /**
   * -1 means not yet checked; nothing here stores 0, so the first call stores 1 and every call
   * returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Calls b() first to fill the size cache; both fields are written with output.a, each only when
   * its bit is set, then the unknown fields.
   */
  @Override
  public void a(com.b.a.o output)
                      throws IOException {
    b();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, getPhone());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, getVerifyCodeBytes());
    }
    h()
       .a(output);
  }
  
  /**
   * -1 means not yet computed; b() caches its sum here for later calls.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.b.a.o
        .c(1, getPhone());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.b.a.o
        .c(2, getVerifyCodeBytes());
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public com.b.a.fm A() {
    return getDefaultInstanceForType();
  }
  
  @Override
  public com.b.a.fn y() {
    return newBuilderForType();
  }
  public VerifyCodeRequestBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }
  public VerifyCodeRequestBuilder toBuilder() { return newBuilder(this); }
  protected VerifyCodeRequestBuilder newBuilderForType(
      com.b.a.ej parent) {
    VerifyCodeRequestBuilder builder = new VerifyCodeRequestBuilder(parent);
    return builder;
  }
  @Override
  protected com.b.a.fn b(
      com.b.a.ej parent) {
    return newBuilderForType(parent);
  }
  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  /**
   * Binds verifyCodeFieldAccessorTable, which ProtocolDescriptors3 builds with the names Phone and
   * VerifyCode, to this class and VerifyCodeRequestBuilder.
   */
  @Override
  protected com.b.a.ep f_() {
    return ProtocolDescriptors3.verifyCodeFieldAccessorTable
      .a(VerifyCodeRequest.class, VerifyCodeRequestBuilder.class);
  }
  
}
