/*
 * Enumerates two genders numbered 0 and 1; a(), getNumber() and getValue() all return that same
 * number, and forNumber reverses the mapping, returning null for any other number.
 */
package com.seldevel.common.protocal;

public enum Gender
 implements com.b.a.fz {

	MALE(0, 0),
	FEMALE(1, 1);

	public final int a() {
		return value;
	}

	public final int getNumber() {
		return value;
	}

	public final int getValue() {
		return value;
	}

	public static Gender forNumber(final int value) {
		switch (value) {
			case 0: return MALE;
			case 1: return FEMALE;
			default: return null;
		}
	}

	private static com.b.a.fa
			internalValueMap =
							new GenderVerifier();

	private static final Gender[] VALUES = values();

	private final int index;
	private final int value;

	private Gender(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

}
