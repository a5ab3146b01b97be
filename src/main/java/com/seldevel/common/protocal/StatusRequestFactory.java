/*
 * Holds a message of three optional fields (an int code, a long timestamp and an int level) that
 * is parsed from tagged input, written back and sized. The parsing constructor sets one bit of
 * bitField0 for each field it reads. The has-methods, the writer a(output) and the cached size
 * method b() test the same bits, so a clear bit leaves the field out. Builders for it are
 * RefreshRequestBuilder instances, and a static default instance and parser are created with the
 * class.
 */
package com.seldevel.common.protocal;

public final class StatusRequestFactory extends
		com.b.a.ef implements
		DeviceStatusOrBuilder {
	// Use newBuilder() to construct.
	StatusRequestFactory(com.b.a.eh builder) {
		super(builder);
		// Takes the builder's unknown fields, which are written after code, timestamp and level.
		this.unknownFields = builder.h();
	}

	private StatusRequestFactory(boolean noInit) {
		this.unknownFields = com.b.a.hf.f();
	}

	private static final StatusRequestFactory defaultInstance;

	public static StatusRequestFactory getDefaultInstance() {
		return defaultInstance;
	}

	public StatusRequestFactory getDefaultInstanceSelf() {
		return defaultInstance;
	}

	private final com.b.a.hf unknownFields;

	@Override
	public final com.b.a.hf h() {
		return this.unknownFields;
	}

	// Reads tagged fields until the end marker (tag 0); unknown tags are kept in unknownFields.
	StatusRequestFactory(com.b.a.m input,
			com.b.a.eb extensionRegistry)
			throws com.b.a.fb {
		// Defaults go in first, so absent fields read as zero.
		initFields();
		com.b.a.hh unknownFields = com.b.a.hf
				.c();
		try {
			boolean done = false;
			while (!done) {
				// Each case tag is the field number times eight, e.g. 24 = 3 * 8 for level.
				int tag = input.a();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Other tags, including tag 32 that CommentResponse reads as size, go to
					// a(...); a false result stops reading.
					if (!a(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					bitField0 |= 0x00000001;
					// A repeated tag overwrites the earlier value.
					code = input.g();
					break;
				}
				case 16: {
					bitField0 |= 0x00000002;
					timestamp = input.f();
					break;
				}
				case 24: {
					bitField0 |= 0x00000004;
					level = input.g();
					break;
				}
				}
			}
		} catch (com.b.a.fb e) {
			throw e.a(this);
		} catch (java.io.IOException e) {
			throw new com.b.a.fb(e.getMessage())
					.a(this);
		} finally {
			// In finally, so unknown fields read before an exception are still stored.
			this.unknownFields = unknownFields.b();
			O();
		}
	}

	public static com.b.a.fy parser = new StatusRequestParser();

	@Override
	public com.b.a.fy j() {
		return parser;
	}

	/**
	 * Bit 0x1 marks code, 0x2 timestamp and 0x4 level.
	 */
	int bitField0;
	int code;
	public boolean hasCode() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}
	public int getCode() {
		return code;
	}

	long timestamp;
	public boolean hasTimestamp() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}
	public long getTimestamp() {
		return timestamp;
	}

	int level;
	public boolean hasLevel() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}
	public int getLevel() {
		return level;
	}

	private void initFields() {
		code = 0;
		timestamp = 0L;
		level = 0;
	}
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean a() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Nothing is required, so a() returns true on every call.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(com.b.a.o output) throws java.io.IOException {
		// Fills the size cache before writing.
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, code);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.b(2, timestamp);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.a(3, level);
		}
		h().a(output);
	}

	/**
	 * -1 means not computed; the first b() call caches the total, and later changes to fields are
	 * not reflected.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int b() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += com.b.a.o.e(1, code);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += com.b.a.o.e(2, timestamp);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += com.b.a.o.e(3, level);
		}
		size += h().b();
		memoizedSerializedSize = size;
		return size;
	}

	public static RefreshRequestBuilder newBuilder() {
		return RefreshRequestBuilder.create();
	}

	public RefreshRequestBuilder newBuilderForType() {
		return newBuilder();
	}

	public static RefreshRequestBuilder newBuilder(
			com.seldevel.common.protocal.StatusRequestFactory prototype) {
		// Creates a new RefreshRequestBuilder with the prototype merged in.
		return newBuilder().mergeFrom(prototype);
	}

	public RefreshRequestBuilder toBuilder() {
		return newBuilder(this);
	}

	protected RefreshRequestBuilder newBuilderForType(
			com.b.a.ej parent) {
		RefreshRequestBuilder builder = new RefreshRequestBuilder(
				parent);
		return builder;
	}

	@Override
	protected com.b.a.fn b(com.b.a.ej parent) {
		return newBuilderForType(parent);
	}

	@Override
	protected com.b.a.ep f_() {
		// Pairs this class with RefreshRequestBuilder in the status request table.
		return ProtocolDescriptors.statusRequestAccessorTable.a(
				StatusRequestFactory.class, RefreshRequestBuilder.class);
	}

	static {
		// No bits are set on the default instance, so its has-methods all return false.
		defaultInstance = new StatusRequestFactory(true);
		defaultInstance.initFields();
	}

	@Override
	public com.b.a.fm A() {
		return getDefaultInstanceSelf();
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
