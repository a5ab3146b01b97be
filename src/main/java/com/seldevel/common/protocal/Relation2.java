/*
 * Holds a relation type and two integer user ids and converts them to and from a tagged stream.
 * Parsing reads tags until tag 0 or until the default branch declines one, setting one bitField0
 * bit per field. a(o) and b() emit or size only the fields whose bit is set. The cache fields
 * start at -1 through their declarations, so every constructor gets that value. Its field accessor
 * table comes from RelationProtos, whose static setup names the three fields in the same order.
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
import com.b.a.m;
import com.b.a.o;

import java.io.IOException;

public final class Relation2 extends ef implements RelationOrBuilder {
    public static fy parser = new Relation2Parser();
    private static final Relation2 defaultInstance = new Relation2(true);
    /**
     * -1 until a() runs; after that the only value stored is 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until b() caches the computed size.
     */
    private int memoizedSerializedSize = -1;
    private final hf unknownFields;
    Relation type;
    int user1Id;
    int user2Id;
    /**
     * Presence bits are 1 for type, 2 for user1Id and 4 for user2Id; unset fields keep the
     * initFields defaults PARENT and 0.
     */
    int bitField0;

    @Override
    public fm A() {
        return getDefault();
    }

    protected Relation2Builder newBuilderInternal(ej parent) {
        return new Relation2Builder(parent);
    }

    @Override
    public void a(o output) throws IOException {
        // Fills the size cache first. Example: a relation with only user2Id set has bitField0 4,
        // so only field 3 is written, followed by the unknown fields.
        b();
        if ((bitField0 & 1) == 1) {     // type:1
            output.d(1, type.a());
        }
        if ((bitField0 & 2) == 2) {     // user1Id:2
            output.a(2, user1Id);
        }
        if ((bitField0 & 4) == 4) {     // user2Id:3
            output.a(3, user2Id);
        }
        this.h().a(output);
    }

    /**
     * Builder path: only unknownFields is set here; the cache fields already hold -1 from their
     * declarations.
     */
    Relation2(eh builder) {
        super(builder);
        this.unknownFields = builder.h();
    }

    /**
     * Parsing constructor: starts from PARENT and zero ids and reads tags until tag 0 or until the
     * default branch declines a tag.
     */
    Relation2(m input, eb extensionRegistry) {
        this.initFields();
        hh unknownFieldsBuilder = hf.c();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.a();
                Relation value;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Case 8: a number for which Relation.forNumber returns null is kept as
                    // unknown field 1, type stays PARENT, and hasType() is false.
                    case 8:
                        int rawValue = input.o();
                        value = Relation.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsBuilder.a(1, rawValue);
                        } else {
                            this.bitField0 |= 1;
                            this.type = value;
                        }
                        break;
                    // Cases 16 and 24 read the two ids; a repeated tag overwrites the earlier
                    // value, so the last one wins.
                    case 16:
                        this.bitField0 |= 2;
                        this.user1Id = input.g();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.user2Id = input.g();
                        break;
                    default:
                        // Any other tag goes to this.a; a false result ends parsing with the
                        // fields read so far.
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
            // Assigned in finally, so unknownFields is set whether parsing succeeds or throws.
            this.unknownFields = unknownFieldsBuilder.b();
            this.O();
        }
    }

    /**
     * Called only for defaultInstance; the static block supplies its field values.
     */
    private Relation2(boolean noInit) {
        this.unknownFields = hf.f();
    }

    public static Relation2Builder newBuilderFrom(Relation2 relation) {
        return newBuilder().mergeFrom(relation);
    }

    public Relation2 getDefault() {
        return defaultInstance;
    }

    /**
     * Parse and default values: PARENT with both ids at 0.
     */
    private void initFields() {
        type = Relation.PARENT;
        user1Id = 0;
        user2Id = 0;
    }

    @Override
    public final boolean a() {
        // This always returns true: 0 is never stored, so -1 becomes 1 on the first call.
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
        // Returns the cached size when it is present; otherwise it sums the set fields and the
        // unknown fields and stores the total.
        int size = this.memoizedSerializedSize;
        int dataSize;
        if (size != -1) {
            return size;
        } else {
            dataSize = 0;
            if ((bitField0 & 1) == 1) {
                dataSize += o.h(1, type.a());
            }
            if ((bitField0 & 2) == 2) {
                dataSize += o.e(2, user1Id);
            }
            if ((bitField0 & 4) == 4) {
                dataSize += o.e(3, user2Id);
            }
            dataSize += this.h().b();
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
        // Reading this static field initializes RelationProtos if it hasn't been initialized yet,
        // which runs the setup that builds the table.
        return RelationProtos.internalFieldAccessorTable.a(Relation2.class, Relation2Builder.class);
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
     * Throws thrown unchecked through an erased cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Relation2 getDefaultInstance() {
        return defaultInstance;
    }

    public static Relation2Builder newBuilder() {
        return Relation2Builder.create();
    }

    static {
        // Runs after defaultInstance is built and sets its defaults.
        defaultInstance.initFields();
    }

    public boolean hasType() {
        return (bitField0 & 1) == 1;
    }

    public Relation getType() {
        return type;
    }

    public boolean hasUser1Id() {
        return (bitField0 & 2) == 2;
    }

    public int getUser1Id() {
        return user1Id;
    }

    public boolean hasUser2Id() {
        return (bitField0 & 4) == 4;
    }

    public int getUser2Id() {
        return user2Id;
    }

    public Relation2Builder newBuilderInstance() {
        return newBuilder();
    }

    public Relation2Builder toBuilderInstance() {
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
}
