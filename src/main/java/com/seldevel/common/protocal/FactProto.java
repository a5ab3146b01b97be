/*
 * Builds the fact descriptor with the ProtocolDescriptors2 and AddressProto descriptors as
 * dependencies. Entries 0 and 1 of its g() list become the record and list descriptors, each with
 * its own accessor table. The second block needs fileDescriptor already set by
 * FactDescriptorAssigner.
 */
package com.seldevel.common.protocal;

import com.b.a.de;
import com.b.a.dp;
import com.b.a.ep;

public final class FactProto
{
  static dp fileDescriptor;
  static final de factDescriptor;
  static ep factFieldAccessorTable;
  static final de factListDescriptor;
  static ep factListFieldAccessorTable;


static
{
String[] descriptorData = { "" };

  FactDescriptorAssigner assigner = new FactDescriptorAssigner();

dp.a(descriptorData, new dp[] { ProtocolDescriptors2.getDescriptor(), AddressProto.getDescriptor() }, 
assigner);
}

  public static final dp getDescriptor()
  {
    return fileDescriptor;
  }


  static
  {
    factDescriptor = getDescriptor().g().get(0);
    factFieldAccessorTable = new ep(factDescriptor, new String[] { "", "Userid", "Type", "Date", "Location", "Description", "Photo", "RefIds" });
    factListDescriptor = getDescriptor().g().get(1);
    factListFieldAccessorTable = new ep(factListDescriptor, new String[] { "Fact" });
    // The return values are discarded; these calls only force both classes to initialize.
    ProtocolDescriptors2.getDescriptor();
    AddressProto.getDescriptor();
  }
}
