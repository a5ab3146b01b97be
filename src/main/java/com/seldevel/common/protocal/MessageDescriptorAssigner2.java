/*
 * Callback that stores the root it receives in MessageProto2.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class MessageDescriptorAssigner2
  implements com.b.a.dq
{
  @Override
  public com.b.a.dy a(com.b.a.dp root)
  {
    MessageProto2.descriptor = root;
    return null;
  }
}
