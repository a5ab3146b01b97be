/*
 * Holds one message of nine optional fields (one long, five ints and three text values kept as
 * either String or com.b.a.i), with a presence bit for each field in bitField0_. An instance comes
 * from the parsing constructor, which reads tags from a com.b.a.m until a zero tag. It can also
 * come from a builder, or be the shared DEFAULT_INSTANCE. The presence bits then drive the has*
 * methods, the size memoized by b(), and the writer a(output), which emits set fields in
 * field-number order and then the kept unknown fields.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

public final class OperationLog extends com.b.a.ef
        implements ProtocolOrBuilder {

    /**
     * Values and bitField0_ are package-private, so same-package code can fill them; this
     * constructor takes only the unknown fields, from builder.h().
     */
    OperationLog(com.b.a.eh builder) {
        super(builder);
        this.unknownFields = builder.h();
    }

    /**
     * Used only for DEFAULT_INSTANCE; the flag is ignored and the field values are left to the
     * static block's initFields call.
     */
    private OperationLog(boolean noInit) {

        this.unknownFields = com.b.a.hf.f();
    }

    /**
     * No presence bits are ever set on it, so every has* method returns false for the default.
     */
    private static final OperationLog DEFAULT_INSTANCE =
            new OperationLog(true);

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order; placed above the field it would throw NullPointerException.
        DEFAULT_INSTANCE.initFields();
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceForType();
    }

    /**
     * Entries whose tags no case in the parser handles; a(output) writes them back after the known
     * fields and b() adds their size.
     */
    private final com.b.a.hf unknownFields;

    OperationLog(com.b.a.m input,
                         com.b.a.eb extensionRegistry)
            throws com.b.a.fb {
        // Defaults go in first, so a field missing from the input stays 0 or an empty string and
        // its bit stays clear.
        initFields();
        // Local collector that shadows the field; it becomes the final field only in the finally
        // block.
        com.b.a.hh unknownFields =
                com.b.a.hf.c();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                // Each case value is the field number that a(output) uses times eight, plus two
                // for the byte-string fields: 8 is field 1, 24 is field 3, 34 = 4*8+2 is field 4
                // (userId) and 58 = 7*8+2 is field 7 (editedName).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags with no case go to the inherited a(...) along with the collector; a
                    // false return ends the loop just as tag 0 does.
                    default: {
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A field seen twice keeps the later value; its bit is already set, so the
                    // last occurrence wins.
                    case 8: {
                        bitField0_ |=
                                0x00000001;
                        this.lastUpdate = input.f();
                        break;
                    }
                    case 16: {
                        bitField0_ |=
                                0x00000002;
                        this.opType = input.g();
                        break;
                    }
                    case 24: {
                        bitField0_ |=
                                0x00000004;
                        this.attr = input.g();
                        break;
                    }
                    case 34: {
                        // Text fields keep the raw com.b.a.i here; conversion to String waits
                        // until a getter such as getEditedName asks for it.
                        com.b.a.i bs = input.m();

                        bitField0_ |= 0x00000008;
                        this.userId = bs;
                        break;
                    }
                    case 40: {
                        bitField0_ |=
                                0x00000010;
                        this.editedId = input.g();
                        break;
                    }
                    case 50: {
                        com.b.a.i bs = input.m();

                        bitField0_ |= 0x00000020;
                        this.userName = bs;
                        break;
                    }
                    case 58: {
                        com.b.a.i bs = input.m();

                        bitField0_ |= 0x00000040;
                        this.editedName = bs;
                        break;
                    }
                    case 64: {
                        bitField0_ |=
                                0x00000080;
                        this.attrLevel = input.g();
                        break;
                    }
                    case 72: {
                        bitField0_ |=
                                0x00000100;
                        this.opLevel = input.g();
                        break;
                    }
                }
            }
        } catch (com.b.a.fb e) {
            throw e.a(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as com.b.a.fb with the same message, so the
            // constructor declares only that one exception type.
            throw new com.b.a.fb(
                    e.getMessage()).a(this);
        } finally {

            // Runs on success and on failure alike, so even an aborted parse leaves unknownFields
            // assigned before the exception propagates.
            this.unknownFields = unknownFields.b();
            O();
        }
    }

    public static OperationLogBuilder newBuilder() {
        return OperationLogBuilder.create();
    }

    /**
     * Presence bits in field-number order, from 0x1 for lastUpdate up to 0x100 for opLevel; after
     * reading tags 8 and 34 the value is 0x1 | 0x8 = 0x9.
     */
    int bitField0_;

    @Override
    protected com.b.a.ep f_() {
        return LogProtocol.operationLogFieldAccessorTable
                .a(OperationLog.class, OperationLogBuilder.class);
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Filled by the first b() call and reused after that, so field values must not change once it
     * is set or the cached size goes stale.
     */
    private int memoizedSerializedSize = -1;

    long lastUpdate;

    int opType;

    int attr;

    /**
     * Holds either a String or a com.b.a.i; userName and editedName work the same way.
     */
    Object userId;

    int editedId;

    Object userName;

    Object editedName;

    int attrLevel;

    int opLevel;

    public static com.b.a.fy PARSER =
            new OperationLogParser();

    @Override
    public final com.b.a.hf h() {
        return unknownFields;
    }

    /**
     * Resets all nine values to 0, 0L or an empty String and leaves bitField0_ alone, so nothing
     * is marked present.
     */
    private void initFields() {
        lastUpdate = 0L;
        opType = 0;
        attr = 0;
        userId = "";
        editedId = 0;
        userName = "";
        editedName = "";
        attrLevel = 0;
        opLevel = 0;
    }

    public static OperationLogBuilder newBuilderFrom(
            OperationLog prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static OperationLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public OperationLog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasLastUpdate() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public boolean hasOpType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getOpType() {
        return opType;
    }

    public boolean hasAttr() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getAttr() {
        return attr;
    }

    public boolean hasUserId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * A String value is converted once through com.b.a.i.a and stored back in userId, so later
     * calls and the writer get the same object without converting again.
     */
    public com.b.a.i getUserIdBytes() {
        Object ref = userId;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            userId = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    public boolean hasEditedId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getEditedId() {
        return editedId;
    }

    public boolean hasUserName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public com.b.a.i getUserNameBytes() {
        Object ref = userName;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            userName = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    public boolean hasEditedName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * A String is returned as is; bytes are turned into a String with bs.f(), and that String
     * replaces the stored bytes only when bs.g() is true, otherwise each call converts again.
     */
    public String getEditedName() {
        Object ref = editedName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            String s = bs.f();
            if (bs.g()) {
                editedName = s;
            }
            return s;
        }
    }

    public com.b.a.i getEditedNameBytes() {
        Object ref = editedName;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            editedName = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    public boolean hasAttrLevel() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public int getAttrLevel() {
        return attrLevel;
    }

    public boolean hasOpLevel() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getOpLevel() {
        return opLevel;
    }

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
            throws IOException {
        // Fills the size cache before any field is written.
        b();
        // Only fields whose bit is set are written, and a set field is written even when it holds
        // its default value.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.b(1, lastUpdate);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, opType);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(3, attr);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(4, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a(5, editedId);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.a(6, getUserNameBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.a(7, getEditedNameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.a(8, attrLevel);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.a(9, opLevel);
        }
        h().a(output);
    }

    @Override
    public int b() {
        // Returns the cached size when there is one; otherwise it sums the encoded size of each
        // set field under its number, adds the unknown fields and caches the total.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.b.a.o
                    .e(1, lastUpdate);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.b.a.o
                    .e(2, opType);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.b.a.o
                    .e(3, attr);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.b.a.o
                    .c(4, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.b.a.o
                    .e(5, editedId);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.b.a.o
                    .c(6, getUserNameBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.b.a.o
                    .c(7, getEditedNameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.b.a.o
                    .e(8, attrLevel);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.b.a.o
                    .e(9, opLevel);
        }
        size += h().b();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * y() and z() forward to newBuilderForType() and toBuilder(); toBuilder starts a new builder
     * merged from this message.
     */
    @Override
    public com.b.a.fn y() {
        return newBuilderForType();
    }

    @Override
    public com.b.a.fp z() {
        return toBuilder();
    }

    public OperationLogBuilder newBuilderForType() {
        return newBuilder();
    }

    public OperationLogBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    protected OperationLogBuilder newBuilderForParent(com.b.a.ej parent) {
        return new OperationLogBuilder(parent);
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej parent) {
        return newBuilderForParent(parent);
    }

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

}
