/*
 * A callback that stores the root it receives in AddressProto.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class AddressDescriptorAssigner implements com.b.a.dq {
    @Override
    public com.b.a.dy a(
            com.b.a.dp root) {
        AddressProto.descriptor = root;
        return null;
    }
}
