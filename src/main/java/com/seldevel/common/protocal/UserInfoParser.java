/*
 * Produces each UserInfo by handing input and extensionRegistry straight to UserInfo's
 * constructor.
 */
package com.seldevel.common.protocal;

public final class UserInfoParser extends com.b.a.c<UserInfo> {
  @Override
  public UserInfo b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new UserInfo(input, extensionRegistry);
  }
}
