/*
 * Response is a message with one optional field, an AlbumInfo payload as field 1, whose presence
 * is bit 0x1 of bitField0_. It comes from the parsing constructor behind PARSER, from parseFrom,
 * from a builder, or as DEFAULT_INSTANCE from the static block. a(output) caches the size through
 * b() before writing the payload, if present, and then the unknown fields.
 */
package com.seldevel.common.protocal;

public final class Response extends
    com.b.a.ef implements
    com.seldevel.common.protocal.ResponseOrBuilder {
  Response(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }
  private Response(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

  private static final Response DEFAULT_INSTANCE;
  public static Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Response getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private final com.b.a.hf unknownFields;
  @java.lang.Override
  public final com.b.a.hf
  h() {
    return this.unknownFields;
  }
  Response(
      com.b.a.m input,
      com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    // Sets payload_ to AlbumInfo's default instance, so a parsed message without field 1 returns
    // that from getPayload() instead of null.
    initFields();
    com.b.a.hh unknownFields =
        com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tag 0, or a false return from a(...)
        // for any other tag, ends the loop.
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
          case 10: {
            com.seldevel.common.protocal.AlbumInfoBuilder subBuilder = null;
            // A repeated field 1 is merged into the earlier value: its builder takes the new
            // payload through mergeFrom, and buildPartial() gives the stored result.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = payload_.toBuilder();
            }
            payload_ = input.a(com.seldevel.common.protocal.AlbumInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(payload_);
              payload_ = subBuilder.buildPartial();
            }
            // Set after the check above, so the check only sees earlier occurrences.
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      // Other I/O errors become com.b.a.fb carrying the same message.
      throw new com.b.a.fb(
          e.getMessage()).a(this);
    } finally {
      // Runs on success and on failure, so unknownFields is assigned either way.
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  protected com.b.a.ep
      f_() {
    return CommonProtocol.responseFieldAccessorTable
        .a(Response.class, ResponseBuilder.class);
  }

  public static com.b.a.fy<Response> PARSER =
      new com.b.a.c<Response>() {
    public Response b(
        com.b.a.m input,
        com.b.a.eb extensionRegistry)
        throws com.b.a.fb {
      return new Response(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.b.a.fy<Response> j() {
    return PARSER;
  }

  int bitField0_;
  com.seldevel.common.protocal.AlbumInfo payload_;
  public boolean hasPayload() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.seldevel.common.protocal.AlbumInfo getPayload() {
    return payload_;
  }

  private void initFields() {
    payload_ = com.seldevel.common.protocal.AlbumInfo.getDefaultInstance();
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
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, payload_);
    }
    h()
        .a(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Cached after the first call; a set payload adds e(1, payload_) and the unknown fields add
   * h().b(), matching what a(output) writes.
   */
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o
        .e(1, payload_);
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Delegates the whole array to PARSER; errors surface as the checked com.b.a.fb declared here.
   */
  public static Response parseFrom(byte[] data)
      throws com.b.a.fb {
    return PARSER.b(data);
  }

  protected ResponseBuilder newBuilderForType(
      com.b.a.ej parent) {
    ResponseBuilder builder = new ResponseBuilder(parent);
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

  public static ResponseBuilder newBuilder() {
    return ResponseBuilder.create();
  }
  public ResponseBuilder newBuilderForType() {
    return newBuilder();
  }
  public static ResponseBuilder newBuilder(Response prototype) {
    // Starts from an empty builder and hands the prototype to its mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }

  public ResponseBuilder toBuilder() {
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
    DEFAULT_INSTANCE = new Response(true);
    DEFAULT_INSTANCE.initFields();
  }
}
