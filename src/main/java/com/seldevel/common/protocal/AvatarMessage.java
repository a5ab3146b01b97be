/*
 * Holds an avatar's type, name and description and converts them to and from a tagged stream.
 * Parsing reads tags until tag 0 or until the default branch declines one, setting one bitField0
 * bit per field found. a(o) and b() then write or size only the fields whose bit is set. name and
 * description are held as either a String or an i; their getters switch between the two forms on
 * demand and cache each conversion back into the field. A default instance, finished by the static
 * block, backs getDefault and A().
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

public final class AvatarMessage extends ef implements AvatarMessageOrBuilder {
    public static fy parser = new AvatarMessageParser();
    private static final AvatarMessage defaultInstance = new AvatarMessage(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final hf unknownFields;
    /**
     * Field 1. It stays AVATAR from initFields when the stream carries no type or carries an
     * unrecognized number.
     */
    AvatarType type;
    /**
     * Holds either a String or an i. getNameBytes always leaves the i form here; getName leaves
     * the String form only when bs.g() is true.
     */
    Object name;
    Object description;
    /**
     * Presence bits are 1 for type, 2 for name and 4 for description. Example: a stream with only
     * name and description leaves this at 6, so a(o) writes fields 2 and 3.
     */
    int bitField0;

    /**
     * Builder path: only the cache fields and unknownFields are set here.
     */
    AvatarMessage(eh builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.h();
    }

    /**
     * Parsing constructor: starts from the initFields defaults and reads tags until tag 0 or until
     * the default branch declines a tag.
     */
    AvatarMessage(m input, eb extensionRegistry) {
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
                    // Case 8 carries field 1. A number that forNumber doesn't know, such as 5, is
                    // kept in the unknown fields as field 1, and hasType() stays false.
                    case 8:
                        int rawValue = input.o();
                        AvatarType value = AvatarType.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsBuilder.a(1, rawValue);
                        } else {
                            this.bitField0 |= 1;
                            this.type = value;
                        }
                        break;
                    // Case 18 holds name and case 26 holds description. Both store the raw i
                    // without conversion, so the String is produced later by the getters.
                    case 18:
                        i bs1 = input.m();
                        this.bitField0 |= 2;
                        this.name = bs1;
                        break;
                    case 26:
                        i bs = input.m();
                        this.bitField0 |= 4;
                        this.description = bs;
                        break;
                    default:
                        // Any other tag goes to this.a; a false result ends the loop with the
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
            // Assigned in finally, so unknownFields gets its single value whether parsing ends
            // normally or throws.
            this.unknownFields = unknownFieldsBuilder.b();
            this.O();
        }
    }

    /**
     * Called only for defaultInstance; the field values come from the static block.
     */
    private AvatarMessage(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = hf.f();
    }

    @Override
    public fm A() {
        return getDefault();
    }

    protected AvatarMessageBuilder newBuilderInternal(ej parent) {
        return new AvatarMessageBuilder(parent);
    }

    @Override
    public void a(o output) throws IOException {
        // b() runs first so the cached size is set before writing.
        b();
        if ((bitField0 & 1) == 1) {
            // Each field is written only when its bit is set. name and description go out through
            // the bytes getters, which may replace a cached String with its i form.
            output.d(1, type.a());
        }
        if ((bitField0 & 2) == 2) {
            output.a(2, getNameBytes());
        }
        if ((bitField0 & 4) == 4) {
            output.a(3, getDescriptionBytes());
        }
        h().a(output);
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
        // unknown fields once and stores the total.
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
                dataSize += o.c(2, getNameBytes());
            }
            if ((bitField0 & 4) == 4) {
                dataSize += o.c(3, getDescriptionBytes());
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
        return KeyProto.tokenFieldAccessorTable.a(AvatarMessage.class, AvatarMessageBuilder.class);
    }

    @Override
    public final hf h() {
        return unknownFields;
    }

    @Override
    public fy j() {
        return parser;
    }

    public static AvatarMessageBuilder newBuilderFrom(AvatarMessage bundle) {
        return newBuilder().mergeFrom(bundle);
    }

    public AvatarMessage getDefault() {
        return defaultInstance;
    }

    /**
     * Parse defaults are AVATAR and empty strings. The strings are stored as String, so the first
     * call to getNameBytes or getDescriptionBytes converts them.
     */
    private void initFields() {
        type = AvatarType.AVATAR;
        name = "";
        description = "";
    }

    public boolean hasType() {
        return (bitField0 & 1) == 1;
    }

    public AvatarType getType() {
        return type;
    }

    public boolean hasName() {
        return (bitField0 & 2) == 2;
    }

    /**
     * Returns a String directly. Otherwise it decodes the i with f() and stores the String back
     * only when g() is true, so if g() is false every call decodes again.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i bs = (i) ref;
            String s = bs.f();
            if (bs.g()) {
                name = s;
            }

            return s;
        }
    }

    /**
     * Encodes a String with i.a and keeps the encoded form in name, so the next getName call must
     * decode it again.
     */
    public i getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            i b = i.a((String) ref);
            name = b;
            return b;
        } else {
            return (i) ref;
        }
    }

    public boolean hasDescription() {
        return (bitField0 & 4) == 4;
    }

    /**
     * Uses the same lazy conversion as getName, applied to description.
     */
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i bs = (i) ref;
            String s = bs.f();
            if (bs.g()) {
                description = s;
            }

            return s;
        }
    }

    /**
     * Same as getNameBytes, for description.
     */
    public i getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            i b = i.a((String) ref);
            description = b;
            return b;
        } else {
            return (i) ref;
        }
    }

    public AvatarMessageBuilder newBuilderInstance() {
        return newBuilder();
    }

    public AvatarMessageBuilder toBuilderInstance() {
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
     * Throws t unchecked through an erased cast, so constructors can throw checked exceptions
     * without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static AvatarMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static AvatarMessageBuilder newBuilder() {
        return AvatarMessageBuilder.create();
    }

    static {
        // Runs after defaultInstance exists and gives it the initFields values.
        defaultInstance.initFields();
    }

    /**
     * Returns the same value as getName, as getServerName also does.
     */
    public String getHost() {
        return getName();
    }

    public String getServerName() {
        return getName();
    }
}
