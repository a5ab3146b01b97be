/*
 * Parses each PhoneTypeRequest by passing the input and registry to its stream-reading
 * constructor.
 */
package com.seldevel.common.protocal;

public final class PhoneTypeRequestParser extends com.b.a.c<PhoneTypeRequest> {
  @Override
  public PhoneTypeRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PhoneTypeRequest(input, extensionRegistry);
  }
}
