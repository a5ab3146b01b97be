/*
 * Immutable request message that carries a phone value in field 1 and an AccountAction in field 2,
 * each with its own presence bit in bitField0. The parsing constructor sets a field and its bit
 * only when that field's tag appears. Writing and sizing emit only the fields whose bits are set,
 * so the initFields defaults of an empty phone and REGISTER go out only if a bit marks them. Its
 * descriptor and accessor table come from ProtocolDescriptors3.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

public final class PhoneTypeRequest extends
    com.b.a.ef implements PhoneTypeRequestOrBuilder {
  // Use PhoneTypeRequest.newBuilder() to construct.
  PhoneTypeRequest(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }
  /**
   * Only defaultInstance uses this constructor; initFields is applied afterwards by the static
   * block.
   */
  private PhoneTypeRequest(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

  /**
   * Loops over tags until tag 0, or until the inherited a(...) returns false for an unhandled tag,
   * which it receives together with the unknownFields builder.
   */
  PhoneTypeRequest(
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
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the value from input.m() is stored as
          // it is, so after parsing phone holds a com.b.a.i and not a String.
          case 10: {
            com.b.a.i bs = input.m();
            bitField0 |= 0x00000001;
            phone = bs;
            break;
          }
          // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); when AccountAction.valueOf returns
          // null, type keeps its default and bit 0x2 stays clear.
          case 16: {
            int rawValue = input.o();
            AccountAction value = AccountAction.valueOf(rawValue);
            if (value == null) {
              // unrecognised enum values are kept as unknown fields
              unknownFields.a(2, rawValue);
            } else {
              bitField0 |= 0x00000002;
              type = value;
            }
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
      // Runs on failure as well, so unknownFields is assigned before the constructor returns or
      // throws.
      this.unknownFields = unknownFields.b();
      O();
    }
  }
  
  /**
   * Shared default with an empty phone and type REGISTER, with no presence bits set.
   */
  private static final PhoneTypeRequest defaultInstance = new PhoneTypeRequest(true);
  static {
    defaultInstance.initFields();
  }
  public static PhoneTypeRequest getDefaultInstance() {
    return defaultInstance;
  }
  
  public static PhoneTypeRequestBuilder newBuilder(PhoneTypeRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static PhoneTypeRequestBuilder newBuilder() {
    return PhoneTypeRequestBuilder.create();
  }
  
  public PhoneTypeRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.b.a.hf unknownFields;
  public static com.b.a.fy parser =
    new PhoneTypeRequestParser();
  @Override
  public com.b.a.fy j() {
    return parser;
  }

  /**
   * Bit 0x1 marks phone and bit 0x2 marks type; a set bit, not a value that differs from the
   * default, decides what the has methods return and what gets written.
   */
  int bitField0;
  // phone, field 1
  Object phone;
  public boolean hasPhone() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * A String value is converted once through com.b.a.i.a and written back, so later calls take the
   * cast branch and return that same object.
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

  // type, field 2
  AccountAction type;
  public boolean hasType() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public AccountAction getType() {
    return type;
  }

  private void initFields() {
    phone = "";
    type = AccountAction.REGISTER;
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
   * Writes phone with output.a and type as its enum number with output.d, each only when its bit
   * is set; a request parsed from just a type tag writes only field 2 and then the unknown fields.
   */
  @Override
  public void a(com.b.a.o output)
                      throws IOException {
    b();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, getPhone());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.d(2, type.getNumber());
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
        .h(2, type.getNumber());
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
  public PhoneTypeRequestBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }
  /**
   * Fills a new builder from this message through newBuilder(this).
   */
  public PhoneTypeRequestBuilder toBuilder() { return newBuilder(this); }
  protected PhoneTypeRequestBuilder newBuilderForType(
      com.b.a.ej parent) {
    PhoneTypeRequestBuilder builder = new PhoneTypeRequestBuilder(parent);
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
   * Binds phoneTypeFieldAccessorTable, which ProtocolDescriptors3 builds with the field names
   * Phone and Type, to this class and PhoneTypeRequestBuilder.
   */
  @Override
  protected com.b.a.ep f_() {
    return ProtocolDescriptors3.phoneTypeFieldAccessorTable
      .a(PhoneTypeRequest.class, PhoneTypeRequestBuilder.class);
  }
  
}
