/*
 * Parser that builds an InviteRequest from an input stream and extension registry through its
 * stream constructor.
 */
package com.seldevel.common.protocal;

public final class InviteRequestParser extends com.b.a.c<InviteRequest> {
  @Override
  public InviteRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new InviteRequest(input, extensionRegistry);
  }
}
