/*
 * Holds a message of two optional int fields, field 1 userId and field 2 editedId, each with a
 * presence bit in bitField0_. An instance is built by the parsing constructor, by
 * UserRelationBuilder, or is the shared default. Its accessor table is
 * ProtocolDescriptors.pairFieldAccessorTable. b() memoizes the encoded size of the set fields plus
 * the unknown fields, and a(output) fills that cache and then writes the same fields in number
 * order.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

public final class UserRelation extends com.b.a.ef
        implements UserRelationOrBuilder {
    UserRelation(com.b.a.eh builder) {
        super(builder);
        this.unknownFields = builder.h();
    }

    private UserRelation(boolean noInit) {

        this.unknownFields = com.b.a.hf.f();
    }

    private static final UserRelation DEFAULT_INSTANCE =
            new UserRelation(true);

    static {
        // Runs after DEFAULT_INSTANCE is assigned; the default has no bits set, so hasUserId and
        // hasEditedId both return false on it.
        DEFAULT_INSTANCE.initFields();
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceForType();
    }

    private final com.b.a.hf unknownFields;

    UserRelation(com.b.a.m input,
            com.b.a.eb extensionRegistry)
            throws com.b.a.fb {
        initFields();
        com.b.a.hh unknownFields =
                com.b.a.hf.c();
        try {
            boolean done = false;
            while (!done) {
                // Reads tags until a 0. Tag 8 (field 1 times eight) sets userId and tag 16 sets
                // editedId, and a repeated tag overwrites the earlier value. Any other tag goes to
                // the inherited a(...) with the unknown-field collector, which can also end the
                // loop by returning false.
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
                    case 8: {

                        bitField0_ |=
                                0x00000001;
                        this.userId = input.g();
                        break;
                    }
                    case 16: {

                        bitField0_ |=
                                0x00000002;
                        this.editedId = input.g();
                        break;
                    }
                }
            }
        } catch (com.b.a.fb e) {
            throw e.a(this);
        } catch (IOException e) {
            throw new com.b.a.fb(
                    e.getMessage()).a(this);
        } finally {

            // Runs on success and on failure, so the unknown fields are assigned even when parsing
            // aborts.
            this.unknownFields = unknownFields.b();
            O();
        }
    }

    public static UserRelationBuilder newBuilderFrom(UserRelation message) {
        return newBuilder().mergeFrom(message);
    }

    public static UserRelation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserRelationBuilder newBuilder() {
        return UserRelationBuilder.create();
    }

    /**
     * 0x1 marks userId present and 0x2 editedId; reading only tag 16 leaves it at 0x2, so
     * hasUserId is false while getUserId returns 0.
     */
    int bitField0_;

    @Override
    protected com.b.a.ep f_() {
        return ProtocolDescriptors.pairFieldAccessorTable
                .a(UserRelation.class, UserRelationBuilder.class);
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Set by the first b() call and reused after that, so field values must not change once it is
     * filled.
     */
    private int memoizedSerializedSize = -1;

    int userId;

    int editedId;

    public static com.b.a.fy PARSER =
            new UserRelationParser();

    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each set field adds its encoded size under its number and unset fields add nothing, so
        // the default instance costs only its unknown fields.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.b.a.o
                    .e(1, userId);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.b.a.o
                    .e(2, editedId);
        }
        size += h().b();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void a(com.b.a.o output)
            throws IOException {
        // The size cache is filled before writing, and a set field is written even when it holds
        // 0.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, userId);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, editedId);
        }
        h().a(output);
    }

    @Override
    public final com.b.a.hf h() {
        return unknownFields;
    }

    /**
     * Zeros both values without touching bitField0_.
     */
    private void initFields() {
        userId = 0;
        editedId = 0;
    }

    public UserRelation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getUserId() {
        return userId;
    }

    public boolean hasEditedId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getEditedId() {
        return editedId;
    }

    public UserRelationBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a new builder and merges this message into it through newBuilderFrom; y() and z()
     * forward to newBuilderForType() and here.
     */
    public UserRelationBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    protected UserRelationBuilder newBuilderForParent(com.b.a.ej parent) {
        return new UserRelationBuilder(parent);
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej parent) {
        return newBuilderForParent(parent);
    }

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

    @Override
    public com.b.a.fn y() {
        return newBuilderForType();
    }

    @Override
    public com.b.a.fp z() {
        return toBuilder();
    }
}
