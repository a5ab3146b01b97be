/*
 * Produces each UserInfoResponse by handing input and extensionRegistry straight to
 * UserInfoResponse's constructor.
 */
package com.seldevel.common.protocal;

public final class UserInfoResponseParser extends com.b.a.c<UserInfoResponse> {
  @Override
  public UserInfoResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new UserInfoResponse(input, extensionRegistry);
  }
}
