/*
 * Produces each UserInfo3 by handing input and extensionRegistry straight to UserInfo3's
 * constructor.
 */
package com.seldevel.common.protocal;

public final class UserInfo3Parser extends com.b.a.c<UserInfo3> {
  @Override
  public UserInfo3 b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new UserInfo3(input, extensionRegistry);
  }
}
