/*
 * Creates CommentRequests objects by passing the input and extension registry to the parsing
 * constructor.
 */
package com.seldevel.common.protocal;

public final class CommentRequestsParser extends com.b.a.c<CommentRequests> {
  @Override
  public CommentRequests b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new CommentRequests(input, extensionRegistry);
  }
}
