/*
 * The first static block builds the command descriptor. The second block must follow it; it takes
 * entry 0 of g() and builds the accessor table that CmdHeader.f_ uses.
 */
package com.seldevel.common.protocal;

import com.b.a.de;
import com.b.a.dp;
import com.b.a.ep;

public final class CommandProto
{
  static dp fileDescriptor;
  static final de cmdDescriptor;
  static ep cmdFieldAccessorTable;

  static
{
String[] descriptorData = { "",
    "",
    "",
    "" };
 

  DescriptorAssigner4 assigner = new DescriptorAssigner4();

  dp.a(descriptorData, new dp[0], assigner);
}

  public static final dp getDescriptor()
  {
    return fileDescriptor;
  }


  static
  {
   
    cmdDescriptor = getDescriptor().g().get(0);
    cmdFieldAccessorTable = new ep(cmdDescriptor, new String[] { "", "Cmd", "Msg" });
  }
}
