/*
 * Holds a message of four optional fields (an int code, a long timestamp, a byte label and a long
 * size) that is parsed from tagged input, written back and sized. The parsing constructor sets one
 * bit of bitField0 for each field it reads. The has-methods, the writer a(output) and the size
 * method b() test those same bits, so a field whose bit is clear is neither written nor counted.
 * The size is cached on first use, and a static default instance and parser, plus
 * CommentRequestBuilder, supply instances.
 */
package com.seldevel.common.protocal;

public final class CommentRequestFactory extends
		com.b.a.ef implements DeviceInfoOrBuilder {
	// Use newBuilder() to construct.
	CommentRequestFactory(com.b.a.eh builder) {
		super(builder);
		// Takes the builder's unknown fields, which the writer appends last and b() adds to the
		// size.
		this.unknownFields = builder.h();
	}

	private CommentRequestFactory(boolean noInit) {
		this.unknownFields = com.b.a.hf.f();
	}

	private static final CommentRequestFactory defaultInstance;

	public static CommentRequestFactory getDefaultInstance() {
		return defaultInstance;
	}

	public CommentRequestFactory getDefaultInstanceSelf() {
		return defaultInstance;
	}

	private final com.b.a.hf unknownFields;

	@Override
	public final com.b.a.hf h() {
		return this.unknownFields;
	}

	// Reads tagged fields until the end marker (tag 0); unknown tags are kept in unknownFields.
	CommentRequestFactory(com.b.a.m input,
			com.b.a.eb extensionRegistry)
			throws com.b.a.fb {
		// Defaults go in first, so a field whose tag never arrives reads as zero or empty.
		initFields();
		com.b.a.hh unknownFields = com.b.a.hf
				.c();
		try {
			boolean done = false;
			while (!done) {
				// Tags in the cases are the field number times eight plus a wire type, e.g. 26 = 3
				// * 8 + 2 for field 3, the label.
				int tag = input.a();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Any other tag, including a known field number with another wire type, goes
					// to a(...); a false result stops reading.
					if (!a(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					bitField0 |= 0x00000001;
					// If the same tag appears again, the later value overwrites the earlier one.
					code = input.g();
					break;
				}
				case 16: {
					bitField0 |= 0x00000002;
					timestamp = input.f();
					break;
				}
				case 26: {
					com.b.a.i bs = input.m();
					bitField0 |= 0x00000004;
					label = bs;
					break;
				}
				case 32: {
					bitField0 |= 0x00000008;
					size = input.f();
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
			// Runs in finally, so unknown fields gathered so far are stored even when parsing
			// throws.
			this.unknownFields = unknownFields.b();
			O();
		}
	}

	public static com.b.a.fy parser = new CommentRequestParser();

	@Override
	public com.b.a.fy j() {
		return parser;
	}

	/**
	 * Bit 0x1 marks code, 0x2 timestamp, 0x4 label and 0x8 size as present.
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

	// Holds either a String or its encoded bytes.
	Object label;
	public boolean hasLabel() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}
	/**
	 * A String label, as the initFields() default is, is encoded once and the bytes replace it in
	 * label.
	 */
	public com.b.a.i getLabel() {
		Object ref = label;
		if (ref instanceof String) {
			com.b.a.i b = com.b.a.i
					.a((String) ref);
			label = b;
			return b;
		} else {
			return (com.b.a.i) ref;
		}
	}

	long size;
	public boolean hasSize() {
		return ((bitField0 & 0x00000008) == 0x00000008);
	}
	public long getSize() {
		return size;
	}

	private void initFields() {
		code = 0;
		timestamp = 0L;
		label = "";
		size = 0L;
	}
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean a() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// No field is required, so the cached answer is true on every call.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(com.b.a.o output) throws java.io.IOException {
		// Computes and caches the size before any field is written.
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, code);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.b(2, timestamp);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.a(3, getLabel());
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			output.b(4, size);
		}
		h().a(output);
	}

	/**
	 * -1 means not yet computed; once a value is stored, later field changes are not reflected.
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
			size += com.b.a.o.c(3, getLabel());
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			// this.size is the message field; the local size is the running byte total.
			size += com.b.a.o.e(4, this.size);
		}
		size += h().b();
		memoizedSerializedSize = size;
		return size;
	}

	public static CommentRequestBuilder newBuilder() {
		return CommentRequestBuilder.create();
	}

	public CommentRequestBuilder newBuilderForType() {
		return newBuilder();
	}

	public static CommentRequestBuilder newBuilder(
			CommentRequestFactory prototype) {
		// Starts a new builder and merges the prototype into it.
		return newBuilder().mergeFrom(prototype);
	}

	public CommentRequestBuilder toBuilder() {
		return newBuilder(this);
	}

	protected CommentRequestBuilder newBuilderForType(
			com.b.a.ej parent) {
		CommentRequestBuilder builder = new CommentRequestBuilder(
				parent);
		return builder;
	}

	@Override
	protected com.b.a.fn b(com.b.a.ej parent) {
		return newBuilderForType(parent);
	}

	@Override
	protected com.b.a.ep f_() {
		return ProtocolDescriptors.commentRequestAccessorTable.a(
				CommentRequestFactory.class, CommentRequestBuilder.class);
	}

	static {
		// The default instance gets no bits set, so every has-method on it returns false.
		defaultInstance = new CommentRequestFactory(true);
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
