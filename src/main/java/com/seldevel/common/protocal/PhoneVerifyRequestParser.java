/*
 * Parses each PhoneVerifyRequest by passing the input and registry to its stream-reading
 * constructor.
 */
package com.seldevel.common.protocal;

public final class PhoneVerifyRequestParser extends com.b.a.c<PhoneVerifyRequest> {
  @Override
  public PhoneVerifyRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PhoneVerifyRequest(input, extensionRegistry);
  }
}
