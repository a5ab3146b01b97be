/*
 * Produces each UserInfo2 by handing input and extensionRegistry straight to UserInfo2's
 * constructor.
 */
package com.seldevel.common.protocal;

public final class UserInfo2Parser extends com.b.a.c<UserInfo2> {
  @Override
  public UserInfo2 b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new UserInfo2(input, extensionRegistry);
  }
}
