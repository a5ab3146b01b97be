/*
 * Callback for UserProto2's descriptor build: it stores the root descriptor it receives in
 * UserProto2.fileDescriptor and returns null.
 */
package com.seldevel.common.protocal;

final class DescriptorAssigner8 implements
com.b.a.dq {
    @Override
    public com.b.a.dy a(
            com.b.a.dp root) {
        UserProto2.fileDescriptor = root;
        return null;
    }
}
