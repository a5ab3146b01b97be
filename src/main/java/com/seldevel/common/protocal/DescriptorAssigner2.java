package com.seldevel.common.protocal;

// Stores the built file descriptor in ProtocolDescriptor.
 final class DescriptorAssigner2
          implements com.b.a.dq {
    public com.b.a.dy a(
            final com.b.a.dp root) {
        ProtocolDescriptor.descriptor = root;
        return null;
    }
}
