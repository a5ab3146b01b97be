/*
 * Enumerates selectable information fields, each with a declaration index and a separate wire
 * number; only a() exposes the number, and forNumber turns a number back into a constant.
 */
package com.seldevel.common.protocal;

public enum InfoField
 implements com.b.a.fz {

	USER(0, 0),
	/**
	 * Index and value differ from here on: USER_INFO is declared second but carries 0x00010000
	 * (65536), so code that needs the wire value must use a() rather than the declaration
	 * position.
	 */
	USER_INFO(1, 0x00010000),
	USER_NAME(2, 1),
	USER_RANK(3, 2),
	USER_POSITION(4, 4),
	USER_BIRTH(5, 8),
	USER_ICON(6, 16),
	USER_PHONE(7, 32),
	USER_EMAIL(8, 64),
	USER_WECHAT(9, 128),
	USER_GENDER(10, 256),
	FACT(11, 0x00020000),
	HOTSTATUS(12, 0x00040000),
	ALBUM(13, 0x00050000);

	public final int a() {
		return value;
	}

	public static InfoField forNumber(final int value) {
		switch (value) {
			case 0: return USER;
			case 0x00010000: return USER_INFO;
			case 1: return USER_NAME;
			case 2: return USER_RANK;
			case 4: return USER_POSITION;
			case 8: return USER_BIRTH;
			case 16: return USER_ICON;
			case 32: return USER_PHONE;
			case 64: return USER_EMAIL;
			case 128: return USER_WECHAT;
			case 256: return USER_GENDER;
			case 0x00020000: return FACT;
			case 0x00040000: return HOTSTATUS;
			// forNumber matches exact values only: ALBUM's 0x00050000 equals HOTSTATUS 0x00040000
			// plus USER_INFO 0x00010000 yet maps to ALBUM, while a combination such as USER_NAME
			// with USER_RANK (1 + 2 = 3) returns null.
			case 0x00050000: return ALBUM;
			default: return null;
		}
	}

	private static com.b.a.fa
			internalValueMap =
							new InfoFieldVerifier();

	private static final InfoField[] VALUES = values();

	private final int index;
	private final int value;

	private InfoField(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

}
