/*
 * Callback that stores the root descriptor it receives in ProtocolDescriptors.descriptor and
 * returns null.
 */
package com.seldevel.common.protocal;

final class DescriptorAssigner3 implements com.b.a.dq {
    @Override
    public com.b.a.dy a(
            com.b.a.dp root) {
        ProtocolDescriptors.descriptor = root;
        return null;
    }
}
