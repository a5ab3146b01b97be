/*
 * Produces PrivacyRightRequest instances by handing the input and extension registry to its
 * parsing constructor.
 */
package com.seldevel.common.protocal;

public final class PrivacyRightRequestParser extends com.b.a.c<PrivacyRightRequest> {
  @Override
  public PrivacyRightRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PrivacyRightRequest(input, extensionRegistry);
  }
}
