/*
 * Parses a BindEmailReply by handing the input and registry to its parsing constructor.
 */
package com.seldevel.common.protocal;

public final class BindEmailReplyParser extends com.b.a.c<BindEmailReply> {
  @Override
  public BindEmailReply b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new BindEmailReply(input, extensionRegistry);
  }
}
