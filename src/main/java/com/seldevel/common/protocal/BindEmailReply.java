/*
 * Holds a reply message with four optional fields: bindId, eMail, a BindStatus status and bindURL.
 * The parsing constructor reads tags until a 0 tag or a false return from a(...), and marks each
 * field it stores with a bit in bitField0. The has-methods, the writer a(output) and the size
 * counter b() all consult those bits, so only fields marked present are emitted. parseFrom reaches
 * the same parsing through PARSER. The builder factories and f_() link the class to
 * BindEmailReplyBuilder and its table in ProtoDescriptors2.
 */
package com.seldevel.common.protocal;

public final class BindEmailReply extends com.b.a.ef
    implements BindEmailReplyOrBuilder {
  // Use BindEmailReply.newBuilder() to construct.
  BindEmailReply(final com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  /**
   * Only the static block calls this, for the default instance; initFields is applied right after.
   */
  private BindEmailReply(final boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  private static final BindEmailReply defaultInstance;

  public static BindEmailReply getDefaultInstance() {
    return defaultInstance;
  }

  public BindEmailReply getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.b.a.hf unknownFields;

  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  BindEmailReply(
      final com.b.a.m input,
      final com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    {
      initFields();
      final com.b.a.hh unknownFields =
          com.b.a.hf.c();
      try {
        boolean done = false;
        while (!done) {
          // Tags are field number times eight plus wire type: 8 and 24 are fields 1 and 3 as
          // varints, 18 and 34 are fields 2 and 4 length-delimited.
          final int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java still matches the numbered labels even though default comes first. Any unlisted
            // tag goes to a(...), and a false result ends the loop.
            default: {
              if (!a(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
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
            case 24: {
              final int rawValue = input.o();
              final BindStatus value = BindStatus
                  .forNumber(rawValue);
              // An unrecognized number is kept in unknownFields under field 3 and the 0x4 bit
              // stays clear. For example, a number with no BindStatus leaves hasStatus() false and
              // status at NONE from initFields.
              if (value == null) {
                unknownFields.a(3, rawValue);
              } else {
                bitField0 |= 0x00000004;
                this.status = value;
              }
              break;
            }
            case 34: {
              final com.b.a.i value = input.m();
              bitField0 |= 0x00000008;
              this.bindURL = value;
              break;
            }
          }
        }
      } catch (com.b.a.fb e) {
        throw e.a(this);
      } catch (java.io.IOException e) {
        // Any other IO failure is turned into com.b.a.fb with the same a(this) step as the branch
        // above.
        throw new com.b.a.fb(e.getMessage()).a(this);
      } finally {
        // finally always assigns the final unknownFields field, even when parsing throws.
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
      = new BindEmailReplyParser();

  static {
    defaultInstance = new BindEmailReply(true);
    defaultInstance.initFields();
  }

  /**
   * Presence bits: 0x1 bindId, 0x2 eMail, 0x4 status and 0x8 bindURL.
   */
  int bitField0;

  int bindId;

  public boolean hasBindId() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public int getBindId() {
    return this.bindId;
  }

  Object eMail;

  public boolean hasEMail() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  /**
   * <code>optional string EMail = 2;</code>
   */
  public String getEMail() {
    // A com.b.a.i found here is turned into a String by bs.f(). The String replaces it only when
    // bs.g() is true; otherwise each call converts again.
    final java.lang.Object ref = this.eMail;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.b.a.i bs =
          (com.b.a.i) ref;
      final String s = bs.f();
      if (bs.g()) {
        this.eMail = s;
      }
      return s;
    }
  }

  /**
   * Swaps a String for the com.b.a.i from com.b.a.i.a, so later calls return it directly. After
   * this, getEMail converts back on its next call.
   */
  public com.b.a.i getEMailBytes() {
    final java.lang.Object ref = this.eMail;
    if (ref instanceof String) {
      final com.b.a.i b =
          com.b.a.i.a((String) ref);
      this.eMail = b;
      return b;
    } else {
      return (com.b.a.i) ref;
    }
  }

  /**
   * Set only from a non-null forNumber result, or NONE from initFields, so a present status is
   * always a BindStatus constant.
   */
  BindStatus status;

  public boolean hasStatus() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  public BindStatus getStatus() {
    return this.status;
  }

  Object bindURL;

  public boolean hasBindURL() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }

  /**
   * Same caching as getEMailBytes, here for bindURL.
   */
  public com.b.a.i getBindURLBytes() {
    final java.lang.Object ref = this.bindURL;
    if (ref instanceof String) {
      final com.b.a.i b =
          com.b.a.i.a((String) ref);
      this.bindURL = b;
      return b;
    } else {
      return (com.b.a.i) ref;
    }
  }

  private void initFields() {
    this.bindId = 0;
    this.eMail = "";
    this.status = BindStatus.NONE;
    this.bindURL = "";
  }

  /**
   * -1 means not yet computed. With no field to check, the first call stores 1 and every later
   * call returns true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean a() {
    final byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(final com.b.a.o output)
      throws java.io.IOException {
    // b() runs first so the cached size exists before writing starts.
    b();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, this.bindId);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, getEMailBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      // The enum is written as its number, so status must be non-null whenever the 0x4 bit is set,
      // which parsing ensures.
      output.d(3, this.status.getNumber());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.a(4, getBindURLBytes());
    }
    h()
        .a(output);
  }

  private int memoizedSerializedSize = -1;

  @Override
  public int b() {
    int size = this.memoizedSerializedSize;
    // A cached value other than -1 is returned as is. Otherwise the present fields are added up
    // once and stored.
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
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.b.a.o
          .h(3, this.status.getNumber());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.b.a.o
          .c(4, getBindURLBytes());
    }
    size += h().b();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static BindEmailReply parseFrom(final byte[] data)
      throws com.b.a.fb {
    // Parses the whole array through PARSER and casts the result to this type.
    return (BindEmailReply) PARSER.b(data);
  }

  public static BindEmailReplyBuilder newBuilder() {
    return BindEmailReplyBuilder.create();
  }

  public BindEmailReplyBuilder newBuilderInstance() {
    return newBuilder();
  }

  public static BindEmailReplyBuilder newBuilderFrom(final BindEmailReply prototype) {
    // A new empty builder with the prototype's fields merged in.
    return newBuilder().mergeFrom(prototype);
  }

  public BindEmailReplyBuilder toBuilder() {
    return BindEmailReply.newBuilderFrom(this);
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

  protected BindEmailReplyBuilder createBuilder(
      final com.b.a.ej parent) {
    return new BindEmailReplyBuilder(parent);
  }

  @Override
  protected com.b.a.fn b(
      final com.b.a.ej parent) {
    return createBuilder(parent);
  }

  @Override
  protected com.b.a.ep f_() {
    // Relies on ProtoDescriptors2's static block having built bindEmailReplyFieldAccessorTable.
    return ProtoDescriptors2.bindEmailReplyFieldAccessorTable
        .a(BindEmailReply.class, BindEmailReplyBuilder.class);
  }
}
