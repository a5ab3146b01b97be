/*
 * Holds a repeated list of ChatMessage2 entries under field 1 and parses, writes and sizes it in
 * the same way as the single message. Parsing starts from a shared empty list, switches to an
 * ArrayList only when the first entry arrives, and wraps the result as unmodifiable in the finally
 * block. parseFrom hands a byte array to the static parser. The write method takes the size first
 * and then emits each entry in list order.
 */
package com.seldevel.common.protocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatMessageList extends com.b.a.ef
        implements ChatMessageListOrBuilder
{
    private static final ChatMessageList defaultInstance = new ChatMessageList(true);
    public static com.b.a.fy parser = new ChatMessageListParser();
    /**
     * Raw List of ChatMessage2 entries: an immutable empty list by default and an unmodifiable
     * list after parsing.
     */
    List messages;
    private int memoizedSerializedSize = -1;
    private final com.b.a.hf unknownFields;
    private byte memoizedIsInitialized = -1;

    public static ChatMessageList parseFrom(byte[] data)
            throws com.b.a.fb
    {
        return (ChatMessageList)parser.b(data);
    }

    public static ChatMessageList getDefaultInstance() {
        return defaultInstance;
    }

    public ChatMessageList getDefaultInstanceCopy() {
        return defaultInstance;
    }

    ChatMessageList(com.b.a.eh paramBuilder) {
        super(paramBuilder);

        this.unknownFields = paramBuilder.h();
    }

    private ChatMessageList(boolean paramBoolean) {
        this.unknownFields = com.b.a.hf.f();
    }

    private void initFields() {
        this.messages = Collections.emptyList();
    }

    /**
     * Tag 10 is field 1 with wire type 2, which holds one length-delimited ChatMessage2 per
     * occurrence. Repeated tags append in the order they arrive, so three tag-10 records give a
     * three-entry list.
     */
    ChatMessageList(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
        initFields();
        int i = 0;
        // tracks whether the message list was made mutable while parsing
        int mutableBitField = 0;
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
                    case 10:
                        // The emptyList set by initFields rejects add, so the first entry must
                        // replace it with an ArrayList.
                        if ((mutableBitField & 0x1) != 1) {
                            this.messages = new ArrayList();
                            mutableBitField |= 1;
                        }
                        this.messages.add(input.a(ChatMessage2.parser, extensionRegistry));
                    }
            }

        }
        catch (com.b.a.fb e)
        {
            throw e.a(this);
        } catch (IOException e) {
            throw new com.b.a.fb(e.getMessage()).a(this);
        } finally {
            // Wraps only a list created during this parse; when no entry arrived, the shared empty
            // list is kept as it is.
            if ((mutableBitField & 0x1) == 1) {
                this.messages = Collections.unmodifiableList(this.messages);
            }
            this.unknownFields = unknownFields.b();
            O();
        }
    }

    @Override
    public final com.b.a.hf h()
    {
        return this.unknownFields;
    }

    @Override
    protected com.b.a.ep f_()
    {
        return MessageProto2.messageListFieldAccessorTable.a(ChatMessageList.class, ChatMessageListBuilder.class);
    }

    @Override
    public com.b.a.fy j()
    {
        return parser;
    }

    /**
     * Returns the stored list itself, which is unmodifiable after parsing.
     */
    public List<ChatMessage2> getMessagesList() {
        return this.messages;
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceCopy();
    }

    public ChatMessageListBuilder newBuilderDefault() {
        return newBuilder();
    }

    public ChatMessageListBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public com.b.a.fn y() {
        return newBuilderDefault();
    }

    protected ChatMessageListBuilder createBuilder(com.b.a.ej paramEj) {
        return new ChatMessageListBuilder(paramEj);
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej paramEj) {
        return createBuilder(paramEj);
    }

    @Override
    public com.b.a.fp z() {
        return toBuilder();
    }

    public static ChatMessageListBuilder newBuilderFrom(ChatMessageList prototype)
    {
        return  newBuilder().mergeFrom(prototype);
    }

    public static ChatMessageListBuilder newBuilder() {
        return ChatMessageListBuilder.create();
    }

    /**
     * Entries are written one at a time as field 1 in list order, after b() has filled the size
     * cache; unknown fields come last.
     */
    @Override
    public void a(com.b.a.o output) throws IOException
    {
        b();
        for (int i = 0; i < this.messages.size(); i++)
            output.b(1, (com.b.a.fo)this.messages.get(i));
        h().a(output);
    }

    @Override
    public final boolean a()
    {
        boolean ret = true;

        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return ret;
    }

    /**
     * Adds each entry's tagged length under field 1 to the unknown-field size, then caches the
     * total so later calls return it directly.
     */
    @Override
    public int b()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) { return size; }
        int i = 0;
        size = 0;
        for (i = 0; i < this.messages.size(); i++)
            size += com.b.a.o.e(1, (com.b.a.fo)this.messages.get(i));
        size += h().b();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        ChatMessageList.defaultInstance.initFields();
    }
}
