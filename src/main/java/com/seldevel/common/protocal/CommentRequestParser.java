/*
 * Creates CommentRequestFactory objects by passing the input and extension registry to its parsing
 * constructor.
 */
package com.seldevel.common.protocal;

public final class CommentRequestParser extends com.b.a.c<CommentRequestFactory> {
  @Override
  public CommentRequestFactory b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new CommentRequestFactory(input, extensionRegistry);
  }
}
