/*
 * Holds one optional embedded PrivacyRightRequest, user, as field 1 of a message read from and
 * written to the Protocol Buffers wire format. The parsing constructor sets bit 0x1 of bitField0_
 * when field 1 appears, merging repeated occurrences into one value. Serialization writes user_
 * only when that bit is set, followed by the unknown fields kept from parsing. The initialisation
 * check and serialized size are stored after their first computation, a default instance is built
 * at class load, and parseFrom(byte[]) or the builder factories produce instances.
 */
package com.seldevel.common.protocal;

public final class UserInfo3 extends com.b.a.ef
        implements UserInfoOrBuilder2 {
    // Use UserInfo3.newBuilder() to construct.
    UserInfo3(com.b.a.eh builder) {
        super(builder);
        this.unknownFields = builder.h();
    }
    /**
     * Only the default instance is made through this constructor, before initFields sets user_.
     */
    private UserInfo3(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }
    
    private static final UserInfo3 defaultInstance;
    public static UserInfo3 getDefaultInstance() {
        return defaultInstance;
    }
    
    public UserInfo3 getDefaultInstanceForType() {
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
    UserInfo3(
            com.b.a.m input,
            com.b.a.eb extensionRegistry)
            throws com.b.a.fb {
        // Runs first so user_ holds PrivacyRightRequest's default instance whenever field 1 never
        // appears.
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
                    // Java matches case labels regardless of order, so this branch only sees tags
                    // other than 0 and 10.
                    default: {
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited message.
                    case 10: {
                        // Field 1, embedded message; merged into any value already read.
                        com.seldevel.common.protocal.PrivacyRightRequestBuilder subBuilder = null;
                        // The presence bit, not a null check, decides whether an earlier value
                        // exists, because user_ starts as a default instance rather than null.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = (com.seldevel.common.protocal.PrivacyRightRequest) input.a(com.seldevel.common.protocal.PrivacyRightRequest.PARSER, extensionRegistry);
                        // For example, when field 1 appears twice, subBuilder starts from the
                        // first parsed value, mergeFrom folds in the second, and buildPartial
                        // yields the combined message kept in user_.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }
                        // Set on every occurrence; the first occurrence skips the merge because
                        // the bit is still clear when it is read.
                        bitField0_ |= 0x00000001;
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
    public static com.b.a.fy PARSER = new UserInfo3Parser();
    
    @Override
    public com.b.a.fy j() { return PARSER; }
    
    /**
     * Bit 0x1 records presence of user; hasUser and serialization test it.
     */
    int bitField0_;
    com.seldevel.common.protocal.PrivacyRightRequest user_;
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.seldevel.common.protocal.PrivacyRightRequest getUser() {
        // Returns the default instance when field 1 was absent; hasUser tells that case apart from
        // a value that was read.
        return user_;
    }
    
    private void initFields() {
        user_ = com.seldevel.common.protocal.PrivacyRightRequest.getDefaultInstance();
    }
    /**
     * -1 means not yet checked, 1 true, 0 false; nothing in this class stores 0, so a() returns
     * true on every call.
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
        // Calls b() first so memoizedSerializedSize is filled in before writing.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.b(1, user_);
        }
        h().a(output);
    }
    
    /**
     * -1 marks the size as not yet computed; once set it is never recomputed, so a later change to
     * user_ would leave it stale.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        // Counts field 1 only when its presence bit is set, then adds the unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.b.a.o
                    .e(1, user_);
        }
        size += h().b();
        memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    protected com.b.a.ep
    f_() {
        return ProtoDescriptors2.privateRightFieldAccessorTable
                .a(UserInfo3.class, com.seldevel.common.protocal.UserInfo3Builder.class);
    }
    
    public static UserInfo3Builder newBuilder() { return com.seldevel.common.protocal.UserInfo3Builder.create(); }
    public UserInfo3Builder newBuilderForType() { return newBuilder(); }
    @Override
    public com.b.a.fn y() { return newBuilderForType(); }
    public static UserInfo3Builder newBuilder(UserInfo3 prototype) {
        // Copies the prototype's values into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }
    public UserInfo3Builder toBuilder() {
        return newBuilder(this);
    }
    @Override
    public com.b.a.fp z() { return toBuilder(); }
    protected UserInfo3Builder newBuilderForType(
            com.b.a.ej parent) {
        UserInfo3Builder builder = new UserInfo3Builder(parent);
        return builder;
    }
    @Override
    protected com.b.a.fn b(com.b.a.ej parent) { return newBuilderForType(parent); }
    static {
        // Gives the default instance PrivacyRightRequest's default value with the presence bit
        // clear, so hasUser() is false.
        defaultInstance = new UserInfo3(true);
        defaultInstance.initFields();
    }
    
    public static UserInfo3 parseFrom(byte[] data)
            throws com.b.a.fb {
        // Delegates to the shared PARSER and casts its result; parse failures surface as
        // com.b.a.fb.
        return (UserInfo3) PARSER.b(data);
    }
}
