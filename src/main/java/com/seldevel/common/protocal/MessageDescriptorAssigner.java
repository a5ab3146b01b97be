/*
 * A callback that stores the root it receives in MessageProto.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class MessageDescriptorAssigner implements com.b.a.dq {
    @Override
    public com.b.a.dy a(
            com.b.a.dp root) {
        MessageProto.descriptor = root;
        return null;
    }

}
