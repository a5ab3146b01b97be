/*
 * Creates ProfileResponse messages by passing the input and extension registry to its parsing
 * constructor.
 */
package com.seldevel.common.protocal;

public final class ProfileResponseParser extends com.b.a.c<ProfileResponse> {
  @Override
  public ProfileResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ProfileResponse(input, extensionRegistry);
  }
}
