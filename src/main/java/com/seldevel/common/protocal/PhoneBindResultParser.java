/*
 * Parses each PhoneBindResult by passing the input and registry to its stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class PhoneBindResultParser extends com.b.a.c<PhoneBindResult> {
  @Override
  public PhoneBindResult b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PhoneBindResult(input, extensionRegistry);
  }
}
