/*
 * Holds a message of four optional fields (an int code, a text label, an int level and a long
 * size) that is parsed from tagged input, written back and sized. Each field has a bit in
 * bitField0 that parsing sets, and the has-methods, the writer a(output) and the cached size
 * method b() test that bit before touching the field. The label is stored as either a String or
 * bytes, and its two getters may swap the stored form. parseFrom(byte[]) goes through the static
 * parser, and three alias getters at the end read code, label and size under other names.
 */
package com.seldevel.common.protocal;

public final class CommentResponse extends
		com.b.a.ef implements
		DeviceEventOrBuilder {
	// Use newBuilder() to construct.
	CommentResponse(com.b.a.eh builder) {
		super(builder);
		// Unknown fields come from the builder and are written after the known fields.
		this.unknownFields = builder.h();
	}

	private CommentResponse(boolean noInit) {
		this.unknownFields = com.b.a.hf.f();
	}

	private static final CommentResponse defaultInstance;

	public static CommentResponse getDefaultInstance() {
		return defaultInstance;
	}

	public CommentResponse getDefaultInstanceSelf() {
		return defaultInstance;
	}

	private final com.b.a.hf unknownFields;

	@Override
	public final com.b.a.hf h() {
		return this.unknownFields;
	}

	// Reads tagged fields until the end marker (tag 0); unknown tags are kept in unknownFields.
	CommentResponse(com.b.a.m input,
			com.b.a.eb extensionRegistry)
			throws com.b.a.fb {
		// Defaults go in first, so fields whose tags never arrive read as zero or an empty label.
		initFields();
		com.b.a.hh unknownFields = com.b.a.hf
				.c();
		try {
			boolean done = false;
			while (!done) {
				// Tag 18 is field 2 with wire type 2 (2 * 8 + 2), the label; 8, 24 and 32 are
				// fields 1, 3 and 4.
				int tag = input.a();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unlisted tags, including a known number with another wire type, go to
					// a(...); a false result ends the loop.
					if (!a(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					bitField0 |= 0x00000001;
					code = input.g();
					break;
				}
				case 18: {
					// The label is stored as raw bytes here; getLabel() decodes it on first read.
					com.b.a.i bs = input.m();
					bitField0 |= 0x00000002;
					label = bs;
					break;
				}
				case 24: {
					bitField0 |= 0x00000004;
					level = input.g();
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
			// Set in finally so unknown fields read before a failure are kept.
			this.unknownFields = unknownFields.b();
			O();
		}
	}

	public static com.b.a.fy parser = new CommentResponseParser();

	@Override
	public com.b.a.fy j() {
		return parser;
	}

	/**
	 * Bit 0x1 marks code, 0x2 label, 0x4 level and 0x8 size.
	 */
	int bitField0;
	int code;
	public boolean hasCode() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}
	public int getCode() {
		return code;
	}

	// Holds either a String or its encoded bytes.
	Object label;
	public boolean hasLabel() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}
	public String getLabel() {
		Object ref = label;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.b.a.i bs = (com.b.a.i) ref;
			String s = bs.f();
			// The decoded String replaces the bytes only when bs.g() is true; otherwise each call
			// decodes again.
			if (bs.g()) {
				label = s;
			}
			return s;
		}
	}
	/**
	 * Encodes a String label once and keeps the bytes, the form the writer and b() use.
	 */
	public com.b.a.i getLabelBytes() {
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

	int level;
	public boolean hasLevel() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}
	public int getLevel() {
		return level;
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
		label = "";
		level = 0;
		size = 0L;
	}
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean a() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(com.b.a.o output) throws java.io.IOException {
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, code);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			// Written through getLabelBytes(), so a String label is encoded and cached at this
			// point.
			output.a(2, getLabelBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.a(3, level);
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			output.b(4, size);
		}
		h().a(output);
	}

	/**
	 * -1 means not computed; the first b() call stores the total, and later field changes are not
	 * reflected.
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
			size += com.b.a.o.c(2, getLabelBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += com.b.a.o.e(3, level);
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			// this.size is field 4; the local size holds the running total.
			size += com.b.a.o.e(4, this.size);
		}
		size += h().b();
		memoizedSerializedSize = size;
		return size;
	}

	public static CommentResponse parseFrom(byte[] data)
			throws com.b.a.fb {
		// Goes through the static parser and casts its result to CommentResponse.
		return (CommentResponse) parser.b(data);
	}

	public static CommentResponseBuilder newBuilder() {
		return CommentResponseBuilder.create();
	}

	public CommentResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	public static CommentResponseBuilder newBuilder(
			CommentResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public CommentResponseBuilder toBuilder() {
		return newBuilder(this);
	}

	protected CommentResponseBuilder newBuilderForType(
			com.b.a.ej parent) {
		CommentResponseBuilder builder = new CommentResponseBuilder(
				parent);
		return builder;
	}

	@Override
	protected com.b.a.fn b(com.b.a.ej parent) {
		return newBuilderForType(parent);
	}

	@Override
	protected com.b.a.ep f_() {
		return ProtocolDescriptors.commentResponseAccessorTable.a(
				CommentResponse.class, CommentResponseBuilder.class);
	}

	static {
		defaultInstance = new CommentResponse(true);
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

	/**
	 * Reads the code field; no separate user id field exists.
	 */
	public int getUserId() {
		return getCode();
	}

	/**
	 * Returns the label decoded as a String.
	 */
	public String getContent() {
		return getLabel();
	}

	/**
	 * Reads size, field 4, as a comment id.
	 */
	public long getCommentId() {
		return getSize();
	}
}
