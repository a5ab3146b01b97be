/*
 * Holds one repeated field of nested messages, which is read, written and sized under field number
 * 1. The parsing constructor reads each tag-10 entry with FactRecord.PARSER into a list that it
 * creates lazily and wraps as unmodifiable at the end. b() memoizes the total size, and a(output)
 * writes each element and then the unknown fields. parseFrom(byte[]) takes a raw byte array, and
 * the accessor table comes from ProtocolDescriptors.listFieldAccessorTable.
 */
package com.seldevel.common.protocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OperationLogList extends
        com.b.a.ef
        implements OperationLogListOrBuilder {

    OperationLogList(com.b.a.eh builder) {
        super(builder);
        this.unknownFields = builder.h();
    }

    private OperationLogList(boolean noInit) {

        this.unknownFields = com.b.a.hf.f();
    }

    private static final OperationLogList DEFAULT_INSTANCE =
            new OperationLogList(true);

    static {
        // Runs after DEFAULT_INSTANCE exists and gives it the shared empty list.
        DEFAULT_INSTANCE.initLogs();
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceForType();
    }

    private final com.b.a.hf unknownFields;

    OperationLogList(
            com.b.a.m input,
            com.b.a.eb extensionRegistry)
            throws com.b.a.fb {
        initLogs();
        // Bit 0x1 records whether this parse has replaced logs with a fresh ArrayList.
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
                    // Any tag other than 0 and 10 goes to the inherited a(...) with the collector;
                    // a false return ends the loop.
                    default: {
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 is field 1 times eight plus two, the same field number a(output) uses for
                    // each element.
                    case 10: {
                        // The list is created on the first element only, so input with no entries
                        // keeps the shared empty list and allocates nothing.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            logs = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each element is parsed with FactRecord.PARSER and appended in input
                        // order; repeated entries are all kept.
                        logs.add(input.a(
                                FactRecord.PARSER, extensionRegistry));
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
            // Only a list this parse created is wrapped as unmodifiable; the empty list from
            // initLogs is left as is.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                logs = Collections.unmodifiableList(logs);
            }

            // Runs even when parsing fails, so unknownFields is always assigned.
            this.unknownFields = unknownFields.b();
            O();
        }
    }

    public static OperationLogListBuilder newBuilder() {
        return OperationLogListBuilder.create();
    }

    public static OperationLogListBuilder newBuilderFrom(OperationLogList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    protected com.b.a.ep f_() {
        return ProtocolDescriptors.listFieldAccessorTable
                .a(OperationLogList.class, OperationLogListBuilder.class);
    }

    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    /**
     * Raw List: either Collections.emptyList() or, after parsing, an unmodifiable list of the
     * parsed elements; a(output) and b() cast each element to com.b.a.fo.
     */
    List
            logs;

    public static com.b.a.fy PARSER =
            new OperationLogListParser();

    @Override
    public final com.b.a.hf h() {
        return unknownFields;
    }

    private void initLogs() {
        logs = Collections.emptyList();
    }

    public static OperationLogList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public OperationLogList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses the whole byte array through PARSER.b and casts the result; com.b.a.fb is the only
     * checked exception it declares.
     */
    public static OperationLogList parseFrom(
            byte[] data)
            throws com.b.a.fb {
        return (OperationLogList) PARSER.b(data);
    }

    /**
     * Returns the stored list itself rather than a copy; after parsing, the list cannot be
     * modified through this reference.
     */
    public List getLogList() {
        return logs;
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
        // The size cache is filled first; then each element is written under field number 1 in
        // list order, and the unknown fields go last.
        b();
        for (int i = 0; i < logs.size(); i++) {
            output.b(1, (com.b.a.fo) logs.get(i));
        }
        h().a(output);
    }

    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Sums each element's encoded size under field 1, adds the unknown fields and caches the
        // total; an empty list yields only the unknown fields' size.
        int logsSize = 0;
        for (int i = 0; i < logs.size(); i++) {
            logsSize += com.b.a.o.e(1, (com.b.a.fo) logs.get(i));
        }
        size = h().b() + logsSize;
        memoizedSerializedSize = size;
        return size;
    }

    public OperationLogListBuilder newBuilderForType() {
        return newBuilder();
    }

    public OperationLogListBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    protected OperationLogListBuilder newBuilderForParent(com.b.a.ej parent) {
        return new OperationLogListBuilder(parent);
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
