/*
 * Creates CommentInfo objects by passing the input and extension registry to CommentInfo's
 * constructor.
 */
package com.seldevel.common.protocal;

public final class CommentInfoParser extends com.b.a.c<CommentInfo> {
  @Override
  public CommentInfo b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new CommentInfo(input, extensionRegistry);
  }
}
