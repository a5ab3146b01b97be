/*
 * Holds a reply with five optional fields: userId, activityId, content, replyId and effect. Each
 * field has a presence bit in bitField0, from 0x1 to 0x10. Instances come from SendCommentBuilder
 * or from the stream constructor that PARSER uses. Writing in a(com.b.a.o) and sizing in b() both
 * handle only fields whose bit is set, and b() caches its result. Content is stored as either a
 * String or a com.b.a.i and is turned into the latter on first read. f_() ties the class to
 * ActivityProtos.replyAccessor and SendCommentBuilder.
 */
package com.seldevel.common.protocal;

public final class ActivityReply extends com.b.a.ef
		implements ActivityReplyOrBuilder {
	ActivityReply(com.b.a.eh builder) {
		super(builder);
		this.unknownFields = builder.h();
	}
	/**
	 * Used only to build defaultInstance. Fields stay at Java defaults, with content null, until
	 * initFields runs in the static block.
	 */
	private ActivityReply(boolean noInit) {
		this.unknownFields = com.b.a.hf.f();
	}

	private static final ActivityReply defaultInstance;

	public static ActivityReply getDefaultInstance() {
		return defaultInstance;
	}

	public ActivityReply getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public com.b.a.fm A() {
		return getDefaultInstanceForType();
	}
	/**
	 * Presence bits: 0x1 userId, 0x2 activityId, 0x4 content, 0x8 replyId, 0x10 effect. A field
	 * whose bit is clear is neither written nor counted in the size.
	 */
	int bitField0;
	int userId;

	public boolean hasUserId() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public int getUserId() {
		return userId;
	}
	int activityId;

	public boolean hasActivityId() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public int getActivityId() {
		return activityId;
	}
	java.lang.Object content;

	public boolean hasContent() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}

	/**
	 * A String value is converted once and stored back into content, so later calls return the
	 * same com.b.a.i without converting again.
	 */
	public com.b.a.i getContent() {
		java.lang.Object ref = content;
		if (ref instanceof String) {
			com.b.a.i b = 
					com.b.a.i.a((java.lang.String) ref);
			content = b;
			return b;
		} else {
			return (com.b.a.i) ref;
		}
	}
	int replyId;

	public boolean hasReplyId() {
		return ((bitField0 & 0x00000008) == 0x00000008);
	}

	public int getReplyId() {
		return replyId;
	}
	int effect;

	public boolean hasEffect() {
		return ((bitField0 & 0x00000010) == 0x00000010);
	}

	public int getEffect() {
		return effect;
	}
	private void initFields() {
		userId = 0;
		activityId = 0;
		content = "";
		replyId = 0;
		effect = 0;
	}
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean a() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(com.b.a.o output)
	throws java.io.IOException {
		// Computes and caches the size before any field is written.
		b();
		// Fields are written in field-number order 1 to 5, each only if its bit is set, followed
		// by the unknown fields.
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, userId);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.a(2, activityId);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.a(3, getContent());
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			output.a(4, replyId);
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			output.a(5, effect);
		}
		h().a(output);
	}

	/**
	 * -1 means not yet computed. Once cached, the size is never recomputed, so fields must not
	 * change after the first call to b().
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int b() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += com.b.a.o
				.e(1, userId);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += com.b.a.o
				.e(2, activityId);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += com.b.a.o
				.c(3, getContent());
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			size += com.b.a.o
				.e(4, replyId);
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			size += com.b.a.o
				.e(5, effect);
		}
		size += h().b();
		memoizedSerializedSize = size;
		return size;
	}

	public static com.b.a.fy PARSER = new ActivityReplyParser();

	@Override
	public com.b.a.fy j() {
		return PARSER;
	}
	private final com.b.a.hf unknownFields;

	@Override
	public final com.b.a.hf h() {
		return unknownFields;
	}

	/**
	 * Reads tags until tag 0, or until a(input, unknownFields, extensionRegistry, tag) returns
	 * false for an unrecognized tag. Each known field sets its presence bit as it is read.
	 */
	ActivityReply(
			final com.b.a.m input,
			final com.b.a.eb extensionRegistry)
					throws com.b.a.fb {
		initFields();
		final com.b.a.hh unknownFields =
				com.b.a.hf.c();
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.a();
				// Each case pairs with the field number written in a(com.b.a.o): 8 for 1, 16 for
				// 2, 26 for 3, 32 for 4 and 40 for 5. A repeated tag overwrites the earlier value.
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
				case 8: {
					bitField0 |= 0x00000001;
					userId = input.g();
					break;
				}
				case 16: {
					bitField0 |= 0x00000002;
					activityId = input.g();
					break;
				}
				case 26: {
					com.b.a.i bs = input.m();
					bitField0 |= 0x00000004;
					content = bs;
					break;
				}
				case 32: {
					bitField0 |= 0x00000008;
					replyId = input.g();
					break;
				}
				case 40: {
					bitField0 |= 0x00000010;
					effect = input.g();
					break;
				}
				}
			}
		} catch (com.b.a.fb e) {
			// Both failure paths rethrow as com.b.a.fb passed through a(this); for an IOException,
			// its message is kept.
			throw e.a(this);
		} catch (java.io.IOException e) {
			throw new com.b.a.fb(
					e.getMessage()).a(this);
		} finally {
			// Runs even when parsing fails, so unknownFields is always assigned, and O() is always
			// called.
			this.unknownFields = unknownFields.b();
			O();
		}
	}

	/**
	 * Starts a fresh builder and merges the prototype's values into it.
	 */
	public static SendCommentBuilder newBuilder(ActivityReply prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public com.b.a.fn y() {
		return newBuilderInstance();
	}
	public SendCommentBuilder newBuilderInstance() {
		return newBuilder();
	}
	public static SendCommentBuilder newBuilder() {
		return SendCommentBuilder.create();
	}
	protected SendCommentBuilder newBuilderForParent(
			com.b.a.ej parent) {
		SendCommentBuilder builder = new SendCommentBuilder(parent);
		return builder;
	}
	@Override
	public com.b.a.fp z() {
		return toBuilder();
	}
	public SendCommentBuilder toBuilder() {
		return newBuilder(this);
	}
	@Override
	protected com.b.a.fn b(
			com.b.a.ej parent) {
		return newBuilderForParent(parent);
	}

	static {
		// initFields must run after the noInit constructor so that content is "" rather than null.
		defaultInstance = new ActivityReply(true);
		defaultInstance.initFields();
	}

	@Override
	protected com.b.a.ep f_() {
		return ActivityProtos.replyAccessor
				.a(com.seldevel
						.common.protocal.ActivityReply.class,
						com.seldevel
						.common.protocal
						.SendCommentBuilder.class);
	}

	/**
	 * PARSER.b returns the parsed message, cast here to ActivityReply; a parse failure surfaces as
	 * com.b.a.fb.
	 */
	public static ActivityReply parseFrom(byte[] data) throws com.b.a.fb {
		return (ActivityReply) PARSER.b(data);
	}
}
