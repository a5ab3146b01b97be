/*
 * Holds two repeated message fields read from and written to the Protocol Buffers wire format:
 * relations as field 1 with UserInfo4 elements, and children as field 2 with Relation2 elements.
 * The parsing constructor gathers each occurrence into a growable list and, once parsing ends,
 * wraps every list it created as unmodifiable. Serialization writes all relations elements, then
 * all children elements, each in list order, followed by the unknown fields kept from parsing. The
 * initialisation check and serialized size are stored after their first computation, and
 * parseFrom(byte[]) or the builder factories produce instances.
 */
package com.seldevel.common.protocal;

public final class RelationList extends com.b.a.ef
        implements RelationListOrBuilder {
    // Use RelationList.newBuilder() to construct.
    RelationList(com.b.a.eh builder) {
        super(builder);
        this.unknownFields = builder.h();
    }

    private RelationList(boolean noInit) {
        // Only the default instance is made through this constructor, before initFields sets both
        // lists.
        this.unknownFields = com.b.a.hf.f();
    }

    private static final RelationList defaultInstance;

    public static RelationList getDefaultInstance() {
        return defaultInstance;
    }

    public RelationList getDefaultInstanceForType() {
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

    RelationList(
            com.b.a.m input,
            com.b.a.eb extensionRegistry)
            throws com.b.a.fb {
        // Starts both lists as Collections.emptyList(), which rejects add; that is why the loop
        // swaps in an ArrayList before the first element of each field.
        initFields();
        // Bit 0x1 means relations_ has been replaced by a growable ArrayList and bit 0x2 the same
        // for children_; the finally block reads the same bits to decide which lists to wrap.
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
                    // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited message; for
                    // example three such tags append three UserInfo4 entries in the order they
                    // appear.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            relations_ = new java.util.ArrayList<com.seldevel.common.protocal.UserInfo4>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        relations_.add(input.a(com.seldevel.common.protocal.UserInfo4.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 18 is (field 2 << 3) | 2; each occurrence is parsed with
                    // Relation2.parser and appended to children_.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            children_ = new java.util.ArrayList<com.seldevel.common.protocal.Relation2>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        children_.add(input.a(com.seldevel.common.protocal.Relation2.parser, extensionRegistry));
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
            // Runs even when parsing throws, so every list that was created gets wrapped; a list
            // whose field never appeared stays the empty list from initFields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                relations_ = java.util.Collections.unmodifiableList(relations_);
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                children_ = java.util.Collections.unmodifiableList(children_);
            }
            this.unknownFields = unknownFields.b();
            O();
        }
    }

    public static com.b.a.fy PARSER = new RelationListParser();

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

    /**
     * Raw list typed only through its getter; the parsing constructor adds only UserInfo4 values
     * to it.
     */
    java.util.List relations_;

    public java.util.List<UserInfo4> getRelationsList() {
        // Returns the stored list itself; after parsing it is unmodifiable, and empty when field 1
        // never appeared.
        return relations_;
    }

    java.util.List children_;

    public java.util.List<Relation2> getChildrenList() {
        return children_;
    }

    private void initFields() {
        relations_ = java.util.Collections.emptyList();
        children_ = java.util.Collections.emptyList();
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
        // Each element becomes its own field-1 entry, so a parse of this output rebuilds the list
        // in the same order.
        for (int i = 0; i < relations_.size(); i++) {
            output.b(1, (com.b.a.fo) relations_.get(i));
        }
        for (int i = 0; i < children_.size(); i++) {
            output.b(2, (com.b.a.fo) children_.get(i));
        }
        h().a(output);
    }

    /**
     * -1 marks the size as not yet computed; once set it is never recomputed, so later changes to
     * either list would not be reflected.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Adds the encoded size of every relations element as field 1 and every children element
        // as field 2, then the unknown fields.
        size = 0;
        for (int i = 0; i < relations_.size(); i++) {
            size += com.b.a.o
                    .e(1, (com.b.a.fo) relations_.get(i));
        }
        for (int i = 0; i < children_.size(); i++) {
            size += com.b.a.o
                    .e(2, (com.b.a.fo) children_.get(i));
        }
        size += h().b();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected com.b.a.ep
    f_() {
        return UserDescriptors.userFieldAccessorTable
                .a(RelationList.class, com.seldevel.common.protocal.RelationListBuilder.class);
    }

    public static RelationListBuilder newBuilder() {
        return com.seldevel.common.protocal.RelationListBuilder.create();
    }

    public RelationListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public com.b.a.fn y() {
        return newBuilderForType();
    }

    public static RelationListBuilder newBuilder(RelationList prototype) {
        // Copies the prototype's lists and values into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public RelationListBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public com.b.a.fp z() {
        return toBuilder();
    }

    protected RelationListBuilder newBuilderForType(
            com.b.a.ej parent) {
        RelationListBuilder builder = new RelationListBuilder(parent);
        return builder;
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej parent) {
        return newBuilderForType(parent);
    }

    static {
        // Gives the default instance two empty lists from initFields.
        defaultInstance = new RelationList(true);
        defaultInstance.initFields();
    }

    public static RelationList parseFrom(byte[] data)
            throws com.b.a.fb {
        // Delegates to the shared PARSER and casts its result; parse failures surface as
        // com.b.a.fb.
        return (RelationList) PARSER.b(data);
    }
}
