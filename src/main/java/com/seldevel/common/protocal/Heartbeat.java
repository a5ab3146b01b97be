/*
 * Heartbeat is a message with two optional fields, a long timestamp as field 1 and an int interval
 * as field 2, whose presence is kept as bits in bitField0_. Instances come from the parsing
 * constructor that PARSER calls, from a builder, or as DEFAULT_INSTANCE from the static block.
 * a(output) calls b() first so the size is cached, then writes only fields whose bits are set,
 * followed by the kept unknown fields.
 */
package com.seldevel.common.protocal;

public final class Heartbeat extends
    com.b.a.ef implements
    com.seldevel.common.protocal.HeartbeatOrBuilder {
  Heartbeat(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }
  /**
   * The static block uses this to make DEFAULT_INSTANCE; the boolean is never read, and field
   * defaults come from initFields() afterwards.
   */
  private Heartbeat(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

  private static final Heartbeat DEFAULT_INSTANCE;
  public static Heartbeat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Heartbeat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private final com.b.a.hf unknownFields;
  @java.lang.Override
  public final com.b.a.hf
  h() {
    return this.unknownFields;
  }
  Heartbeat(
      com.b.a.m input,
      com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    // Defaults are set first, so a field missing from the input stays 0 and its presence bit stays
    // off.
    initFields();
    com.b.a.hh unknownFields =
        com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Tag 0 ends the loop; tags 8 and 16 are fields 1 and 2 with wire type 0 (1 << 3 = 8, 2 <<
        // 3 = 16); any other tag goes to a(...), and a false return from it also ends the loop.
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
            // The bit is set whenever the tag appears, so hasTimestamp() is true even for a
            // timestamp of 0.
            bitField0_ |= 0x00000001;
            timestamp_ = input.f();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            interval_ = input.g();
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped as com.b.a.fb with the same message, so the constructor
      // throws only that type.
      throw new com.b.a.fb(
          e.getMessage()).a(this);
    } finally {
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  protected com.b.a.ep
      f_() {
    return CommonProtocol.heartbeatFieldAccessorTable
        .a(Heartbeat.class, QuitAlbumBuilder.class);
  }

  public static com.b.a.fy<Heartbeat> PARSER =
      new com.b.a.c<Heartbeat>() {
    public Heartbeat b(
        com.b.a.m input,
        com.b.a.eb extensionRegistry)
        throws com.b.a.fb {
      return new Heartbeat(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.b.a.fy<Heartbeat> j() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks timestamp and 0x2 marks interval; presence is read from these bits, not from the
   * values.
   */
  int bitField0_;
  long timestamp_;
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getTimestamp() {
    return timestamp_;
  }

  int interval_;
  public boolean hasInterval() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getInterval() {
    return interval_;
  }

  private void initFields() {
    timestamp_ = 0L;
    interval_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No field needs checking, so the first call caches 1 and returns true; later calls return the
   * cached answer.
   */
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
      output.b(1, timestamp_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, interval_);
    }
    h()
        .a(output);
  }

  /**
   * -1 means not yet computed. Example: with both bits set, the first b() call stores e(1,
   * timestamp_) + e(2, interval_) + h().b().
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
        .e(2, interval_);
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  protected QuitAlbumBuilder newBuilderForType(
      com.b.a.ej parent) {
    QuitAlbumBuilder builder = new QuitAlbumBuilder(parent);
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

  public static QuitAlbumBuilder newBuilder() {
    return QuitAlbumBuilder.create();
  }
  public QuitAlbumBuilder newBuilderForType() {
    return newBuilder();
  }
  public static QuitAlbumBuilder newBuilder(Heartbeat prototype) {
    // Starts from an empty builder and hands the prototype to its mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }

  public QuitAlbumBuilder toBuilder() {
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
    DEFAULT_INSTANCE = new Heartbeat(true);
    DEFAULT_INSTANCE.initFields();
  }
}
