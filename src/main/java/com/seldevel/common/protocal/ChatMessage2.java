/*
 * Holds one chat message with five optional fields and converts it to and from the protobuf wire
 * format. The parsing constructor reads tags until the input ends, stores each known field and
 * sets that field's presence bit in bitField0_. The has-methods test those bits, and the write and
 * size methods emit only fields whose bit is set, in ascending field number. Content is kept
 * either as a String or as a byte string, and each getter converts it lazily. The write method
 * calls the size method first, so the cached size is always filled before output starts.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

public final class ChatMessage2 extends com.b.a.ef
        implements ChatMessageOrBuilder2 {
    /**
     * Shared empty message returned by getDefaultInstance; the static block at the end of the
     * class fills its field defaults after it is constructed.
     */
    private static final ChatMessage2 defaultInstance = new ChatMessage2(true);
    public static com.b.a.fy parser = new ChatMessage2Parser();
    /**
     * Presence bits: 1 messageId, 2 fromId, 4 flags, 8 content, 16 createTime. While a bit is
     * clear, the matching getter returns the default set in initFields.
     */
    int bitField0_;
    long messageId_;
    int fromId_;
    int flags_;
    /**
     * Holds either a String or a com.b.a.i byte string; getContent and getContentBytes may each
     * replace it with the form they return.
     */
    Object content_;
    int createTime_;
    /**
     * -1 means not yet computed; b() fills it on its first call, and later calls return the cached
     * value.
     */
    private int memoizedSerializedSize = -1;
    private final com.b.a.hf unknownFields;
    /**
     * -1 means not yet checked and 1 means checked; a() stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;

    public static ChatMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public ChatMessage2 getDefaultInstanceCopy() {
        return defaultInstance;
    }

    ChatMessage2(com.b.a.eh paramBuilder) {
        super(paramBuilder);

        this.unknownFields = paramBuilder.h();
    }

    private ChatMessage2(boolean paramBoolean) {
        this.unknownFields = com.b.a.hf.f();
    }

    /**
     * Sets the values a field reports while its presence bit is clear; content starts as the empty
     * String rather than as bytes.
     */
    private void initFields() {
        this.messageId_ = 0L;
        this.fromId_ = 0;
        this.flags_ = 0;
        this.content_ = "";
        this.createTime_ = 0;
    }

    /**
     * Each tag is (field number << 3) | wire type, so 8, 16, 24 and 40 are varint fields 1, 2, 3
     * and 5, and 34 is length-delimited field 4. A tag of 0 ends the loop. Any other tag is passed
     * to a(...) together with the unknown-field set, and the loop stops when that call returns
     * false.
     */
    ChatMessage2(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
        initFields();
        int i = 0;
        com.b.a.hh unknownFields = com.b.a.hf.c();
        try
        {
            while (i == 0) {
                int tag = input.a();
                switch (tag)
                {
                    default:
                        if (a(input, unknownFields, extensionRegistry, tag)) break;
                        i = 1; break;
                    case 0:
                        i = 1; break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.messageId_ = input.f();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.fromId_ = input.g();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.flags_ = input.g();
                        break;
                    case 34:
                        // The raw bytes are stored without decoding; getContent turns them into a
                        // String on first read.
                        com.b.a.i bytes = input.m();
                        this.bitField0_ |= 8;
                        this.content_ = bytes;
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.createTime_ = input.g();
                    }
            }
        }
        catch (com.b.a.fb e)
        {
            throw e.a(this);
        } catch (IOException e) {
            throw new com.b.a.fb(e.getMessage()).a(this);
        } finally {
            // Runs whether parsing finished or threw, so even a partly parsed message gets the
            // unknown fields gathered so far.
            this.unknownFields = unknownFields.b();
            O();
        }
    }

    @Override
    protected com.b.a.ep f_() {
        return MessageProto2.messageFieldAccessorTable.a(ChatMessage2.class, ChatMessage2Builder.class);
    }

    @Override
    public final com.b.a.hf h() {
        return this.unknownFields;
    }

    @Override
    public com.b.a.fy j() {
        return parser;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public long getMessageId() {
        return this.messageId_;
    }

    public boolean hasFromId() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public int getFromId() {
        return this.fromId_;
    }

    public boolean hasFlags() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public int getFlags() {
        return this.flags_;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 0x8) == 8;
    }

    /**
     * Decodes the stored bytes on each call. The String is cached back into content_ only when
     * bytes.g() is true; otherwise later calls decode again.
     */
    public String getContent() {
        Object ref = this.content_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        com.b.a.i bytes = (com.b.a.i)ref;
        String str = bytes.f();
        if (bytes.g()) {
            this.content_ = str;
        }

        return str;
    }

    /**
     * Encodes a String into a byte string once and caches it, so repeated writes and size checks
     * do not re-encode it.
     */
    public com.b.a.i getContentBytes() {
        Object ref = this.content_;
        if ((ref instanceof String)) {
            com.b.a.i bytes = com.b.a.i.a((String)ref);
            this.content_ = bytes;
            return bytes;
        }
        return (com.b.a.i)ref;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceCopy();
    }

    public ChatMessage2Builder newBuilderDefault() {
        return newBuilder();
    }

    @Override
    public com.b.a.fn y() {
        return newBuilderDefault();
    }

    protected ChatMessage2Builder createBuilder(com.b.a.ej paramEj) {
        return new ChatMessage2Builder(paramEj);
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej paramEj) {
        return createBuilder(paramEj);
    }

    public ChatMessage2Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public com.b.a.fp z() {
        return toBuilder();
    }

    public static ChatMessage2Builder newBuilderFrom(ChatMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static ChatMessage2Builder newBuilder() {
        return ChatMessage2Builder.create();
    }

    /**
     * Calls b() first so the size cache is filled before writing. Fields go out in ascending field
     * number, each only when its presence bit is set, followed by the unknown fields.
     */
    @Override
    public void a(com.b.a.o output) throws IOException {
        b();
        if ((this.bitField0_ & 0x1) == 1) {
            output.b(1, this.messageId_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.a(2, this.fromId_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.a(3, this.flags_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.a(4, getContentBytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.a(5, this.createTime_);
        }
        h().a(output);
    }

    /**
     * No field is checked, so the result is always true; memoizedIsInitialized only caches that
     * answer after the first call.
     */
    @Override
    public final boolean a() {
        boolean ret = true;

        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return ret;
    }

    /**
     * Adds the tagged encoded length of each present field to the unknown-field size, then stores
     * the total in memoizedSerializedSize so the sum is computed once per instance.
     */
    @Override
    public int b() {
        int size = this.memoizedSerializedSize;
        if (size != -1) { return size; }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += com.b.a.o.e(1, this.messageId_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += com.b.a.o.e(2, this.fromId_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += com.b.a.o.e(3, this.flags_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += com.b.a.o.c(4, getContentBytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += com.b.a.o.e(5, this.createTime_);
        }
        size += h().b();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        // Runs after defaultInstance has been built, so the shared instance reports the same
        // defaults as a freshly parsed message.
        ChatMessage2.defaultInstance.initFields();
    }
}
