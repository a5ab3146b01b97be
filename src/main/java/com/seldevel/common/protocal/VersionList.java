/*
 * VersionList is a message holding a repeated list of VersionInfo entries, each carried as field
 * 1. The parsing constructor behind PARSER appends one parsed entry per tag 10 and makes the list
 * unmodifiable at the end. b() sums and caches the entries' encoded sizes, and a(output) writes
 * them in list order, then the unknown fields. It is also built through builders or as
 * DEFAULT_INSTANCE, whose list is the empty list from initFields().
 */
package com.seldevel.common.protocal;

public final class VersionList extends
    com.b.a.ef implements
    com.seldevel.common.protocal.VersionListOrBuilder {
  VersionList(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }
  private VersionList(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

  private static final VersionList DEFAULT_INSTANCE;
  public static VersionList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public VersionList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private final com.b.a.hf unknownFields;
  @java.lang.Override
  public final com.b.a.hf
  h() {
    return this.unknownFields;
  }
  VersionList(
      com.b.a.m input,
      com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    initFields();
    // Local bit 0x1 records whether this parse has allocated its own list yet.
    int mutable_bitField0_ = 0;
    com.b.a.hh unknownFields =
        com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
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
            // The first entry replaces the empty list from initFields() with a new ArrayList, and
            // later entries reuse it. Example: three tag-10 entries make one list of three, in
            // input order.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              versions_ = new java.util.ArrayList<com.seldevel.common.protocal.VersionInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            versions_.add(input.a(com.seldevel.common.protocal.VersionInfo.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(
          e.getMessage()).a(this);
    } finally {
      // Only a list allocated during this parse is wrapped as unmodifiable; with no entries
      // versions_ stays the empty list. This sits in finally, so a failed parse also leaves the
      // list wrapped.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        versions_ = java.util.Collections.unmodifiableList(versions_);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  protected com.b.a.ep
      f_() {
    return CommonProtocol.versionListFieldAccessorTable
        .a(VersionList.class, UploadBatchBuilder.class);
  }

  public static com.b.a.fy<VersionList> PARSER =
      new com.b.a.c<VersionList>() {
    public VersionList b(
        com.b.a.m input,
        com.b.a.eb extensionRegistry)
        throws com.b.a.fb {
      return new VersionList(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.b.a.fy<VersionList> j() {
    return PARSER;
  }

  java.util.List<com.seldevel.common.protocal.VersionInfo> versions_;

  private void initFields() {
    // An immutable empty list until parsing allocates one.
    versions_ = java.util.Collections.emptyList();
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
    // Each entry is written as its own field 1, so the order on the wire matches the list order.
    for (int i = 0; i < versions_.size(); i++) {
      output.b(1, versions_.get(i));
    }
    h()
        .a(output);
  }

  private int memoizedSerializedSize = -1;
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: two entries give e(1, first) + e(1, second) + h().b(), cached after the first call.
    for (int i = 0; i < versions_.size(); i++) {
      size += com.b.a.o
        .e(1, versions_.get(i));
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  protected UploadBatchBuilder newBuilderForType(
      com.b.a.ej parent) {
    UploadBatchBuilder builder = new UploadBatchBuilder(parent);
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

  public static UploadBatchBuilder newBuilder() {
    return UploadBatchBuilder.create();
  }
  public UploadBatchBuilder newBuilderForType() {
    return newBuilder();
  }
  public static UploadBatchBuilder newBuilder(VersionList prototype) {
    // Starts an empty builder and hands the prototype to its mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }

  public UploadBatchBuilder toBuilder() {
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
    DEFAULT_INSTANCE = new VersionList(true);
    DEFAULT_INSTANCE.initFields();
  }
}
