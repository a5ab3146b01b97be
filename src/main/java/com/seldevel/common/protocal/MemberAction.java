/*
 * Enumerates five member actions with wire numbers 0 through 4 matching their declaration order;
 * a() and getNumber() return the number, and forNumber converts it back, yielding null for values
 * outside 0 to 4, which callers must check.
 */
package com.seldevel.common.protocal;

public enum MemberAction
 implements com.b.a.fz {

	ADD(0, 0),
	DEL(1, 1),
	UPDATE(2, 2),
	INVITE(3, 3),
	JOIN(4, 4);

	public final int a() {
		return value;
	}

	public final int getNumber() {
		return value;
	}

	public static MemberAction forNumber(final int value) {
		switch (value) {
			case 0: return ADD;
			case 1: return DEL;
			case 2: return UPDATE;
			case 3: return INVITE;
			case 4: return JOIN;
			default: return null;
		}
	}

	private static com.b.a.fa
			internalValueMap =
							new MemberActionVerifier();

	private static final MemberAction[] VALUES = values();

	private final int index;
	private final int value;

	private MemberAction(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

}
