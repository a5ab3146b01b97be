/*
 * Callback that stores the root it receives into ProtoDescriptors.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class DescriptorAssigner implements
      com.b.a.dq {
    @java.lang.Override
    public com.b.a.dy a(
        com.b.a.dp root) {
      ProtoDescriptors.descriptor = root;
      return null;
    }
  }
