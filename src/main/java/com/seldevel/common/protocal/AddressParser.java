/*
 * Parses an Address by handing the stream and registry to its stream constructor.
 */
package com.seldevel.common.protocal;

public final class AddressParser extends com.b.a.c<Address> {
  @Override
  public Address b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new Address(input, extensionRegistry);
  }
}
