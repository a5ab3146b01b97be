/*
 * VersionInfo is a message with eight optional fields: timestamp, sequence, code, flags, a KeyInfo
 * header, a byte payload, level and status, numbered 1 to 8 in that order. Each field has its own
 * bit in bitField0_, from 0x1 for field 1 up to 0x80 for field 8. The parsing constructor behind
 * PARSER fills fields and bits, and b() sums and caches the encoded size. a(output) calls b()
 * first, then writes set fields in field order and the unknown fields. The payload may be held as
 * a String or as bytes; getPayload() converts a String once and keeps the bytes.
 */
package com.seldevel.common.protocal;

public final class VersionInfo extends
    com.b.a.ef implements
    com.seldevel.common.protocal.VersionInfoOrBuilder {
  VersionInfo(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }
  private VersionInfo(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

  private static final VersionInfo DEFAULT_INSTANCE;
  public static VersionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public VersionInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private final com.b.a.hf unknownFields;
  @java.lang.Override
  public final com.b.a.hf
  h() {
    return this.unknownFields;
  }
  VersionInfo(
      com.b.a.m input,
      com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    // Defaults come first: zeros, KeyInfo's default instance for header and a String for payload,
    // so absent fields are not null after parsing.
    initFields();
    // Unknown fields gather here and are stored in the finally block, whether parsing succeeds or
    // throws.
    com.b.a.hh unknownFields =
        com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Tags are field << 3 | wire type: 8, 16, 24, 32, 56 and 64 are wire type 0 fields 1, 2,
        // 3, 4, 7 and 8, while 42 and 50 are wire type 2 fields 5 and 6; tag 0, or a false return
        // from a(...) for any other tag, ends the loop.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!a(input, unknownFields,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            timestamp_ = input.f();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            sequence_ = input.f();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            code_ = input.g();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            flags_ = input.g();
            break;
          }
          case 42: {
            com.seldevel.common.protocal.PhotoInfoBuilder subBuilder = null;
            // A repeated header is merged into the earlier one: the earlier value's builder takes
            // the new value through mergeFrom, and buildPartial() gives the stored result.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.a(com.seldevel.common.protocal.KeyInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              header_ = subBuilder.buildPartial();
            }
            // Set after the check above, so the check only sees earlier occurrences of field 5.
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            // The read bytes are stored as they are, so getPayload() takes its cast branch for
            // parsed payloads.
            com.b.a.i bs = input.m();
            bitField0_ |= 0x00000020;
            payload_ = bs;
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            level_ = input.g();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            status_ = input.g();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      // Other I/O errors become com.b.a.fb with the same message.
      throw new com.b.a.fb(
          e.getMessage()).a(this);
    } finally {
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  protected com.b.a.ep
      f_() {
    return CommonProtocol.versionInfoFieldAccessorTable
        .a(VersionInfo.class, UploadPhotoBuilder.class);
  }

  public static com.b.a.fy<VersionInfo> PARSER =
      new com.b.a.c<VersionInfo>() {
    public VersionInfo b(
        com.b.a.m input,
        com.b.a.eb extensionRegistry)
        throws com.b.a.fb {
      return new VersionInfo(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.b.a.fy<VersionInfo> j() {
    return PARSER;
  }

  /**
   * Presence bits, one per field: 0x1 timestamp, 0x2 sequence, 0x4 code, 0x8 flags, 0x10 header,
   * 0x20 payload, 0x40 level, 0x80 status.
   */
  int bitField0_;
  long timestamp_;
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getTimestamp() {
    return timestamp_;
  }

  long sequence_;
  public boolean hasSequence() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getSequence() {
    return sequence_;
  }

  int code_;
  public boolean hasCode() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getCode() {
    return code_;
  }

  int flags_;
  public boolean hasFlags() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getFlags() {
    return flags_;
  }

  com.seldevel.common.protocal.KeyInfo header_;
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public com.seldevel.common.protocal.KeyInfo getHeader() {
    return header_;
  }

  // Holds either a String or the bytes made from it.
  Object payload_;
  public boolean hasPayload() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public com.b.a.i getPayload() {
    Object ref = payload_;
    com.b.a.i bytes;
    // A String is converted once and the bytes replace it in payload_, so later calls, including
    // those from a(output) and b(), skip the conversion.
    if (ref instanceof String) {
      bytes = com.b.a.i.a((String) ref);
      payload_ = bytes;
    } else {
      // Any other value is cast, so payload_ must hold either a String or a com.b.a.i.
      bytes = (com.b.a.i) ref;
    }
    return bytes;
  }

  int level_;
  public boolean hasLevel() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getLevel() {
    return level_;
  }

  int status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getStatus() {
    return status_;
  }

  private void initFields() {
    timestamp_ = 0L;
    sequence_ = 0L;
    code_ = 0;
    flags_ = 0;
    header_ = com.seldevel.common.protocal.KeyInfo.getDefaultInstance();
    // Stored as a String, so the first getPayload() call converts it and caches the bytes.
    payload_ = "";
    level_ = 0;
    status_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void a(com.b.a.o output)
                      throws java.io.IOException {
    // Fills the size cache first; when the payload bit is set, b() also converts a String payload
    // through getPayload().
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, timestamp_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(2, sequence_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, code_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, flags_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.b(5, header_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Uses getPayload() rather than payload_, so a String value is written as its bytes.
      output.a(6, getPayload());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(7, level_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(8, status_);
    }
    h()
        .a(output);
  }

  /**
   * -1 until the first b() call. Example: with only code and status set, the stored size is e(3,
   * code_) + e(8, status_) + h().b().
   */
  private int memoizedSerializedSize = -1;
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o
        .e(1, timestamp_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o
        .e(2, sequence_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o
        .e(3, code_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o
        .e(4, flags_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.b.a.o
        .e(5, header_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Unlike the other fields, the payload is sized through c(...) with the bytes from
      // getPayload().
      size += com.b.a.o
        .c(6, getPayload());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.b.a.o
        .e(7, level_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.b.a.o
        .e(8, status_);
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  protected UploadPhotoBuilder newBuilderForType(
      com.b.a.ej parent) {
    UploadPhotoBuilder builder = new UploadPhotoBuilder(parent);
    return builder;
  }

  @java.lang.Override
  protected com.b.a.fn b(
      com.b.a.ej parent) {
    return newBuilderForType(parent);
  }

  @java.lang.Override
  public com.b.a.fn y() {
    return newBuilderForType();
  }

  public static UploadPhotoBuilder newBuilder() {
    return UploadPhotoBuilder.create();
  }
  public UploadPhotoBuilder newBuilderForType() {
    return newBuilder();
  }
  public static UploadPhotoBuilder newBuilder(VersionInfo prototype) {
    // Starts an empty builder and hands the prototype to its mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }

  public UploadPhotoBuilder toBuilder() {
    return newBuilder(this);
  }

  @java.lang.Override
  public com.b.a.fp
      z() {
    return toBuilder();
  }
  @java.lang.Override
  public com.b.a.fm A() {
    return getDefaultInstanceForType();
  }

  static {
    // The default instance gets its field defaults from initFields(); getDefaultInstance() and A()
    // return it.
    DEFAULT_INSTANCE = new VersionInfo(true);
    DEFAULT_INSTANCE.initFields();
  }
}
