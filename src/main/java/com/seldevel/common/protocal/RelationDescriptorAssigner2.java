/*
 * Stores the root passed to a() in RelationDescriptors.descriptor, then returns null.
 */
package com.seldevel.common.protocal;

final class RelationDescriptorAssigner2 implements com.b.a.dq {

    @Override
    public com.b.a.dy a(
            com.b.a.dp root) {
        RelationDescriptors.descriptor = root;
        return null;
    }
}
