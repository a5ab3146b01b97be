/*
 * Enum of four constants, each carrying an index and a number, which are equal and run from 0 to
 * 3; a() and getNumber() both return the number.
 */
package com.seldevel.common.protocal;

public enum Relation
        implements com.b.a.fz {

    PARENT(0, 0),

    SPOUSE(1, 1),

    CHILD(2, 2),

    SIBLING(3, 3),
    ;
    @Override
    public final int a() {
        return value;
    }

	public final int getNumber() {
		return value;
	}

    /**
     * Maps a number back to its constant; any value outside 0 to 3 gives null, so callers must
     * check for it.
     */
    public static Relation forNumber(int value) {
        switch (value) {
            case 0:
                return PARENT;
            case 1:
                return SPOUSE;
            case 2:
                return CHILD;
            case 3:
                return SIBLING;
            default:
                return null;
        }
    }

    private static com.b.a.fa
    internalValueMap =
            new RelationValueMap();

    private static final Relation[] VALUES = values();

    private final int index;

    private final int value;

    private Relation(int index, int value) {
        this.index = index;
        this.value = value;
    }

}
