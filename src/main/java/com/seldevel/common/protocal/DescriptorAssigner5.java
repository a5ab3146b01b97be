/*
 * Callback that stores the descriptor it is given in ChatProto.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class DescriptorAssigner5 implements com.b.a.dq {
    @Override
    public com.b.a.dy a(com.b.a.dp fileDescriptor) {
        ChatProto.descriptor = fileDescriptor;
        return null;
    }
}
