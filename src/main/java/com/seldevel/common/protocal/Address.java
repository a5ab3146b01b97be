/*
 * Address is a message with seven optional text fields: formatted address, province, city,
 * district, adcode, latitude and longitude. One constructor reads tagged input, stores each
 * field's raw value and sets that field's bit in bitField0. The getters switch each field between
 * a String and a com.b.a.i form on demand. The writer and the size method emit only the fields
 * whose bit is set, in field order 1 to 7, followed by any unknown fields. Builders come from
 * LocationInfo, and a shared default instance stands for the empty message.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

/**
 * The fields are package-private, so other classes in this package can assign them directly.
 * Instances come from the builder constructor, the parse constructor, or the static default.
 */
public final class Address extends com.b.a.ef
        implements AddressOrBuilder {
    // Use Address.newBuilder() to construct.
    Address(com.b.a.eh builder) {
        super(builder);
        // Unknown fields are taken from the builder so that data it carried is kept in the built
        // message.
        this.unknownFields = builder.h();
    }

    /**
     * Sets no field values, so every string field stays null until initFields runs.
     */
    private Address(boolean noInit) {
        this.unknownFields = com.b.a.hf.f();
    }

    private static final Address DEFAULT_INSTANCE;

    static {
        // initFields must follow, because a getter on a null field would cast null and then call
        // f() on it.
        DEFAULT_INSTANCE = new Address(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final com.b.a.hf unknownFields;

    @Override
    public final com.b.a.hf h() {
        return this.unknownFields;
    }

    Address(com.b.a.m input, com.b.a.eb extensionRegistry) {
        try {
            // Runs before reading, so every field absent from the input reads as "" and its bit
            // stays clear.
            initFields();
            com.b.a.hh unknownFields = com.b.a.hf.c();
            try {

                boolean done = false;
                while (!done) {
                    // A tag of 0 ends the loop.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default label comes first, but a switch still matches the listed
                        // cases by value. Only unmatched tags come here; they go to a(...) with
                        // unknownFields, and a false result stops the loop.
                        default: {
                            if (!a(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The raw value is stored without conversion, which is put off until a
                            // getter is called. The bit is set even when the value is empty, so
                            // hasFormattedAddress() can tell an explicit "" from an absent field.
                            com.b.a.i bs = input.m();
                            bitField0 |= 0x00000001;
                            formattedAddress = bs;
                            break;
                        }
                        case 18: {
                            // Same handling as tag 10. The value goes to province and sets bit
                            // 0x02; the writer emits it as field 2.
                            com.b.a.i bs = input.m();
                            bitField0 |= 0x00000002;
                            province = bs;
                            break;
                        }
                        case 26: {
                            com.b.a.i bs = input.m();
                            bitField0 |= 0x00000004;
                            city = bs;
                            break;
                        }
                        case 34: {
                            com.b.a.i bs = input.m();
                            bitField0 |= 0x00000008;
                            district = bs;
                            break;
                        }
                        case 42: {
                            com.b.a.i bs = input.m();
                            bitField0 |= 0x00000010;
                            adcode = bs;
                            break;
                        }
                        case 50: {
                            com.b.a.i bs = input.m();
                            bitField0 |= 0x00000020;
                            latitude = bs;
                            break;
                        }
                        case 58: {
                            com.b.a.i bs = input.m();
                            bitField0 |= 0x00000040;
                            longitude = bs;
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
                this.unknownFields = unknownFields.b();
                O();
            }
        } catch (Throwable undeclared) {
            // The constructor declares no checked exceptions, so sneakyThrow rethrows whatever was
            // caught unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected com.b.a.ep f_() {
        // The table is built in AddressProto with seven names in the same order as fields 1 to 7,
        // and is paired here with LocationInfo as the builder class.
        return AddressProto.addressFieldAccessorTable.a(Address.class, LocationInfo.class);
    }

    public static com.b.a.fy PARSER = new AddressParser();
    /**
     * Presence bits, one per field: 0x01 formattedAddress, 0x02 province, 0x04 city, 0x08
     * district, 0x10 adcode, 0x20 latitude, 0x40 longitude.
     */
    int bitField0;
    /**
     * Holds either a String or a com.b.a.i, whichever form was last produced by parsing or by a
     * getter.
     */
    Object formattedAddress;

    public boolean hasFormattedAddress() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    /**
     * A String is returned as is. Otherwise the value is converted with bs.f(), and the String is
     * cached back only when bs.g() is true. When it is false, the field keeps its raw form and
     * every call converts again.
     */
    public String getFormattedAddress() {
        Object ref = formattedAddress;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            String s = bs.f();
            if (bs.g()) {
                formattedAddress = s;
            }
            return s;
        }
    }

    /**
     * Converts in the other direction. A String is turned into com.b.a.i and cached, so the
     * field's stored form flips back. The writer and the size method call this.
     */
    public com.b.a.i getFormattedAddressBytes() {
        Object ref = formattedAddress;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            formattedAddress = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Same dual form as formattedAddress. Its bit is 0x02, it is filled from tag 18, and it is
     * written as field 2.
     */
    Object province;

    public boolean hasProvince() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public String getProvince() {
        Object ref = province;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            String s = bs.f();
            if (bs.g()) {
                province = s;
            }
            return s;
        }
    }

    public com.b.a.i getProvinceBytes() {
        Object ref = province;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            province = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Same pattern as formattedAddress. Its bit is 0x04, it is filled from tag 26, and it is
     * written as field 3.
     */
    Object city;

    public boolean hasCity() {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public String getCity() {
        Object ref = city;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            String s = bs.f();
            if (bs.g()) {
                city = s;
            }
            return s;
        }
    }

    public com.b.a.i getCityBytes() {
        Object ref = city;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            city = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Same pattern as formattedAddress. Its bit is 0x08, it is filled from tag 34, and it is
     * written as field 4.
     */
    Object district;

    public boolean hasDistrict() {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    public String getDistrict() {
        Object ref = district;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            String s = bs.f();
            if (bs.g()) {
                district = s;
            }
            return s;
        }
    }

    public com.b.a.i getDistrictBytes() {
        Object ref = district;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            district = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Same pattern as formattedAddress. Its bit is 0x10, it is filled from tag 42, and it is
     * written as field 5.
     */
    Object adcode;

    public boolean hasAdcode() {
        return (bitField0 & 0x00000010) == 0x00000010;
    }

    public String getAdcode() {
        Object ref = adcode;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            String s = bs.f();
            if (bs.g()) {
                adcode = s;
            }
            return s;
        }
    }

    public com.b.a.i getAdcodeBytes() {
        Object ref = adcode;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            adcode = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Latitude is kept as text, not as a number. Its bit is 0x20, it is filled from tag 50, and it
     * is written as field 6.
     */
    Object latitude;

    public boolean hasLatitude() {
        return (bitField0 & 0x00000020) == 0x00000020;
    }

    public String getLatitude() {
        Object ref = latitude;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            String s = bs.f();
            if (bs.g()) {
                latitude = s;
            }
            return s;
        }
    }

    public com.b.a.i getLatitudeBytes() {
        Object ref = latitude;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            latitude = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Longitude is also text. Its bit is 0x40, it is filled from tag 58, and it is written as
     * field 7.
     */
    Object longitude;

    public boolean hasLongitude() {
        return (bitField0 & 0x00000040) == 0x00000040;
    }

    public String getLongitude() {
        Object ref = longitude;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            String s = bs.f();
            if (bs.g()) {
                longitude = s;
            }
            return s;
        }
    }

    public com.b.a.i getLongitudeBytes() {
        Object ref = longitude;
        if (ref instanceof String) {
            com.b.a.i b =
                    com.b.a.i.a((String) ref);
            longitude = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Leaves bitField0 alone, so every has method still returns false after this runs.
     */
    private void initFields() {
        formattedAddress = "";
        province = "";
        city = "";
        district = "";
        adcode = "";
        latitude = "";
        longitude = "";
    }

    /**
     * A value of -1 means not yet computed, and 1 means true. With no required fields, a() stores
     * 1 on its first call and returns true every time.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.b.a.o output)
            throws IOException {
        // Calling b() first computes and caches the size before any bytes are written.
        b();
        // Only fields whose bit is set are written, so a field never set is left out even though
        // its getter returns "".
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, getFormattedAddressBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a(2, getProvinceBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.a(3, getCityBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.a(4, getDistrictBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.a(5, getAdcodeBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.a(6, getLatitudeBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.a(7, getLongitudeBytes());
        }
        // Unknown fields kept from parsing go after the known ones.
        h().a(output);
    }

    /**
     * A value of -1 means the size has not been computed yet. No method here resets it once it is
     * stored.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The size is the sum over the set fields plus the unknown fields. For example, with only
        // city set, it is com.b.a.o.c(3, getCityBytes()) plus h().b().
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.b.a.o
                    .c(1, getFormattedAddressBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.b.a.o
                    .c(2, getProvinceBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += com.b.a.o
                    .c(3, getCityBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += com.b.a.o
                    .c(4, getDistrictBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += com.b.a.o
                    .c(5, getAdcodeBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += com.b.a.o
                    .c(6, getLatitudeBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += com.b.a.o
                    .c(7, getLongitudeBytes());
        }
        size += h().b();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

    /**
     * A single shared instance whose fields are all "" and whose bits are all clear.
     */
    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Address getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a new LocationInfo from LocationInfo.create().
     */
    public static LocationInfo newBuilder() {
        return LocationInfo.create();
    }

    /**
     * Starts from a new builder and merges the prototype into it.
     */
    public static LocationInfo newBuilderFrom(Address prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public LocationInfo newBuilderForType() {
        return newBuilder();
    }

    public LocationInfo toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * z() and y() return the same builders as toBuilder() and newBuilderForType(), typed as
     * base-library types.
     */
    @Override
    public com.b.a.fp z() {
        return toBuilder();
    }

    @Override
    public com.b.a.fn y() {
        return newBuilderForType();
    }

    /**
     * Passes parent to the new builder; b(parent) below goes through here.
     */
    protected LocationInfo newBuilderFor(com.b.a.ej parent) {
        return new LocationInfo(parent);
    }

    @Override
    protected com.b.a.fn b(com.b.a.ej parent) {
        return newBuilderFor(parent);
    }

    @Override
    public com.b.a.fm A() {
        return getDefaultInstanceForType();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the formatted address, which is "" when that field is unset.
     */
    public String getName() {
        return getFormattedAddress();
    }
}
