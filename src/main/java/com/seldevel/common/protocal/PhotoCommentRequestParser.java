/*
 * Parses each CommentRequest by passing the input and registry to its stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class PhotoCommentRequestParser extends com.b.a.c<CommentRequest> {
  @Override
  public CommentRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new CommentRequest(input, extensionRegistry);
  }
}
