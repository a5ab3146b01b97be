/*
 * Enum of avatar kinds with a single constant, AVATAR, whose index and wire value are both 0;
 * forNumber maps numbers back to constants.
 */
package com.seldevel.common.protocal;

import com.b.a.fa;
import com.b.a.fz;

public enum AvatarType implements fz {
    AVATAR(0, 0);

    private static fa internalValueMap = new AvatarTypeValueMap();
    private final int value;
    private final int index;
    private static final AvatarType[] VALUES = values();

    private AvatarType(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Maps 0 to AVATAR and every other number to null; the AvatarMessage parser treats null as an
     * unrecognized value and keeps it in the unknown fields.
     */
    public static AvatarType forNumber(int value) {
        AvatarType result = null;
        switch (value) {
            case 0:
                result = AVATAR;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }
}
