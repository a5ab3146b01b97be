/*
 * Holds one immutable message made of an embedded InviteInfo (field 1), an embedded
 * ChatMessageList (field 2), a list of Account entries (field 3) and a list of OperationLog extras
 * (field 4). The stream constructor reads tags until tag 0. When a single embedded field appears
 * more than once, it merges the later value into the value already read. It collects the two lists
 * and makes them read-only whether reading ends normally or fails. b() sums and caches the encoded
 * size, and a(output) calls b() and writes the fields in number order. parseFrom hands the bytes
 * to PARSER, and hasInvites and getInvites are other names for hasInfo and getInfo.
 */
package com.seldevel.common.protocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatSync extends com.b.a.ef implements ChatSyncOrBuilder {
    public static com.b.a.fy PARSER = new ChatSyncParser();
    private static final ChatSync DEFAULT_INSTANCE = new ChatSync(true);
    private final com.b.a.hf unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    ChatMessageList detail;
    List entries;
    List extras;
    /**
     * Bit 1 marks info as present and bit 2 marks detail; the lists have no bit and are written
     * whenever they are non-empty.
     */
    int bitField;
    InviteInfo info;

    static {
        // DEFAULT_INSTANCE comes from the no-init constructor, so without initFields here its
        // lists would stay null and b() would fail on entries.size().
        DEFAULT_INSTANCE.initFields();
    }

    ChatSync(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
        // Local bits 4 and 8 record whether entries and extras have been given a fresh ArrayList
        // during this parse.
        int mutableBitField = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        com.b.a.hh unknownFieldsBuilder = com.b.a.hf.c();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    // Each tag is the field number × 8 + wire type 2 (length-delimited): 10 is
                    // field 1, 18 is field 2, 26 is field 3 and 34 is field 4, and 0 means the
                    // input has ended.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // If info was already read, its builder is taken first, so a second
                            // field 1 occurrence is merged into the earlier value instead of
                            // replacing it; on the first occurrence the parsed value is kept as it
                            // is.
                            InviteInfoBuilder infoBuilder = (this.bitField & 1) == 1 ? this.info.toBuilder() : null;
                            this.info = (InviteInfo) input.a(InviteInfo.PARSER, extensionRegistry);
                            if (infoBuilder != null) {
                                infoBuilder.mergeFrom(this.info);
                                this.info = infoBuilder.buildPartial();
                            }
                            this.bitField |= 1;
                            break;
                        case 18:
                            // The same merge rule applies to detail, keyed on bit 2.
                            ChatMessageListBuilder detailBuilder = (this.bitField & 2) == 2 ? this.detail.toBuilder() : null;
                            this.detail = (ChatMessageList) input.a(ChatMessageList.parser, extensionRegistry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(this.detail);
                                this.detail = detailBuilder.buildPartial();
                            }
                            this.bitField |= 2;
                            break;
                        case 26:
                            // The first field 3 entry swaps the shared empty list for an
                            // ArrayList, and later entries append, keeping input order; extras
                            // below works the same way with bit 8.
                            if ((mutableBitField & 4) != 4) {
                                this.entries = new ArrayList();
                                mutableBitField |= 4;
                            }
                            this.entries.add(input.a(Account.PARSER, extensionRegistry));
                            break;
                        case 34:
                            if ((mutableBitField & 8) != 8) {
                                this.extras = new ArrayList();
                                mutableBitField |= 8;
                            }
                            this.extras.add(input.a(OperationLog.PARSER, extensionRegistry));
                            break;
                        default:
                            // Any other tag goes to the inherited a(...) call together with
                            // unknownFieldsBuilder; a false result stops reading just as tag 0
                            // does.
                            if (a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (com.b.a.fb e) {
                    // Both kinds of failure leave as the same exception type, handed this partly
                    // read message.
                    throw e.a(this);
                } catch (IOException e) {
                    throw new com.b.a.fb(e.getMessage()).a(this);
                }
            } catch (Throwable th) {
                // Seal what was read so far before passing the failure on
                if ((mutableBitField & 4) == 4) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBitField & 8) == 8) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                this.unknownFields = unknownFieldsBuilder.b();
                O();
                throw th;
            }
        }
        // A list is wrapped read-only only if it was created here; otherwise the empty list from
        // initFields stays.
        if ((mutableBitField & 4) == 4) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutableBitField & 8) == 8) {
            this.extras = Collections.unmodifiableList(this.extras);
        }
        this.unknownFields = unknownFieldsBuilder.b();
        O();
    }

    ChatSync(com.b.a.eh builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.h();
    }

    /**
     * Private and called only for DEFAULT_INSTANCE; it skips initFields, which the static block
     * calls afterwards.
     */
    private ChatSync(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.b.a.hf.f();
    }

    /**
     * Embedded fields start as their types' default instances rather than null, and the lists
     * start as the shared empty list.
     */
    private void initFields() {
        this.info = InviteInfo.getDefaultInstance();
        this.detail = ChatMessageList.getDefaultInstance();
        this.entries = Collections.emptyList();
        this.extras = Collections.emptyList();
    }

    public static ChatSync parseFrom(byte[] data) throws com.b.a.fb {
        return (ChatSync) PARSER.b(data);
    }

    public static ChatSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatSyncBuilder newBuilder() {
        return ChatSyncBuilder.create();
    }

    public static ChatSyncBuilder newBuilderFrom(ChatSync chatSync) {
        return newBuilder().mergeFrom(chatSync);
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceForType();
    }

    public ChatSync getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public ChatMessageList getDetail() {
        return this.detail;
    }

    public InviteInfo getInfo() {
        return this.info;
    }

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

    /**
     * Example: info present, detail absent, two entries and one extra gives the field 1 size, plus
     * two field 3 sizes, plus one field 4 size, plus the unknownFields size; the result is cached
     * in memoizedSerializedSize.
     */
    @Override
    public int b() {
        int i = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.bitField & 1) == 1 ? com.b.a.o.e(1, this.info) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += com.b.a.o.e(2, this.detail);
        }
        for (int j = 0; j < this.entries.size(); j++) {
            size += com.b.a.o.e(3, (com.b.a.fo) this.entries.get(j));
        }
        // This loop adds each field 4 size the same way the for loop above adds the field 3 sizes.
        while (i < this.extras.size()) {
            int next = com.b.a.o.e(4, (com.b.a.fo) this.extras.get(i)) + size;
            i++;
            size = next;
        }
        int total = size + h().b();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final com.b.a.hf h() {
        return this.unknownFields;
    }

    public boolean hasDetail() {
        return (this.bitField & 2) == 2;
    }

    public boolean hasInfo() {
        return (this.bitField & 1) == 1;
    }

    @Override
    protected com.b.a.ep f_() {
        return CommentProto.commentMessageFieldAccessorTable.a(ChatSync.class, ChatSyncBuilder.class);
    }

    /**
     * Answers true and caches 1, so later calls return at the first check.
     */
    @Override
    public final boolean a() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej parent) {
        return newBuilderForType(parent);
    }

    protected ChatSyncBuilder newBuilderForType(com.b.a.ej parent) {
        return new ChatSyncBuilder(parent);
    }

    public ChatSyncBuilder newBuilderInstance() {
        return newBuilder();
    }

    public ChatSyncBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void a(com.b.a.o output) throws IOException {
        // b() runs first so the size cache is filled before anything is written.
        b();
        // The write order 1, 2, 3, 4 and then unknownFields matches the sum in b(); info and
        // detail are written only when their bits are set.
        if ((this.bitField & 1) == 1) {
            output.b(1, this.info);
        }
        if ((this.bitField & 2) == 2) {
            output.b(2, this.detail);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.b(3, (com.b.a.fo) this.entries.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.b(4, (com.b.a.fo) this.extras.get(i));
        }
        h().a(output);
    }

    @Override
    public com.b.a.fn y() {
        return newBuilderInstance();
    }

    @Override
    public com.b.a.fp z() {
        return toBuilder();
    }

    /**
     * Alias of hasInfo; getInvites below likewise returns getInfo.
     */
    public boolean hasInvites() {
        return hasInfo();
    }

    public InviteInfo getInvites() {
        return getInfo();
    }
}
