/*
 * Stores the root descriptor it receives into ProtoDescriptors2.fileDescriptor, returning null.
 */
package com.seldevel.common.protocal;

final class DescriptorAssigner7 implements com.b.a.dq {

  @Override
  public com.b.a.dy a(final com.b.a.dp root) {
    ProtoDescriptors2.fileDescriptor = root;
    return null;
  }
}
