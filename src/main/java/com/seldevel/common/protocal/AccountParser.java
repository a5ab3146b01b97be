/*
 * Parses an Account by handing the stream and registry to Account's stream constructor.
 */
package com.seldevel.common.protocal;

public final class AccountParser extends com.b.a.c<Account> {
  @Override
  public Account b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new Account(input, extensionRegistry);
  }
}
