/*
 * Parses each PersonDeletePacket by passing the input and registry to its stream-reading
 * constructor.
 */
package com.seldevel.common.protocal;

public final class PersonDeletePacketParser extends com.b.a.c<PersonDeletePacket> {
  @Override
  public PersonDeletePacket b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PersonDeletePacket(input, extensionRegistry);
  }
}
