/*
 * Enumerates two account actions with wire numbers 0 and 1; a() and getNumber() return the number,
 * and forNumber maps it back to a constant.
 */
package com.seldevel.common.protocal;

public enum AccountAction
 implements com.b.a.fz {

	REGISTER(0, 0),
	FINDPASS(1, 1);

	public final int a() {
		return value;
	}

	public final int getNumber() {
		return value;
	}

	/**
	 * Overloads the implicit valueOf(String); this int form just calls forNumber, so valueOf(5)
	 * returns null.
	 */
	public static AccountAction valueOf(final int value) {
		return forNumber(value);
	}

	public static AccountAction forNumber(final int value) {
		switch (value) {
			case 0: return REGISTER;
			case 1: return FINDPASS;
			default: return null;
		}
	}

	private static com.b.a.fa
			internalValueMap =
							new AccountActionVerifier();

	private static final AccountAction[] VALUES = values();

	private final int index;
	private final int value;

	private AccountAction(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

}
