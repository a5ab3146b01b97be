/*
 * Holds an optional PairMessage header and a list of AvatarMessage items, and converts them to and
 * from a tagged stream. The parsing constructor reads tags until tag 0 or until the default branch
 * declines one, filling header and items and setting bitField0. The writer a(o) and the sizer b()
 * walk the same fields in the same order. The size and initialization results are cached in fields
 * that start at -1. A shared default instance, completed by the static block, backs getDefault and
 * A().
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
import com.b.a.fo;
import com.b.a.fp;
import com.b.a.fy;
import com.b.a.hf;
import com.b.a.hh;
import com.b.a.m;
import com.b.a.o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AvatarBundle extends ef implements AvatarBundleOrBuilder {
    public static fy parser = new AvatarBundleParser();
    /**
     * Built with the no-init constructor, so its header and items stay null until the static block
     * at the end of the class runs initFields on it.
     */
    private static final AvatarBundle defaultInstance = new AvatarBundle(true);
    /**
     * -1 means not yet computed; a() stores 1 here, and no code in this class ever stores 0.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; b() stores the total here and returns it on every later call.
     */
    private int memoizedSerializedSize;
    private final hf unknownFields;
    /**
     * Field 1. It counts only when bit 1 of bitField0 is set; parsed instances start from the
     * PairMessage default set in initFields.
     */
    PairMessage header;
    /**
     * Field 2 entries. After parsing this is either Collections.emptyList() or a list wrapped
     * unmodifiable, so it can't be appended to.
     */
    List items;
    /**
     * Bit 1 marks header as present; items has no bit, and an empty list means no items.
     */
    int bitField0;

    /**
     * Builder path: only the cache fields and unknownFields are set here.
     */
    AvatarBundle(eh builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.h();
    }

    /**
     * Parsing constructor: starts from the initFields defaults and reads tags until tag 0 or until
     * the default branch declines a tag.
     */
    AvatarBundle(m input, eb extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Local bit 2 records whether items was swapped for a fresh ArrayList during this parse,
        // so the finally block knows whether to wrap it.
        int mutable_bitField0_ = 0;
        hh unknownFieldsBuilder = hf.c();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Case 10 fills header, which a(o) writes as field 1.
                    case 10:
                        PairMessageBuilder subBuilder = null;
                        // A repeated header tag merges: the earlier header seeds a builder, the
                        // newly parsed one is merged into it, and the result of subBuilder.k()
                        // replaces header. On the first occurrence subBuilder stays null, so the
                        // parsed value is simply stored.
                        if ((bitField0 & 1) == 1) {
                            subBuilder = this.header.toBuilderInstance();
                        }

                        this.header = (PairMessage) input.a(PairMessage.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header);
                            this.header = subBuilder.k();
                        }

                        this.bitField0 |= 1;
                        break;
                    // Case 18 appends one AvatarMessage per occurrence, so three such tags give a
                    // list of size 3; the first one replaces the shared empty list with an
                    // ArrayList.
                    case 18:
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.items = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }

                        this.items.add(input.a(AvatarMessage.parser, extensionRegistry));
                        break;
                    default:
                        // Tags other than 0, 10 and 18 go to this.a; if it returns false, the loop
                        // stops and the message keeps what was read so far.
                        if (this.a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }

                        done = true;
                }
            }
        } catch (fb e) {
            // Both failure paths leave through rethrow, which lets a checked exception escape a
            // constructor that has no throws clause.
            throw rethrow(e.a(this));
        } catch (IOException e) {
            // An IOException is rewrapped as an fb built from its message before it goes through
            // the same rethrow.
            throw rethrow(new fb(e.getMessage()).a(this));
        } finally {
            // finally runs even when parsing throws, so on every path items gets wrapped and the
            // final unknownFields gets its one assignment.
            if ((mutable_bitField0_ & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }

            this.unknownFields = unknownFieldsBuilder.b();
            this.O();
        }
    }

    /**
     * Called only for defaultInstance; header and items are left unset here.
     */
    private AvatarBundle(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = hf.f();
    }

    @Override
    public fm A() {
        return getDefault();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..items.size()-1, which means any
     * index when the list is empty.
     */
    public AvatarMessage getItem(int index) {
        return (AvatarMessage) this.items.get(index);
    }

    protected AvatarBundleBuilder newBuilderInternal(ej parent) {
        return new AvatarBundleBuilder(parent);
    }

    @Override
    public void a(o output) throws IOException {
        // b() runs first so memoizedSerializedSize is filled in before any field is written.
        b();
        // The order is header as field 1 (only when bit 1 is set), then each item as field 2 in
        // list order, then the unknown fields.
        if ((bitField0 & 1) == 1) {
            output.b(1, this.header);
        }

        for (int i = 0; i < this.items.size(); ++i) {
            output.b(2, (fo) this.items.get(i));
        }

        this.h().a(output);
    }

    @Override
    public final boolean a() {
        // This always ends up true: 0 is never stored, so the first call turns -1 into 1 and later
        // calls return the cached 1.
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
        // The size is computed once; a change to header, items or bitField0 after the first call
        // is not reflected in later results.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;
            // Sums the same pieces a(o) writes: header when bit 1 is set, each item, then the
            // unknown fields. Example: no header and two items sized s1 and s2 by o.e give s1 + s2
            // + h().b().
            if ((bitField0 & 1) == 1) {
                dataSize += o.e(1, this.header);
            }

            for (int i = 0; i < this.items.size(); ++i) {
                dataSize += o.e(2, (fo) this.items.get(i));
            }

            dataSize = dataSize + this.h().b();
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
        return KeyProto.keysFieldAccessorTable.a(AvatarBundle.class, AvatarBundleBuilder.class);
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
     * Returns a fresh builder already merged with the fields of bundle.
     */
    public static AvatarBundleBuilder newBuilderFrom(AvatarBundle bundle) {
        return newBuilder().mergeFrom(bundle);
    }

    public AvatarBundle getDefault() {
        return defaultInstance;
    }

    /**
     * Parse defaults: the PairMessage default header and the shared empty list.
     */
    private void initFields() {
        this.header = PairMessage.getDefaultInstance();
        this.items = Collections.emptyList();
    }

    public boolean hasHeader() {
        return (bitField0 & 1) == 1;
    }

    public PairMessage getHeader() {
        return this.header;
    }

    public AvatarBundleBuilder newBuilderInstance() {
        return newBuilder();
    }

    public AvatarBundleBuilder toBuilderInstance() {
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

    /**
     * Throws thrown unchecked. The cast to T is erased, so the compiler accepts a checked
     * exception here, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static AvatarBundle getDefaultInstance() {
        return defaultInstance;
    }

    public static AvatarBundleBuilder newBuilder() {
        return AvatarBundleBuilder.create();
    }

    static {
        // Static initializers run in textual order, so this runs after defaultInstance is built
        // and fills in its header and items.
        defaultInstance.initFields();
    }
}
