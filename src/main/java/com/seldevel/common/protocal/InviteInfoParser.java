/*
 * Parser that builds an InviteInfo by handing the input and extension registry to its constructor.
 */
package com.seldevel.common.protocal;

public final class InviteInfoParser extends com.b.a.c<InviteInfo> {
  @Override
  public InviteInfo b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new InviteInfo(input, extensionRegistry);
  }
}
