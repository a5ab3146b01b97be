/*
 * Wraps a single optional UserInfo message as field 1, with the same lifecycle as UserInfo:
 * parsing from tagged input, memoized size and initialization checks, builder factories and a
 * shared default instance. Presence of the nested message is bit 0x1 of bitField0, and the message
 * is sized and written only when that bit is set. Nested bytes are read through UserInfo.PARSER,
 * so changes to UserInfo's field tags affect this class too.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

public final class UserInfoResponse extends com.b.a.ef
 implements UserInfoResponseOrBuilder {

	/**
	 * Shared parser returned by j() and used by parseFrom.
	 */
	public static com.b.a.fy PARSER = new UserInfoResponseParser();

	public static UserInfoResponse parseFrom(final byte[] data) throws com.b.a.fb {
		return (UserInfoResponse) PARSER.b(data);
	}

	public static UserInfoResponseBuilder newBuilder() {
		return UserInfoResponseBuilder.create();
	}

	public static UserInfoResponseBuilder newBuilder(final UserInfoResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	private static final UserInfoResponse DEFAULT_INSTANCE;
	private final com.b.a.hf unknownFields;
	/**
	 * Points userInfo at UserInfo's default instance, so the parsing constructor and
	 * DEFAULT_INSTANCE start with a non-null message even when field 1 is absent.
	 */
	private void initFields() {
		userInfo = com.seldevel.common.protocal.UserInfo.getDefaultInstance();
	}

	private byte memoizedIsInitialized = -1;

	private int memoizedSerializedSize = -1;

	public static UserInfoResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	UserInfoResponse(final com.b.a.eh builder) {
		super(builder);
		unknownFields = builder.h();
	}

	/**
	 * Called only by the static block; unknown fields come from com.b.a.hf.f().
	 */
	private UserInfoResponse(final boolean noInit) {
		unknownFields = com.b.a.hf.f();
	}

	// Reads tagged fields until the end of input; a repeated user info message is merged into the earlier one.
	UserInfoResponse(final com.b.a.m input,
									 final com.b.a.eb extensionRegistry) throws com.b.a.fb {
		initFields();
		final com.b.a.hh unknownFieldsBuilder = com.b.a.hf.c();
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.a();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!a(input, unknownFieldsBuilder,
										 extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 = 1*8+2 is field 1. On its first occurrence bit 0x1 is clear, so
					// subBuilder stays null and the parsed message is stored as is; on a later one
					// the builder is seeded from the earlier message, the new one is passed to
					// mergeFrom, and buildPartial's result replaces userInfo.
					case 10: {
						VersionRequestBuilder subBuilder = null;
						if (((bitField0 & 0x00000001) == 0x00000001)) {
							subBuilder = userInfo.toBuilder();
						}
						userInfo =
										(UserInfo) input.a(
														UserInfo.PARSER,
														extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(userInfo);
							userInfo = subBuilder.buildPartial();
						}
						// The bit is set after the merge, so the check above only sees earlier
						// occurrences.
						bitField0 |= 0x00000001;
						break;
					}
				}
			}
		} catch (final com.b.a.fb e) {
			// Same handling as UserInfo: IOExceptions become com.b.a.fb carrying the original
			// message.
			throw e.a(this);
		} catch (final IOException e) {
			throw new com.b.a.fb(
							e.getMessage()).a(this);
		}
		finally {
			// Assigned on success and failure alike, before O() runs.
			unknownFields = unknownFieldsBuilder.b();
			O();
		}
	}

	protected com.b.a.ep
			f_() {
		return ProtoDescriptors.versionListFieldAccessorTable.a(
						UserInfoResponse.class, UserInfoResponseBuilder.class);
	}

	public com.b.a.fy j() {
		return PARSER;
	}

	int bitField0;
	UserInfo userInfo;
	public boolean hasUserInfo() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	/**
	 * Returns userInfo even when hasUserInfo is false; for parsed and default instances that is
	 * UserInfo's default instance.
	 */
	public UserInfo getUserInfo() {
		return userInfo;
	}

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

	public void a(final com.b.a.o output)
							throws IOException {
		// b() runs first, then field 1 is written only if present, followed by the unknown fields.
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.b(1, userInfo);
		}
		h().a(output);
	}

	/**
	 * Caches the total in memoizedSerializedSize; -1 means not yet computed.
	 */
	public int b() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += com.b.a.o
							.e(1, userInfo);
		}
		size += h().b();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * z() and toBuilder() return a builder merged with this message; y() returns a fresh builder.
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

	public UserInfoResponseBuilder newBuilderInstance(){
		return newBuilder();
	}

	public UserInfoResponseBuilder toBuilder() {
		return newBuilder(this);
	}

	protected UserInfoResponseBuilder newBuilder(
					final com.b.a.ej parent) {
		UserInfoResponseBuilder builder = new UserInfoResponseBuilder(
						parent);
		return builder;
	}

	public com.b.a.fm A() {
		return defaultInstance();
	}

	public UserInfoResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final com.b.a.hf h() {
		return unknownFields;
	}

	static {
		// Built through the private constructor and then given the UserInfo default via
		// initFields; bitField0 stays 0, so hasUserInfo is false.
		DEFAULT_INSTANCE = new UserInfoResponse(true);
		DEFAULT_INSTANCE.initFields();
	}

}
