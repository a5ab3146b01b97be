/*
 * Produces each UserInfo4 by handing input and extensionRegistry straight to UserInfo4's
 * constructor.
 */
package com.seldevel.common.protocal;

public final class UserInfo4Parser extends com.b.a.c<UserInfo4> {
  @Override
  public UserInfo4 b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new UserInfo4(input, extensionRegistry);
  }
}
