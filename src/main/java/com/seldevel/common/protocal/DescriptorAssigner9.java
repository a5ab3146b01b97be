/*
 * Stores the root descriptor it receives into ProtocolDescriptors3.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class DescriptorAssigner9 implements com.b.a.dq {
  @Override
  public com.b.a.dy a(com.b.a.dp root) {
    ProtocolDescriptors3.descriptor = root;
    return null;
  }
}
