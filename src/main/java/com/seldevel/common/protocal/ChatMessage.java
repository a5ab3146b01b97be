/*
 * Holds one immutable message made of an int count (field 1), a msg held as text or bytes (field
 * 2) and a list of CommentRequests (field 3), plus the unknownFields set it was built with. The
 * stream constructor reads tags until tag 0. It records in bitField whether count and msg were
 * present, and makes the list read-only once reading stops. b() adds up the encoded size of the
 * present fields and caches it, and a(output) calls b() and then writes the same fields in the
 * same order. DEFAULT_INSTANCE is the shared empty value, and builders come from RequestBuilder.
 */
package com.seldevel.common.protocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatMessage extends com.b.a.ef implements ChatMessageOrBuilder {
    public static com.b.a.fy PARSER = new ChatMessageParser();
    private static final ChatMessage DEFAULT_INSTANCE = new ChatMessage(true);
    private final com.b.a.hf unknownFields;
    /**
     * Bit 1 marks count as present and bit 2 marks msg; hasCount, hasMsg, b() and a(output) all
     * test these bits before using either field.
     */
    int bitField;
    int count;
    /**
     * Holds either a String or the byte form that getMsg converts it to; initFields starts it as a
     * String.
     */
    Object msg;
    List commentRequests;
    /**
     * -1 means not yet checked; a() stores 1 after its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; b() stores its total here so that later calls skip the recount.
     */
    private int memoizedSerializedSize;

    static {
        // DEFAULT_INSTANCE is built by the no-init constructor, so without this call its list
        // would stay null and b() would fail on commentRequests.size().
        DEFAULT_INSTANCE.initFields();
    }

    ChatMessage(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
        // Local bit 4 records whether commentRequests has been given a fresh ArrayList during this
        // parse, so the list is created once and made read-only only if it was created.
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
                    // Each tag is the field number × 8 + the wire type: 8 is field 1 as a varint,
                    // 18 is field 2 and 26 is field 3 (both length-delimited), and 0 means the
                    // input has ended.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField |= 1;
                            this.count = input.g();
                            break;
                        case 18:
                            com.b.a.i bytes = input.m();
                            this.bitField |= 2;
                            this.msg = bytes;
                            break;
                        case 26:
                            // The first field 3 entry swaps the shared empty list from initFields
                            // for a mutable ArrayList; later entries append to it, so repeated
                            // entries keep their input order.
                            if ((mutableBitField & 4) != 4) {
                                this.commentRequests = new ArrayList();
                                mutableBitField |= 4;
                            }
                            this.commentRequests.add(input.a(CommentRequests.PARSER, extensionRegistry));
                            break;
                        default:
                            // Any other tag goes to the inherited a(...) call together with
                            // unknownFieldsBuilder; a false result ends reading just as tag 0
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
                    this.commentRequests = Collections.unmodifiableList(this.commentRequests);
                }
                this.unknownFields = unknownFieldsBuilder.b();
                O();
                throw th;
            }
        }
        // After a normal end the list is wrapped read-only; if no field 3 was seen, the empty list
        // from initFields is kept.
        if ((mutableBitField & 4) == 4) {
            this.commentRequests = Collections.unmodifiableList(this.commentRequests);
        }
        this.unknownFields = unknownFieldsBuilder.b();
        O();
    }

    ChatMessage(com.b.a.eh builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.h();
    }

    /**
     * Private and called only for DEFAULT_INSTANCE; it skips initFields, which the static block
     * calls afterwards.
     */
    private ChatMessage(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.b.a.hf.f();
    }

    private void initFields() {
        this.count = 0;
        this.msg = "";
        this.commentRequests = Collections.emptyList();
    }

    public static ChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestBuilder newBuilder() {
        return RequestBuilder.create();
    }

    public static RequestBuilder newBuilderFrom(ChatMessage chatMessage) {
        return newBuilder().mergeFrom(chatMessage);
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceForType();
    }

    public ChatMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

    @Override
    public int b() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: count present, msg absent and two comment requests gives the field 1 size, plus
        // two field 3 sizes, plus the unknownFields size; absent single fields add nothing.
        int size = (this.bitField & 1) == 1 ? com.b.a.o.e(1, this.count) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += com.b.a.o.c(2, getMsg());
        }
        for (int i = 0; i < this.commentRequests.size(); i++) {
            size += com.b.a.o.e(3, (com.b.a.fo) this.commentRequests.get(i));
        }
        int total = size + h().b();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Converts a String value to bytes on the first call and stores the result back in msg, so
     * later calls and b() reuse that object instead of converting again.
     */
    public com.b.a.i getMsg() {
        Object obj = this.msg;
        if (!(obj instanceof String)) {
            return (com.b.a.i) obj;
        }
        com.b.a.i bytes = com.b.a.i.a((String) obj);
        this.msg = bytes;
        return bytes;
    }

    @Override
    public final com.b.a.hf h() {
        return this.unknownFields;
    }

    public boolean hasCount() {
        return (this.bitField & 1) == 1;
    }

    public boolean hasMsg() {
        return (this.bitField & 2) == 2;
    }

    @Override
    protected com.b.a.ep f_() {
        return CommentProto.inviteFieldAccessorTable.a(ChatMessage.class, RequestBuilder.class);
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

    protected RequestBuilder newBuilderForType(com.b.a.ej parent) {
        return new RequestBuilder(parent);
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej parent) {
        return newBuilderForType(parent);
    }

    public RequestBuilder newBuilderInstance() {
        return newBuilder();
    }

    public RequestBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void a(com.b.a.o output) throws IOException {
        // Calling b() first fills the size cache before anything is written.
        b();
        // Fields are written in number order 1, 2, 3 and then unknownFields, matching the sum in
        // b(); absent single fields are skipped.
        if ((this.bitField & 1) == 1) {
            output.a(1, this.count);
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, getMsg());
        }
        for (int i = 0; i < this.commentRequests.size(); i++) {
            output.b(3, (com.b.a.fo) this.commentRequests.get(i));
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
}
