/*
 * Holds a message with an int bindId and an eMail value, built by parsing a stream or through
 * BindEmailInfoBuilder. The parsing constructor sets one bit in bitField0 for each field it reads.
 * hasBindId and hasEMail test those bits, and both the writer a(output) and the size counter b()
 * skip any field whose bit is clear. PARSER, the shared default instance and the builder factories
 * tie the class to BindEmailInfoBuilder and to its accessor table in ProtoDescriptors2.
 */
package com.seldevel.common.protocal;

public final class BindEmailInfo extends com.b.a.ef
    implements BindEmailInfoOrBuilder {
  // Use BindEmailInfo.newBuilder() to construct.
  BindEmailInfo(final com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  /**
   * Only the static block calls this, for the default instance; it skips initFields, which the
   * static block then calls itself.
   */
  private BindEmailInfo(final boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  private static final BindEmailInfo defaultInstance;

  public static BindEmailInfo getDefaultInstance() {
    return defaultInstance;
  }

  public BindEmailInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.b.a.hf unknownFields;

  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  BindEmailInfo(final com.b.a.m input,
                        final com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    {
      initFields();
      final com.b.a.hh unknownFields
          = com.b.a.hf.c();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number times eight plus the wire type. So 8 is field 1 as a
          // varint and 18 is field 2 length-delimited, and a tag of 0 ends the loop.
          final int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // default is listed first, but Java still sends tags 8 and 18 to their own labels.
            // Every other tag goes to a(...), and a false return stops reading.
            default: {
              if (!a(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The bit is set along with the value, so hasBindId() is true even when the parsed
              // value equals the default 0.
              bitField0 |= 0x00000001;
              this.bindId = input.g();
              break;
            }
            case 18: {
              final com.b.a.i value = input.m();
              bitField0 |= 0x00000002;
              this.eMail = value;
              break;
            }
          }
        }
      } catch (com.b.a.fb e) {
        // Both kinds of failure leave as com.b.a.fb, with a(this) applied to the partly filled
        // message.
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new com.b.a.fb(e.getMessage()).a(this);
      } finally {
        // finally runs on success and on failure alike, so the final unknownFields field is
        // assigned before the constructor returns or throws.
        this.unknownFields = unknownFields.b();
        O();
      }
    }
  }

  @Override
  public com.b.a.fy j() {
    return PARSER;
  }

  public static com.b.a.fy PARSER
      = new BindEmailInfoParser();

  static {
    defaultInstance = new BindEmailInfo(true);
    defaultInstance.initFields();
  }

  /**
   * Presence bits: 0x1 for bindId and 0x2 for eMail.
   */
  int bitField0;

  int bindId;

  public boolean hasBindId() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public int getBindId() {
    return this.bindId;
  }

  /**
   * Holds either a String, as initFields leaves it, or a com.b.a.i, as parsing leaves it.
   */
  Object eMail;

  public boolean hasEMail() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  /**
   * A String found here is replaced by the com.b.a.i from com.b.a.i.a. Later calls, including
   * those from b() and a(output), then take the else branch with no conversion.
   */
  public com.b.a.i getEMailBytes() {
    final java.lang.Object ref = this.eMail;
    if (ref instanceof String) {
      final com.b.a.i b
          = com.b.a.i.a((String) ref);
      this.eMail = b;
      return b;
    } else {
      return (com.b.a.i) ref;
    }
  }

  private void initFields() {
    this.bindId = 0;
    this.eMail = "";
  }

  /**
   * -1 means not yet computed. No field is checked, so the first call stores 1 and every later
   * call returns true from the cache.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean a() {
    final byte isInitialized
        = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(final com.b.a.o output)
      throws java.io.IOException {
    // b() runs first so the size cache is filled before any field is written.
    b();
    // Fields go out in field-number order, and only when their presence bit is set.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, this.bindId);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, getEMailBytes());
    }
    h()
        .a(output);
  }

  private int memoizedSerializedSize = -1;

  @Override
  public int b() {
    int size = this.memoizedSerializedSize;
    // -1 means not yet counted. Once the sum is stored, each later call returns it without adding
    // the fields up again.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.b.a.o
          .e(1, this.bindId);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.b.a.o
          .c(2, getEMailBytes());
    }
    size += h().b();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static BindEmailInfoBuilder newBuilder() {
    return BindEmailInfoBuilder.create();
  }

  public BindEmailInfoBuilder newBuilderInstance() {
    return newBuilder();
  }

  public static BindEmailInfoBuilder newBuilderFrom(final BindEmailInfo prototype) {
    // Starts from a new empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }

  public BindEmailInfoBuilder toBuilder() {
    return BindEmailInfo.newBuilderFrom(this);
  }

  @Override
  public com.b.a.fn y() {
    return newBuilderInstance();
  }

  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }

  @Override
  public com.b.a.fm A() {
    return getDefaultInstanceForType();
  }

  protected BindEmailInfoBuilder createBuilder(
      final com.b.a.ej parent) {
    return new BindEmailInfoBuilder(parent);
  }

  @Override
  protected com.b.a.fn b(
      final com.b.a.ej parent) {
    return createBuilder(parent);
  }

  @Override
  protected com.b.a.ep f_() {
    // ProtoDescriptors2 fills bindEmailInfoFieldAccessorTable in its static block, so that class
    // is initialized before this table is used.
    return ProtoDescriptors2.bindEmailInfoFieldAccessorTable
        .a(BindEmailInfo.class, BindEmailInfoBuilder.class);
  }
}
