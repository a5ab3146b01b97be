/*
 * Message holding one optional embedded RelationList as field 1, plus fields read but not handled,
 * which are kept so they can be written back out. Instances come from a builder, from the parsing
 * constructor, or from the shared default built in the static block. Bit 0x1 of bitField0_ records
 * whether the profile was present. a(output) calls b() to cache the size, then writes field 1 and
 * the kept fields in the same order b() counts them, so both methods must change together when a
 * field is added.
 */
package com.seldevel.common.protocal;

public final class ProfileResponse extends
        com.b.a.ef implements
        ProfileResponseOrBuilder {
    // Use ProfileResponse.newBuilder() to construct.
    ProfileResponse(com.b.a.eh builder) {
        super(builder);
        this.unknownFields = builder.h();
    }
    /**
     * Used only for the default instance. It takes its unknown fields from com.b.a.hf.f() instead
     * of a builder, and leaves the profile unset until initFields() runs, as the static block
     * does.
     */
    private ProfileResponse(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

    private static final ProfileResponse defaultInstance;
    public static ProfileResponse getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Instance-level form of getDefaultInstance(); A() returns it for the interface.
     */
    public ProfileResponse defaultInstance() {
        return defaultInstance;
    }

    private final com.b.a.hf unknownFields;
    @Override
    public final com.b.a.hf
    h() {
        return this.unknownFields;
    }
    // Reads tagged fields until the end tag 0; unrecognised tags are kept as unknown fields.
    ProfileResponse(
            com.b.a.m input,
            com.b.a.eb extensionRegistry)
                    throws com.b.a.fb {
        // Defaults go in first, so a message without tag 10 still returns RelationList's default
        // from getProfile() rather than null.
        initFields();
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
                // When a(...) returns false, parsing stops without an error and keeps the fields
                // read so far.
                default: {
                    if (!a(input, unknownFields,
                            extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // Tag 10 is field 1 × 8 + wire type 2 (length-delimited), which matches
                // output.b(1, profile) in a(output).
                case 10: {
                    RelationListBuilder subBuilder = null;
                    // If field 1 has already appeared, the earlier value is loaded into a builder
                    // and the new one merged into it instead of simply replacing it.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = profile.toBuilder();
                    }
                    profile = (RelationList) input.a(RelationList.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(profile);
                        profile = subBuilder.build();
                    }
                    // The presence bit is set only after the read returns.
                    bitField0_ |= 0x00000001;
                    break;
                }
                }
            }
        } catch (com.b.a.fb e) {
            // Parse errors are rethrown after e.a(this). Any other IOException becomes the same
            // exception type and keeps its message.
            throw e.a(this);
        } catch (java.io.IOException e) {
            throw new com.b.a.fb(
                    e.getMessage()).a(this);
        } finally {
            // This runs even when parsing fails, so the unknown fields collected so far are stored
            // before the exception leaves the constructor.
            this.unknownFields = unknownFields.b();
            O();
        }
    }
    /**
     * Shared parser returned by j() and used by parseFrom(byte[]).
     */
    public static com.b.a.fy PARSER =
            new ProfileResponseParser();

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

    /**
     * -1 means not yet computed. After the first b() call the cached value is returned without
     * looking at the fields again, so the fields must not change after construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // An absent field 1 adds nothing; the size of the unknown fields is always added.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.b.a.o
                    .e(1, profile);
        }
        size += h().b();
        memoizedSerializedSize = size;
        return size;
    }

    static {
        // Built with the no-init constructor, then given defaults. hasProfile() is false on it
        // because bitField0_ stays 0.
        defaultInstance = new ProfileResponse(true);
        defaultInstance.initFields();
    }

    @Override
    protected com.b.a.ep
    f_() {
        // Reflective access uses the table kept in RelationDescriptors, keyed by this class and
        // its builder class.
        return RelationDescriptors.treeFieldAccessorTable
                .a(ProfileResponse.class, ProfileResponseBuilder.class);
    }

    public static ProfileResponse parseFrom(
            byte[] data)
                    throws com.b.a.fb {
        return (ProfileResponse) PARSER.b(data);
    }

    public static ProfileResponseBuilder newBuilder() { return ProfileResponseBuilder.create(); }
    public ProfileResponseBuilder newBuilderInstance() { return newBuilder(); }
    /**
     * Copies this message by merging it into a fresh builder from newBuilder().
     */
    public ProfileResponseBuilder toBuilderCopy() { return newBuilderFrom(this); }
    public static ProfileResponseBuilder newBuilderFrom(ProfileResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public com.b.a.fn y() { return newBuilderInstance(); }
    @Override
    public com.b.a.fp z() {return toBuilderCopy(); }
    @Override
    public com.b.a.fm A() { return defaultInstance();}

    protected ProfileResponseBuilder newBuilderWithParent(
            com.b.a.ej parent) {
        return new ProfileResponseBuilder(parent);
    }

    @Override
    protected com.b.a.fn
    b(com.b.a.ej parent) {
        return newBuilderWithParent(parent);
    }

    int bitField0_;
    RelationList profile;
    public boolean hasProfile() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public RelationList getProfile() {
        return profile;
    }

    /**
     * The profile defaults to RelationList's shared default instance. This method does not touch
     * bitField0_.
     */
    private void initFields() {
        profile = RelationList.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean a() {
        // No field is checked here. The first call stores 1, and memoizedIsInitialized is assigned
        // no other value after that, so every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.b.a.o output)
            throws java.io.IOException {
        // Calling b() first caches the size before any field is written.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.b(1, profile);
        }
        h().a(output);
    }
}
