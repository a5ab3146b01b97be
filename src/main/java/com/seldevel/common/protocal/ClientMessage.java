/*
 * ClientMessage carries two optional sub-messages, invite and login, each with a presence bit in
 * bitField0. The parse constructor reads tagged input. When a sub-message appears more than once,
 * the new copy is merged onto the earlier one instead of replacing it. Serialization writes only
 * the set fields, followed by unknown fields, and the size is cached. parseFrom(byte[]) and the
 * builders are the entry points, and a shared default instance stands for the empty message.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

public final class ClientMessage extends com.b.a.ef
        implements ClientMessageOrBuilder {
    // Use ClientMessage.newBuilder() to construct.
    ClientMessage(com.b.a.eh builder) {
        super(builder);
        this.unknownFields = builder.h();
    }

    /**
     * Leaves invite and login null; the static block fills them by calling initFields.
     */
    private ClientMessage(boolean noInit) {
        this.unknownFields = com.b.a.hf.f();
    }

    private static final ClientMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClientMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final com.b.a.hf unknownFields;

    @Override
    public final com.b.a.hf h() {
        return this.unknownFields;
    }

    ClientMessage(com.b.a.m input, com.b.a.eb extensionRegistry) {
        try {
            // Starts both sub-messages at their type's default instance, so getters never return
            // null for an absent field.
            initFields();
            com.b.a.hh unknownFields = com.b.a.hf.c();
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
                            InviteInfoBuilder subBuilder = null;
                            // When invite was already read, its current value is turned into a
                            // builder so the next copy can be merged onto it.
                            if (((bitField0 & 0x00000001) == 0x00000001)) {
                                subBuilder = invite.toBuilder();
                            }
                            // Parses the sub-message from the input with InviteInfo.PARSER.
                            invite = (InviteInfo) input.a(InviteInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                // The newly parsed copy is merged onto the earlier one and the
                                // result is built partially. For example, two invite entries in
                                // one input produce a single invite that combines both.
                                subBuilder.mergeFrom(invite);
                                invite = subBuilder.buildPartial();
                            }
                            bitField0 |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // Same merge rule as invite, applied to login under bit 0x02 with
                            // UserInfo2.PARSER.
                            UserInfo2Builder subBuilder = null;
                            if (((bitField0 & 0x00000002) == 0x00000002)) {
                                subBuilder = login.toBuilder();
                            }
                            login = (UserInfo2) input.a(UserInfo2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(login);
                                login = subBuilder.buildPartial();
                            }
                            bitField0 |= 0x00000002;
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
                // Runs even when parsing throws, so unknownFields and O() are always handled.
                this.unknownFields = unknownFields.b();
                O();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected com.b.a.ep f_() {
        // Uses inviteLoginFieldAccessorTable, whose names "Invite" and "Login" follow field
        // numbers 1 and 2 in that order.
        return MessageProto.inviteLoginFieldAccessorTable.a(ClientMessage.class, ClientMessageBuilder.class);
    }

    public static com.b.a.fy PARSER = new ClientMessageParser();
    int bitField0;
    InviteInfo invite;

    public boolean hasInvite() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    /**
     * Returns the default InviteInfo when unset; use hasInvite() to tell absent from empty.
     */
    public InviteInfo getInvite() {
        return invite;
    }

    UserInfo2 login;

    public boolean hasLogin() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public UserInfo2 getLogin() {
        return login;
    }

    private void initFields() {
        invite = InviteInfo.getDefaultInstance();
        login = UserInfo2.getDefaultInstance();
    }

    /**
     * With no required fields, a() stores 1 on its first call and returns true every time.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.b.a.o output)
            throws IOException {
        // Calling b() first caches the size before any sub-message is written.
        b();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.b(1, invite);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.b(2, login);
        }
        h().a(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, with only login set, the size is com.b.a.o.e(2, login) plus the
        // unknown-field size.
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.b.a.o
                    .e(1, invite);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.b.a.o
                    .e(2, login);
        }
        size += h().b();
        memoizedSerializedSize = size;
        return size;
    }

    public static ClientMessage parseFrom(
            byte[] data)
            throws com.b.a.fb {
        // Parses the whole array through the shared PARSER and casts the result.
        return (ClientMessage) PARSER.b(data);
    }

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

    public static ClientMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ClientMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a new ClientMessageBuilder from ClientMessageBuilder.create().
     */
    public static ClientMessageBuilder newBuilder() {
        return ClientMessageBuilder.create();
    }

    public static ClientMessageBuilder newBuilderFrom(ClientMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public ClientMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public com.b.a.fp z() {
        return toBuilder();
    }

    @Override
    public com.b.a.fn y() {
        return newBuilderForType();
    }

    protected ClientMessageBuilder newBuilderFor(com.b.a.ej parent) {
        return new ClientMessageBuilder(parent);
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej parent) {
        return newBuilderFor(parent);
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceForType();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
