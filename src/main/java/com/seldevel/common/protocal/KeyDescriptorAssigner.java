/*
 * Callback that stores the root it receives in KeyProto.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class KeyDescriptorAssigner
  implements com.b.a.dq
{
  @Override
  public com.b.a.dy a(com.b.a.dp root)
  {
    KeyProto.descriptor = root;
    return null;
  }
}
