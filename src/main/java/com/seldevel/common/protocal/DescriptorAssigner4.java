/*
 * Callback whose a(root) stores root in CommandProto.fileDescriptor and returns null.
 */
package com.seldevel.common.protocal;

import com.b.a.dp;
import com.b.a.dq;
import com.b.a.dy;

 final class DescriptorAssigner4
  implements dq
{
  @Override
  public dy a(dp root)
  {
       CommandProto.fileDescriptor = root;
    return null;
  }
}
