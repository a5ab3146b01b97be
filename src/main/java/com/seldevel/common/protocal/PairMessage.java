/*
 * Holds two optional string-valued fields, first and second, and converts them to and from a
 * tagged stream. Parsing reads tags until tag 0 or until the default branch declines one, storing
 * each value as an i and setting a bitField0 bit. a(o) and b() emit or size only the fields whose
 * bit is set. The fields hold either a String (the initFields default) or an i, and getFirst and
 * getSecond convert to i and cache the result. AvatarBundle uses this type for its header and
 * merges repeated headers through toBuilderInstance.
 */
package com.seldevel.common.protocal;

import com.b.a.eb;
import com.b.a.ef;
import com.b.a.eh;
import com.b.a.ej;
import com.b.a.ep;
import com.b.a.fb;
import com.b.a.fm;
import com.b.a.fn;
import com.b.a.fp;
import com.b.a.fy;
import com.b.a.hf;
import com.b.a.hh;
import com.b.a.i;
import com.b.a.m;
import com.b.a.o;

import java.io.IOException;

public final class PairMessage extends ef implements PairMessageOrBuilder {
    public static fy parser = new PairMessageParser();
    private static final PairMessage defaultInstance = new PairMessage(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final hf unknownFields;
    /**
     * Field 1: either a String or an i, converted to i and cached by getFirst.
     */
    Object first;
    Object second;
    /**
     * Presence bits are 1 for first and 2 for second.
     */
    int bitField0;

    PairMessage(eh builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.h();
    }

    /**
     * Parsing constructor: starts from empty-string defaults and reads tags until tag 0 or until
     * the default branch declines a tag.
     */
    PairMessage(m input, eb extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        hh unknownFieldsBuilder = hf.c();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Case 10 sets first and case 18 sets second; a repeated tag overwrites the
                    // earlier value instead of merging with it.
                    case 10:
                        i bs = input.m();
                        this.bitField0 |= 1;
                        this.first = bs;
                        break;
                    case 18:
                        i bs1 = input.m();
                        this.bitField0 |= 2;
                        this.second = bs1;
                        break;
                    default:
                        // Any other tag goes to this.a; a false result stops parsing.
                        if (this.a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }

                        done = true;
                }
            }
        } catch (fb e) {
            // Routed through rethrow so a checked exception can leave this constructor.
            throw rethrow(e.a(this));
        } catch (IOException e) {
            throw rethrow(new fb(e.getMessage()).a(this));
        } finally {
            // Assigned in finally, so the final field is set on both the normal path and the
            // throwing path.
            this.unknownFields = unknownFieldsBuilder.b();
            this.O();
        }
    }

    /**
     * Called only for defaultInstance; the static block fills its fields.
     */
    private PairMessage(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = hf.f();
    }

    @Override
    public fm A() {
        return getDefault();
    }

    protected PairMessageBuilder newBuilderInternal(ej parent) {
        return new PairMessageBuilder(parent);
    }

    @Override
    public void a(o output) throws IOException {
        // b() runs first so the cached size exists before writing.
        b();
        // Example: if only second was parsed, bitField0 is 2, so only field 2 is written before
        // the unknown fields.
        if ((bitField0 & 1) == 1) {
            output.a(1, getFirst());
        }
        if ((bitField0 & 2) == 2) {
            output.a(2, getSecond());
        }
        h().a(output);
    }

    @Override
    public final boolean a() {
        // This always returns true, because 0 is never stored.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public int b() {
        // Computed once from the set fields and the unknown fields, then returned from the cache.
        int size = this.memoizedSerializedSize;
        int dataSize;
        if (size != -1) {
            return size;
        } else {
            dataSize = 0;
            if ((bitField0 & 1) == 1) {
                dataSize += o.c(1, getFirst());
            }
            if ((bitField0 & 2) == 2) {
                dataSize += o.c(2, getSecond());
            }
            dataSize += h().b();
            this.memoizedSerializedSize = dataSize;
            return dataSize;
        }
    }

    @Override
    protected fn b(ej parent) {
        return newBuilderInternal(parent);
    }

    @Override
    protected ep f_() {
        return KeyProto.keyFieldAccessorTable.a(PairMessage.class, PairMessageBuilder.class);
    }

    @Override
    public final hf h() {
        return unknownFields;
    }

    @Override
    public fy j() {
        return parser;
    }

    /**
     * Fresh builder merged with the fields of msg.
     */
    public static PairMessageBuilder newBuilderFrom(PairMessage msg) {
        return newBuilder().mergeFrom(msg);
    }

    public PairMessage getDefault() {
        return defaultInstance;
    }

    /**
     * Parse defaults are empty strings held as String; the getters convert them to i on first use.
     */
    private void initFields() {
        first = "";
        second = "";
    }

    public boolean hasFirst() {
        return (bitField0 & 1) == 1;
    }

    /**
     * Returns the i form. A String is encoded once with i.a and the result replaces first, so
     * later calls skip the encoding.
     */
    public i getFirst() {
        Object ref = first;
        if (ref instanceof String) {
            i b = i.a((String) ref);
            first = b;
            return b;
        } else {
            return (i) ref;
        }
    }

    public boolean hasSecond() {
        return (bitField0 & 2) == 2;
    }

    /**
     * Uses the same caching conversion as getFirst, for second.
     */
    public i getSecond() {
        Object ref = second;
        if (ref instanceof String) {
            i b = i.a((String) ref);
            second = b;
            return b;
        } else {
            return (i) ref;
        }
    }

    public PairMessageBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Seeds a builder with this message; AvatarBundle's parser calls it when a second header tag
     * arrives.
     */
    public PairMessageBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

    @Override
    public fn y() {
        return newBuilderInstance();
    }

    @Override
    public fp z() {
        return toBuilderInstance();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static PairMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static PairMessageBuilder newBuilder() {
        return PairMessageBuilder.create();
    }

    static {
        // Runs after defaultInstance is constructed and gives it empty-string fields.
        defaultInstance.initFields();
    }
}
