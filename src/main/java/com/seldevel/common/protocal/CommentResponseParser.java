/*
 * Parser that builds a CommentResponse by passing input and extensionRegistry to its constructor.
 */
package com.seldevel.common.protocal;

public final class CommentResponseParser extends com.b.a.c<CommentResponse> {
  @Override
  public CommentResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new CommentResponse(input, extensionRegistry);
  }
}
