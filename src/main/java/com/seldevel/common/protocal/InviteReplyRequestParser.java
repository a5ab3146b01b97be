/*
 * Parser that turns an input stream into an InviteReplyRequest through the message's stream
 * constructor, passing the extension registry along.
 */
package com.seldevel.common.protocal;

public final class InviteReplyRequestParser extends com.b.a.c<InviteReplyRequest> {
  @Override
  public InviteReplyRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new InviteReplyRequest(input, extensionRegistry);
  }
}
