/*
 * Message with twenty optional fields numbered 1 to 20: four ints, eight strings, two enums, three
 * embedded messages, a boolean, a long and a float, plus fields read but not handled, which are
 * kept for output. Presence is tracked in bitField0_ with one bit per field in number order, and
 * the parsing constructor, b() and a(output) all test the same masks. Each string field holds
 * either a String or a com.b.a.i byte value, and its getters swap between the two. The short
 * methods at the end forward to the generated getters or, for getBindStatus, compare against
 * BINDED.
 */
package com.seldevel.common.protocal;

public final class UserInfo4 extends
        com.b.a.ef implements
        UserInfoOrBuilder3 {
    // Use UserInfo4.newBuilder() to construct.
    UserInfo4(com.b.a.eh builder) {
        super(builder);
        this.unknownFields = builder.h();
    }
    /**
     * Used only for the default instance. Fields stay unset until the static block calls
     * initFields().
     */
    private UserInfo4(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

    private static final UserInfo4 defaultInstance;
    public static UserInfo4 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Instance-level form of getDefaultInstance(); A() returns it.
     */
    public UserInfo4 defaultInstance() {
        return defaultInstance;
    }

    /**
     * Holds fields the switch does not handle, plus enum numbers that have no matching constant.
     * a(output) writes them after field 20, and b() adds their size last.
     */
    private final com.b.a.hf unknownFields;
    @Override
    public final com.b.a.hf
    h() {
        return this.unknownFields;
    }
    // Reads tagged fields until the end tag 0; unrecognised tags and enum values are kept as unknown fields.
    UserInfo4(
            com.b.a.m input,
            com.b.a.eb extensionRegistry)
                    throws com.b.a.fb {
        // Defaults go in first, so absent fields read as the values set in initFields(): empty
        // strings, zero numbers, MALE, NONE and the default sub-messages.
        initFields();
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
                // Each tag is the field number × 8 + the wire type, so 8 is field 1 and 16 is
                // field 2, both wire type 0. Each scalar case sets its bit and stores the value,
                // so a repeated scalar field keeps its last value.
                case 8: {
                    bitField0_ |= 0x00000001;
                    id = input.g();
                    break;
                }
                case 16: {
                    bitField0_ |= 0x00000002;
                    lastupdate = input.g();
                    break;
                }
                // Tag 26 is field 3, wire type 2. String fields keep the raw bytes here, and
                // conversion to String waits for the getter.
                case 26: {
                    com.b.a.i bs = input.m();
                    bitField0_ |= 0x00000004;
                    name = bs;
                    break;
                }
                case 34: {
                    com.b.a.i bs = input.m();
                    bitField0_ |= 0x00000008;
                    lastname = bs;
                    break;
                }
                case 42: {
                    com.b.a.i bs = input.m();
                    bitField0_ |= 0x00000010;
                    phone = bs;
                    break;
                }
                case 50: {
                    com.b.a.i bs = input.m();
                    bitField0_ |= 0x00000020;
                    email = bs;
                    break;
                }
                case 58: {
                    com.b.a.i bs = input.m();
                    bitField0_ |= 0x00000040;
                    wechat = bs;
                    break;
                }
                // Tag 66 is field 8. As with fields 10 and 17, a second occurrence is merged into
                // the first through a builder instead of replacing it.
                case 66: {
                    PhotoInfoBuilder subBuilder = null;
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        subBuilder = icon.toBuilder();
                    }
                    icon = (KeyInfo) input.a(KeyInfo.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(icon);
                        icon = subBuilder.build();
                    }
                    bitField0_ |= 0x00000080;
                    break;
                }
                // Tag 72 is field 9 (72 = 9 × 8). If Gender.forNumber returns null, the raw number
                // is kept under field 9 in the unknown fields. The bit stays clear and gender
                // keeps its MALE default, so hasGender() is false while getGender() still returns
                // MALE.
                case 72: {
                    int rawValue = input.o();
                    Gender value = Gender.forNumber(rawValue);
                    if (value == null) {                        
                        unknownFields.a(9, rawValue);
                    } else {
                        bitField0_ |= 0x00000100;
                        gender = value;
                    }
                    break;
                }
                // Tag 82 is field 10, read and merged in the same way as field 8.
                case 82: {
                    LocationInfo subBuilder = null;
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        subBuilder = location.toBuilder();
                    }
                    location = (Address) input.a(Address.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(location);
                        location = subBuilder.build();
                    }
                    bitField0_ |= 0x00000200;
                    break;
                }
                case 90: {
                    com.b.a.i bs = input.m();
                    bitField0_ |= 0x00000400;
                    born = bs;
                    break;
                }
                // Tag 96 is field 12 (96 = 12 × 8).
                case 96: {
                    bitField0_ |= 0x00000800;
                    createtime = input.g();
                    break;
                }
                case 106: {
                    com.b.a.i bs = input.m();
                    bitField0_ |= 0x00001000;
                    realName = bs;
                    break;
                }
                // Tag 112 is field 14 (14 × 8), read as a boolean.
                case 112: {
                    bitField0_ |= 0x00002000;
                    real = input.j();
                    break;
                }
                // Tag 120 is field 15. A number that BindStatus.forNumber cannot map is kept under
                // 15 in the unknown fields, leaving bindstatus at NONE and hasBindstatus() false.
                case 120: {
                    int rawValue = input.o();
                    BindStatus value = BindStatus.forNumber(rawValue);
                    if (value == null) {                        
                        unknownFields.a(15, rawValue);
                    } else {
                        bitField0_ |= 0x00004000;
                        bindstatus = value;
                    }
                    break;
                }
                // Tag 128 is field 16 (16 × 8).
                case 128: {
                    bitField0_ |= 0x00008000;
                    rank = input.g();
                    break;
                }
                // Tag 138 is field 17 × 8 + 2. birthLocation follows the same merge-on-repeat rule
                // as location.
                case 138: {
                    LocationInfo subBuilder = null;
                    if (((bitField0_ & 0x00010000) == 0x00010000)) {
                        subBuilder = birthLocation.toBuilder();
                    }
                    birthLocation = (Address) input.a(Address.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(birthLocation);
                        birthLocation = subBuilder.build();
                    }
                    bitField0_ |= 0x00010000;
                    break;
                }
                case 146: {
                    com.b.a.i bs = input.m();
                    bitField0_ |= 0x00020000;
                    bio = bs;
                    break;
                }
                // Tag 152 is field 19 (19 × 8), stored in a long.
                case 152: {
                    bitField0_ |= 0x00040000;
                    exp = input.f();
                    break;
                }
                // Tag 165 is field 20 with wire type 5 (165 = 20 × 8 + 5), the 32-bit fixed width
                // used for the float charge.
                case 165: {
                    bitField0_ |= 0x00080000;
                    charge = input.d();
                    break;
                }
                }
            }
        } catch (com.b.a.fb e) {
            // Parse errors are rethrown after e.a(this). Any other IOException becomes the same
            // exception type and keeps its message.
            throw e.a(this);
        } catch (java.io.IOException e) {
            throw new com.b.a.fb(
                    e.getMessage()).a(this);
        } finally {
            // This runs even when parsing fails, so the unknown fields gathered so far are stored
            // before the exception leaves.
            this.unknownFields = unknownFields.b();
            O();
        }
    }
    /**
     * Shared parser returned by j().
     */
    public static com.b.a.fy PARSER =
            new UserInfo4Parser();

    @Override
    public com.b.a.fy j() {
        return PARSER;
    }

    /**
     * Presence bits for all twenty fields. Bit n, counting from 0, is field n + 1; for example,
     * 0x00000100 is bit 8, which is field 9, gender. Only the parsing constructor sets bits in the
     * code shown.
     */
    int bitField0_;
    int id;
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
        return id;
    }

    int lastupdate;
    public boolean hasLastupdate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLastupdate() {
        return lastupdate;
    }

    /**
     * Holds either a String or a com.b.a.i. getName() and getNameBytes() convert between the two
     * and store what they produce.
     */
    java.lang.Object name;
    public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Converts the bytes with f(), and stores the String back only when bs.g() is true. Otherwise
     * the bytes stay and every call converts again.
     */
    public java.lang.String getName() {
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            java.lang.String s = bs.f();
            if (bs.g()) {
                name = s;
            }
            return s;
        }
    }
    /**
     * Converts a String with com.b.a.i.a and replaces the field with the result, so b() and
     * a(output) reuse it. A later getName() converts back, so calls to the two getters can keep
     * switching the stored form.
     */
    public com.b.a.i
    getNameBytes() {
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            com.b.a.i b = 
                    com.b.a.i.a((java.lang.String) ref);
            name = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Same String/bytes switching as name, applied to field 4.
     */
    java.lang.Object lastname;
    public boolean hasLastname() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getLastname() {
        java.lang.Object ref = lastname;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            java.lang.String s = bs.f();
            if (bs.g()) {
                lastname = s;
            }
            return s;
        }
    }
    public com.b.a.i
    getLastnameBytes() {
        java.lang.Object ref = lastname;
        if (ref instanceof java.lang.String) {
            com.b.a.i b = 
                    com.b.a.i.a((java.lang.String) ref);
            lastname = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Same String/bytes switching as name, applied to field 5.
     */
    java.lang.Object phone;
    public boolean hasPhone() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getPhone() {
        java.lang.Object ref = phone;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            java.lang.String s = bs.f();
            if (bs.g()) {
                phone = s;
            }
            return s;
        }
    }
    public com.b.a.i
    getPhoneBytes() {
        java.lang.Object ref = phone;
        if (ref instanceof java.lang.String) {
            com.b.a.i b = 
                    com.b.a.i.a((java.lang.String) ref);
            phone = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Same String/bytes switching as name, applied to field 6.
     */
    java.lang.Object email;
    public boolean hasEmail() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public java.lang.String getEmail() {
        java.lang.Object ref = email;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            java.lang.String s = bs.f();
            if (bs.g()) {
                email = s;
            }
            return s;
        }
    }
    public com.b.a.i
    getEmailBytes() {
        java.lang.Object ref = email;
        if (ref instanceof java.lang.String) {
            com.b.a.i b = 
                    com.b.a.i.a((java.lang.String) ref);
            email = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Only the byte getter exists for wechat. The field starts as the String from initFields() and
     * is replaced by bytes on the first getWechatBytes() call.
     */
    java.lang.Object wechat;
    public boolean hasWechat() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public com.b.a.i
    getWechatBytes() {
        java.lang.Object ref = wechat;
        if (ref instanceof java.lang.String) {
            com.b.a.i b = 
                    com.b.a.i.a((java.lang.String) ref);
            wechat = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Defaults to KeyInfo.getDefaultInstance(), so getIcon() returns that default when field 8 is
     * absent.
     */
    KeyInfo icon;
    public boolean hasIcon() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public KeyInfo getIcon() {
        return icon;
    }

    /**
     * Stays MALE when field 9 is absent or its number could not be mapped. Only hasGender() tells
     * those cases apart from a MALE value that was actually read.
     */
    Gender gender;
    public boolean hasGender() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public Gender getGender() {
        return gender;
    }

    /**
     * Defaults to Address.getDefaultInstance() when field 10 is absent.
     */
    Address location;
    public boolean hasLocation() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public Address getLocation() {
        return location;
    }

    /**
     * Same String/bytes switching as name, applied to field 11.
     */
    java.lang.Object born;
    public boolean hasBorn() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public java.lang.String getBorn() {
        java.lang.Object ref = born;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            java.lang.String s = bs.f();
            if (bs.g()) {
                born = s;
            }
            return s;
        }
    }
    public com.b.a.i
    getBornBytes() {
        java.lang.Object ref = born;
        if (ref instanceof java.lang.String) {
            com.b.a.i b = 
                    com.b.a.i.a((java.lang.String) ref);
            born = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    int createtime;
    public boolean hasCreatetime() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getCreatetime() {
        return createtime;
    }

    /**
     * Only the byte getter exists for realName, which switches from String to bytes in the same
     * way as wechat.
     */
    java.lang.Object realName;
    public boolean hasRealName() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public com.b.a.i
    getRealNameBytes() {
        java.lang.Object ref = realName;
        if (ref instanceof java.lang.String) {
            com.b.a.i b = 
                    com.b.a.i.a((java.lang.String) ref);
            realName = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * false both when absent and when read as false; hasReal() separates the two.
     */
    boolean real;
    public boolean hasReal() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public boolean getReal() {
        return real;
    }

    /**
     * NONE when field 15 is absent or its number could not be mapped.
     */
    BindStatus bindstatus;
    public boolean hasBindstatus() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public BindStatus getBindstatus() {
        return bindstatus;
    }

    int rank;
    public boolean hasRank() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getRank() {
        return rank;
    }

    /**
     * Defaults to Address.getDefaultInstance() when field 17 is absent.
     */
    Address birthLocation;
    public boolean hasBirthLocation() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public Address getBirthLocation() {
        return birthLocation;
    }

    /**
     * Same String/bytes switching as name, applied to field 18.
     */
    java.lang.Object bio;
    public boolean hasBio() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public java.lang.String getBio() {
        java.lang.Object ref = bio;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.b.a.i bs =
                    (com.b.a.i) ref;
            java.lang.String s = bs.f();
            if (bs.g()) {
                bio = s;
            }
            return s;
        }
    }
    public com.b.a.i
    getBioBytes() {
        java.lang.Object ref = bio;
        if (ref instanceof java.lang.String) {
            com.b.a.i b = 
                    com.b.a.i.a((java.lang.String) ref);
            bio = b;
            return b;
        } else {
            return (com.b.a.i) ref;
        }
    }

    /**
     * Read from wire type 0 at tag 152 and written with output.b(19, exp).
     */
    long exp;
    public boolean hasExp() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public long getExp() {
        return exp;
    }

    /**
     * Read at tag 165 and written with output.a(20, charge).
     */
    float charge;
    public boolean hasCharge() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public float getCharge() {
        return charge;
    }

    /**
     * Sets every field to its default. It is called by the parsing constructor and by the static
     * block, and never changes bitField0_, so it marks nothing present.
     */
    private void initFields() {
        id = 0;
        lastupdate = 0;
        name = "";
        lastname = "";
        phone = "";
        email = "";
        wechat = "";
        icon = KeyInfo.getDefaultInstance();
        gender = Gender.MALE;
        location = Address.getDefaultInstance();
        born = "";
        createtime = 0;
        realName = "";
        real = false;
        bindstatus = BindStatus.NONE;
        rank = 0;
        birthLocation = Address.getDefaultInstance();
        bio = "";
        exp = 0L;
        charge = 0F;
    }
    /**
     * -1 means not yet checked.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean a() {
        // No field is checked. The first call stores 1, and 0 is never assigned in this class, so
        // every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.b.a.o output)
            throws java.io.IOException {
        // b() runs first, so the size is computed and cached before any field is written.
        b();
        // Fields go out in number order 1 to 20, each only when its bit is set. b() uses the same
        // order and masks, and the two must stay matched.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, id);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, lastupdate);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Strings are written in byte form, so the getter leaves the field holding bytes after
            // this call.
            output.a(3, getNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(4, getLastnameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a(5, getPhoneBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.a(6, getEmailBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.a(7, getWechatBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            // Sub-messages are written with output.b, while scalars and strings use output.a.
            output.b(8, icon);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // Enum fields are written with output.d and the constant's a() result.
            output.d(9, gender.a());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.b(10, location);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.a(11, getBornBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.a(12, createtime);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.a(13, getRealNameBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.a(14, real);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.d(15, bindstatus.a());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.a(16, rank);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.b(17, birthLocation);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.a(18, getBioBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.b(19, exp);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.a(20, charge);
        }
        // Unknown fields, including unmapped enum numbers, are written after field 20.
        h().a(output);
    }

    /**
     * -1 means not yet computed. After the first b() call the cached value is returned without
     * looking at the fields again.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.b.a.o
                    .e(1, id);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.b.a.o
                    .e(2, lastupdate);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // String sizes are taken from the byte form. This switches the field to bytes, which
            // a(output) then reuses.
            size += com.b.a.o
                    .c(3, getNameBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.b.a.o
                    .c(4, getLastnameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.b.a.o
                    .c(5, getPhoneBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.b.a.o
                    .c(6, getEmailBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.b.a.o
                    .c(7, getWechatBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.b.a.o
                    .e(8, icon);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // Enum sizes use h(9, ...) on the constant's a() result, the counterpart of output.d
            // in a(output).
            size += com.b.a.o
                    .h(9, gender.a());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.b.a.o
                    .e(10, location);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.b.a.o
                    .c(11, getBornBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.b.a.o
                    .e(12, createtime);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.b.a.o
                    .c(13, getRealNameBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += com.b.a.o
                    .b(14, real);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += com.b.a.o
                    .h(15, bindstatus.a());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += com.b.a.o
                    .e(16, rank);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += com.b.a.o
                    .e(17, birthLocation);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += com.b.a.o
                    .c(18, getBioBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += com.b.a.o
                    .e(19, exp);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += com.b.a.o
                    .b(20, charge);
        }
        // The size of the unknown fields is always added, even when no field bit is set.
        size += h().b();
        memoizedSerializedSize = size;
        return size;
    }

    static {
        // Built with the no-init constructor and then given defaults. Every has-method returns
        // false on it because bitField0_ stays 0.
        defaultInstance = new UserInfo4(true);
        defaultInstance.initFields();
    }

    @Override
    protected com.b.a.ep
    f_() {
        // Reflective access uses the table built in UserProto2 from descriptor index 0, keyed by
        // this class and UserInfoBuilder.
        return UserProto2.userInfoFieldAccessorTable
                .a(UserInfo4.class, UserInfoBuilder.class);
    }

    public static UserInfoBuilder newBuilder() { return UserInfoBuilder.create(); }
    public UserInfoBuilder newBuilderInstance() { return newBuilder(); }
    /**
     * Copies this message by merging it into a fresh builder from newBuilder().
     */
    public UserInfoBuilder toBuilderCopy() { return newBuilderFrom(this); }
    public static UserInfoBuilder newBuilderFrom(UserInfo4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public com.b.a.fn y() { return newBuilderInstance(); }
    @Override
    public com.b.a.fp z() {return toBuilderCopy(); }
    @Override
    public com.b.a.fm A() { return defaultInstance();}

    /**
     * Creates a builder tied to the given parent; b(parent) forwards here.
     */
    protected UserInfoBuilder newBuilderWithParent(
            com.b.a.ej parent) {
        return new UserInfoBuilder(parent);
    }

    @Override
    protected com.b.a.fn
    b(com.b.a.ej parent) {
        return newBuilderWithParent(parent);
    }

    // The person id is field 1: every reader of the id goes through it.
    public int getLastUpdate() {
        return getId();
    }

    public int getUserId() {
        // Returns field 1 unchanged, 0 when absent.
        return getId();
    }

    public java.lang.String getLastName() {
        // Same value as getLastname(), including the empty-string default.
        return getLastname();
    }

    // Whether the person is bound to an account (callers test it as a boolean).
    public boolean getBindStatus() {
        // True only for BINDED. NONE, which is also the value when field 15 is absent or its
        // number could not be mapped, gives false, as does any other constant.
        return getBindstatus() == BindStatus.BINDED;
    }

    public int getGeneration() {
        // getGeneration() and getLevel() both return field 16, rank, unchanged, which is 0 when
        // absent.
        return getRank();
    }

    public int getLevel() {
        return getRank();
    }

    public UserInfoBuilder toBuilder() {
        // Forwards to toBuilderCopy(), so the builder starts as a merged copy of this message.
        return toBuilderCopy();
    }

    public KeyInfo getAvatar() {
        // Returns field 8, the same object as getIcon().
        return getIcon();
    }
}
