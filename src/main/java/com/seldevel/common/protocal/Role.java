/*
 * Enumerates two roles numbered 0 and 1; a() and getValue() return the number, there is no
 * getNumber(), and forNumber returns null for any number except 0 and 1.
 */
package com.seldevel.common.protocal;

public enum Role
 implements com.b.a.fz {

	ADMIN(0, 0),
	OBSERVER(1, 1);

	public final int a() {
		return value;
	}

	public final int getValue() {
		return value;
	}

	public static Role forNumber(final int value) {
		switch (value) {
			case 0: return ADMIN;
			case 1: return OBSERVER;
			default: return null;
		}
	}

	private static com.b.a.fa
			internalValueMap =
							new RoleVerifier();

	private static final Role[] VALUES = values();

	private final int index;
	private final int value;

	private Role(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

}
