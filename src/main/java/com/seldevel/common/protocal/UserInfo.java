/*
 * Holds one user record of five optional fields (name, rank, position, birth, icon), reading it
 * from tagged input, sizing and writing it back, and handing out builders. Presence is tracked in
 * bitField0 with one bit per field, and only fields whose bit is set are sized or written. Text
 * fields are stored as Object holding either a String or a com.b.a.i, and getters convert between
 * the two and cache the result back in the field. Instances come from the parsing constructor, the
 * builder constructor or the static default instance.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

public final class UserInfo extends com.b.a.ef
 implements UserInfoOrBuilder {

	/**
	 * Shared parser returned by j() and used by parseFrom; UserInfoResponse also reads its nested
	 * field through it.
	 */
	public static com.b.a.fy PARSER = new UserInfoParser();

	public static VersionRequestBuilder newBuilder() {
		return VersionRequestBuilder.create();
	}

	/**
	 * Starts from a fresh builder and merges prototype into it; toBuilder passes this instance
	 * here.
	 */
	public static VersionRequestBuilder newBuilder(final UserInfo prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	private static final UserInfo DEFAULT_INSTANCE;
	private final com.b.a.hf unknownFields;
	/**
	 * Resets the five values to their defaults without touching bitField0, so the has methods are
	 * unaffected.
	 */
	private void initFields() {
		name = "";
		rank = "";
		position = 0;
		birth = "";
		icon = "";
	}

	/**
	 * Cache for a(): -1 means not yet checked, and a() stores 1 on its first call.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * Cache for b(): -1 means the size has not been computed yet.
	 */
	private int memoizedSerializedSize = -1;

	public static UserInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	UserInfo(final com.b.a.eh builder) {
		super(builder);
		unknownFields = builder.h();
	}

	/**
	 * Called only by the static block to build DEFAULT_INSTANCE; it takes unknown fields from
	 * com.b.a.hf.f() instead of a builder.
	 */
	private UserInfo(final boolean noInit) {
		unknownFields = com.b.a.hf.f();
	}

	// Reads tagged fields until the end of input; unknown tags are kept in unknownFields.
	UserInfo(final com.b.a.m input,
									 final com.b.a.eb extensionRegistry) throws com.b.a.fb {
		// Defaults are set first, so a field absent from the input keeps its default while its
		// presence bit stays clear.
		initFields();
		final com.b.a.hh unknownFieldsBuilder = com.b.a.hf.c();
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.a();
				// The default branch sits before the numbered cases, but a Java switch dispatches
				// by value, so tags 10 to 42 still reach their own cases.
				switch (tag) {
					// A tag of 0 ends the loop.
					case 0:
						done = true;
						break;
					default: {
						// Other tags go to the inherited four-argument a() together with
						// unknownFieldsBuilder; when it returns false, reading stops.
						if (!a(input, unknownFieldsBuilder,
										 extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Each tag is field number times 8 plus wire type: 10 = 1*8+2 is field 1,
					// matching output.a(1, ...) in the writer, and 24 = 3*8+0 is field 3, read as
					// an int.
					case 10: {
						bitField0 |= 0x00000001;
						name = input.m();
						break;
					}
					case 18: {
						bitField0 |= 0x00000002;
						rank = input.m();
						break;
					}
					case 24: {
						bitField0 |= 0x00000004;
						position = input.g();
						break;
					}
					case 34: {
						bitField0 |= 0x00000008;
						birth = input.m();
						break;
					}
					case 42: {
						bitField0 |= 0x00000010;
						icon = input.m();
						break;
					}
				}
			}
		} catch (final com.b.a.fb e) {
			// Parse exceptions are rethrown after e.a(this), and IOExceptions are wrapped into
			// com.b.a.fb with the same message, so callers only handle com.b.a.fb.
			throw e.a(this);
		} catch (final IOException e) {
			throw new com.b.a.fb(
							e.getMessage()).a(this);
		}
		finally {
			// Runs on success and failure alike, so unknownFields receives whatever was collected
			// before O() is called.
			unknownFields = unknownFieldsBuilder.b();
			O();
		}
	}

	protected com.b.a.ep
			f_() {
		// Accessor table comes from ProtoDescriptors, keyed by this class and
		// VersionRequestBuilder.
		return ProtoDescriptors.versionInfoFieldAccessorTable.a(
						UserInfo.class, VersionRequestBuilder.class);
	}

	public com.b.a.fy j() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x1 name, 0x2 rank, 0x4 position, 0x8 birth, 0x10 icon, set by the parsing
	 * constructor as each field is read.
	 */
	int bitField0;
	/**
	 * Holds a String or a com.b.a.i; getNameBytes replaces a String with its com.b.a.i form so
	 * later calls reuse it.
	 */
	Object name;
	public boolean hasName() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public com.b.a.i getNameBytes() {
		final Object ref = name;
		if (ref instanceof String) {
			final com.b.a.i b =
							com.b.a.i.a((String) ref);
			name = b;
			return b;
		} else {
			return (com.b.a.i) ref;
		}
	}

	Object rank;
	public boolean hasRank() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public com.b.a.i getRankBytes() {
		final Object ref = rank;
		if (ref instanceof String) {
			final com.b.a.i b =
							com.b.a.i.a((String) ref);
			rank = b;
			return b;
		} else {
			return (com.b.a.i) ref;
		}
	}

	int position;
	public boolean hasPosition() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}

	public int getPosition() {
		return position;
	}

	Object birth;
	public boolean hasBirth() {
		return ((bitField0 & 0x00000008) == 0x00000008);
	}

	/**
	 * A stored String is returned directly; a com.b.a.i is converted on each call, and the String
	 * is cached in birth only when bs.g() returns true.
	 */
	public String getBirth() {
		final Object ref = birth;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final com.b.a.i bs = 
							(com.b.a.i) ref;
			final String s = bs.f();
			if (bs.g()) {
				birth = s;
			}
			return s;
		}
	}

	public com.b.a.i getBirthBytes() {
		final Object ref = birth;
		if (ref instanceof String) {
			final com.b.a.i b =
							com.b.a.i.a((String) ref);
			birth = b;
			return b;
		} else {
			return (com.b.a.i) ref;
		}
	}

	Object icon;
	public boolean hasIcon() {
		return ((bitField0 & 0x00000010) == 0x00000010);
	}

	/**
	 * Same conversion and conditional caching as getBirth, applied to icon.
	 */
	public String getIcon() {
		final Object ref = icon;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final com.b.a.i bs = 
							(com.b.a.i) ref;
			final String s = bs.f();
			if (bs.g()) {
				icon = s;
			}
			return s;
		}
	}

	public com.b.a.i getIconBytes() {
		final Object ref = icon;
		if (ref instanceof String) {
			final com.b.a.i b =
							com.b.a.i.a((String) ref);
			icon = b;
			return b;
		} else {
			return (com.b.a.i) ref;
		}
	}

	/**
	 * Returns the cached answer once computed; the first call stores 1 and returns true, and no
	 * path in this class stores 0.
	 */
	public final boolean a() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * b() is called before writing; then present fields go out in field-number order 1 to 5,
	 * followed by the unknown fields.
	 */
	public void a(final com.b.a.o output)
							throws IOException {
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, getNameBytes());
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.a(2, getRankBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.a(3, position);
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			output.a(4, getBirthBytes());
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			output.a(5, getIconBytes());
		}
		h().a(output);
	}

	/**
	 * Sums the encoded size of each present field plus the unknown fields and caches it; with only
	 * name and position set, just the field 1 and field 3 terms are added.
	 */
	public int b() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += com.b.a.o
							.c(1, getNameBytes());
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += com.b.a.o
							.c(2, getRankBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += com.b.a.o
							.e(3, position);
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			size += com.b.a.o
							.c(4, getBirthBytes());
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			size += com.b.a.o
							.c(5, getIconBytes());
		}
		size += h().b();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * z() and toBuilder() return a builder already merged with this message, while y() and
	 * newBuilderInstance() return a fresh one.
	 */
	public com.b.a.fp z() {
		return toBuilder();
	}
	
	protected com.b.a.fn b(
			final com.b.a.ej parent) {
		return newBuilder(parent);
	}

	public com.b.a.fn y() {
		return newBuilderInstance();
	}

	public VersionRequestBuilder newBuilderInstance(){
		return newBuilder();
	}

	public VersionRequestBuilder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Creates a builder attached to parent; b(parent) routes here.
	 */
	protected VersionRequestBuilder newBuilder(
					final com.b.a.ej parent) {
		VersionRequestBuilder builder = new VersionRequestBuilder(
						parent);
		return builder;
	}

	/**
	 * A() and defaultInstance() both return the shared DEFAULT_INSTANCE.
	 */
	public com.b.a.fm A() {
		return defaultInstance();
	}

	public UserInfo defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final com.b.a.hf h() {
		return unknownFields;
	}

	static {
		// bitField0 stays 0 on the default instance, so each has method returns false while
		// getters return the initFields defaults.
		DEFAULT_INSTANCE = new UserInfo(true);
		DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Unlike getBirth and getIcon, this always goes through getNameBytes, which leaves name stored
	 * as com.b.a.i.
	 */
	public String getName() {
		return getNameBytes().f();
	}

	/**
	 * getVersionCode, getVersionName and getDownloadUrl return position, birth and icon, fields 3,
	 * 4 and 5.
	 */
	public int getVersionCode() {
		return getPosition();
	}

	public String getVersionName() {
		return getBirth();
	}

	public String getDownloadUrl() {
		return getIcon();
	}

	/**
	 * Casts whatever PARSER.b returns for data to UserInfo; parse failures surface as com.b.a.fb.
	 */
	public static UserInfo parseFrom(byte[] data) throws com.b.a.fb {
		return (UserInfo) PARSER.b(data);
	}
}
