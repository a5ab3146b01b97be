/*
 * Produces each UserRelation by handing input and extensionRegistry straight to UserRelation's
 * constructor.
 */
package com.seldevel.common.protocal;

public final class UserRelationParser extends com.b.a.c<UserRelation> {
  @Override
  public UserRelation b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new UserRelation(input, extensionRegistry);
  }
}
