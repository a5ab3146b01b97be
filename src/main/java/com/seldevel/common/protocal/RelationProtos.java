/*
 * Builds, once per class load, the descriptor and field accessor table that Relation2 uses. Its
 * static block hands a callback to dp.a, takes the first entry of the resulting descriptor's g()
 * list, and pairs that entry with three field names.
 */
package com.seldevel.common.protocal;

import com.b.a.de;
import com.b.a.dp;
import com.b.a.ep;

public final class RelationProtos {
    /**
     * Set only by RelationDescriptorAssigner.a, and null until dp.a calls that callback.
     */
    static dp fileDescriptor;
    final static de relationDescriptor;
    static ep internalFieldAccessorTable;

    public static dp getDescriptor() {
        return fileDescriptor;
    }

    static {
        String[] descriptorInfo = new String[]{""};
        RelationDescriptorAssigner assigner = new RelationDescriptorAssigner();
        dp.a(descriptorInfo, new dp[]{ProtocolDescriptor.getDescriptor()}, assigner);
        // getDescriptor() returns what the assigner stored, so this line depends on dp.a having
        // called assigner.a; otherwise calling g() on null throws a NullPointerException.
        relationDescriptor = getDescriptor().g().get(0);
        // The three names follow Relation2's fields 1, 2 and 3 in order.
        internalFieldAccessorTable = new ep(relationDescriptor, new String[]{"Relation", "User1Id", "User2Id"});
        ProtocolDescriptor.getDescriptor();
    }
}
