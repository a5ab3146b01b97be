/*
 * Holds one optional integer, depth, as field 1 of a message read from and written to the Protocol
 * Buffers wire format. An instance is made either from a builder or by the parsing constructor,
 * which records in bitField0_ whether depth was present. Serialization writes depth only when that
 * bit is set and then appends the unknown fields kept from parsing. The initialisation check and
 * the serialized size are stored after their first computation, and a shared default instance with
 * depth 0 and no presence bit is created when the class loads.
 */
package com.seldevel.common.protocal;

public final class DepthInfo extends com.b.a.ef
        implements DepthInfoOrBuilder {
    // Use DepthInfo.newBuilder() to construct.
    DepthInfo(com.b.a.eh builder) {
        super(builder);
        // Takes the unknown-field set held by the builder rather than starting from an empty one.
        this.unknownFields = builder.h();
    }

    private DepthInfo(boolean noInit) {
        // Only the default instance is made through this constructor; depth_ and bitField0_ keep
        // their Java defaults until initFields runs in the static block.
        this.unknownFields = com.b.a.hf.f();
    }

    private static final DepthInfo defaultInstance;

    public static DepthInfo getDefaultInstance() {
        return defaultInstance;
    }

    public DepthInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceForType();
    }

    private final com.b.a.hf unknownFields;

    @Override
    public final com.b.a.hf
    h() {
        return this.unknownFields;
    }

    /**
     * Reads tags until it gets a tag of 0 or the inherited a(...) returns false for an unlisted
     * tag; I/O errors are rewrapped as com.b.a.fb, and this message is passed to the exception's a
     * method before it is thrown.
     */
    DepthInfo(
            com.b.a.m input,
            com.b.a.eb extensionRegistry)
            throws com.b.a.fb {
        // Runs first so depth_ is 0 whenever field 1 never appears.
        initFields();
        com.b.a.hh unknownFields =
                com.b.a.hf.c();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // Field numbers start at 1, so a tag of 0 can never name a field and ends the
                    // loop.
                    case 0:
                        done = true;
                        break;
                    // Java matches case labels regardless of their order, so this branch, though
                    // written before case 8, only sees tags other than 0 and 8.
                    default: {
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (field 1 << 3) | wire type 0; if field 1 appears several times,
                    // each read overwrites depth_ and the last value wins.
                    case 8: {
                        // Field 1, varint.
                        bitField0_ |= 0x00000001;
                        depth_ = input.g();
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
            // Sits in finally so the final unknownFields field is assigned, and O() called,
            // whether the loop ends normally or throws.
            this.unknownFields = unknownFields.b();
            O();
        }
    }

    public static com.b.a.fy PARSER = new DepthInfoParser();

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

    /**
     * Bit 0x1 records presence of depth; hasDepth and serialization test this bit, not depth_, so
     * an explicit depth of 0 is still written.
     */
    int bitField0_;
    int depth_;

    public boolean hasDepth() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getDepth() {
        return depth_;
    }

    private void initFields() {
        depth_ = 0;
    }

    /**
     * -1 means not yet checked, 1 true, 0 false; nothing in this class stores 0, so a() stores 1
     * on its first call and returns true on every call.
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

    @Override
    public void a(com.b.a.o output)
            throws java.io.IOException {
        // Calls b() first so memoizedSerializedSize is filled in before any field is written.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, depth_);
        }
        h().a(output);
    }

    /**
     * -1 marks the size as not yet computed; once set it is never recomputed, so a later change to
     * depth_ or bitField0_ would leave it stale.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The total is the encoded size of field 1, counted only when its presence bit is set,
        // plus the size of the unknown fields.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.b.a.o
                    .e(1, depth_);
        }
        size += h().b();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected com.b.a.ep
    f_() {
        return ProtoDescriptors2.singleFieldFieldAccessorTable
                .a(DepthInfo.class, com.seldevel.common.protocal.DepthInfoBuilder.class);
    }

    public static DepthInfoBuilder newBuilder() {
        return com.seldevel.common.protocal.DepthInfoBuilder.create();
    }

    public DepthInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public com.b.a.fn y() {
        return newBuilderForType();
    }

    public static DepthInfoBuilder newBuilder(DepthInfo prototype) {
        // Copies the prototype's values into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public DepthInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public com.b.a.fp z() {
        return toBuilder();
    }

    protected DepthInfoBuilder newBuilderForType(
            com.b.a.ej parent) {
        DepthInfoBuilder builder = new DepthInfoBuilder(parent);
        return builder;
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej parent) {
        return newBuilderForType(parent);
    }

    static {
        // Static initialisers run in textual order, so PARSER already exists here; initFields sets
        // depth_ to 0 while no presence bit is set, so hasDepth() is false on the default
        // instance.
        defaultInstance = new DepthInfo(true);
        defaultInstance.initFields();
    }
}
