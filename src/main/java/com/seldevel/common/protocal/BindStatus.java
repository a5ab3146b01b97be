/*
 * Enumerates three binding states whose wire numbers 0, 1 and 2 equal their declaration indexes;
 * a() and getNumber() return the number, and forNumber maps it back, giving null for anything
 * outside 0 to 2.
 */
package com.seldevel.common.protocal;

public enum BindStatus
 implements com.b.a.fz {

	NONE(0, 0),
	BINDING(1, 1),
	BINDED(2, 2);

	public final int a() {
		return value;
	}

	public final int getNumber() {
		return value;
	}

	public static BindStatus forNumber(final int value) {
		switch (value) {
			case 0: return NONE;
			case 1: return BINDING;
			case 2: return BINDED;
			default: return null;
		}
	}

	private static com.b.a.fa
			internalValueMap =
							new BindStatusVerifier();

	private static final BindStatus[] VALUES = values();

	private final int index;
	private final int value;

	private BindStatus(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

}
