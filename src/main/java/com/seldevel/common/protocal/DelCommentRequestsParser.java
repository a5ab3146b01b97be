/*
 * Builds a DelCommentRequests from an input stream and extension registry by calling its
 * stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class DelCommentRequestsParser extends com.b.a.c<DelCommentRequests> {
  @Override
  public DelCommentRequests b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new DelCommentRequests(input, extensionRegistry);
  }
}
