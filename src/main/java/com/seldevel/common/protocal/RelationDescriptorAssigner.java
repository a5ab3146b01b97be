/*
 * Callback that stores the descriptor it receives in RelationProtos.fileDescriptor and returns
 * null.
 */
package com.seldevel.common.protocal;

import com.b.a.dp;
import com.b.a.dq;
import com.b.a.dy;

final class RelationDescriptorAssigner implements dq {
    @Override
    public dy a(dp root) {
        RelationProtos.fileDescriptor = root;
        return null;
    }
}
