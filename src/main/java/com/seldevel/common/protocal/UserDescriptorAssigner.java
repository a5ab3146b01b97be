/*
 * Stores the root passed to a() in UserDescriptors.descriptor, then returns null.
 */
package com.seldevel.common.protocal;

final class UserDescriptorAssigner implements com.b.a.dq {

    @Override
    public com.b.a.dy a(
            com.b.a.dp root) {
        UserDescriptors.descriptor = root;
        return null;
    }
}
