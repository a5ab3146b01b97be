/*
 * Invite states NEW, PUSHED, AGREE and REFUSE, numbered 0 to 3. a() gives a constant's number, and
 * forNumber maps a number back to its constant.
 */
package com.seldevel.common.protocal;

public enum InviteStatus
 implements com.b.a.fz {

	NEW(0, 0),
	PUSHED(1, 1),
	AGREE(2, 2),
	REFUSE(3, 3);

	public final int a() {
		return value;
	}

	/**
	 * Returns null for any number outside 0..3, and the parsers then keep the raw number as an
	 * unknown field.
	 */
	public static InviteStatus forNumber(final int value) {
		switch (value) {
			case 0: return NEW;
			case 1: return PUSHED;
			case 2: return AGREE;
			case 3: return REFUSE;
			default: return null;
		}
	}

	private final int index;
	private final int value;

	private InviteStatus(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

}
