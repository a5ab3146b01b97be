/*
 * Callback whose a(root) stores root in FactProto.fileDescriptor and returns null.
 */
package com.seldevel.common.protocal;

import com.b.a.dp;
import com.b.a.dq;
import com.b.a.dy;

 final class FactDescriptorAssigner
  implements dq
{
  @Override
  public dy a(dp root)
  {
       FactProto.fileDescriptor = root;
    return null;
  }
}
