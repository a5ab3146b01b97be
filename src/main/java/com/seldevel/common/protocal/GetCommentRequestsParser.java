/*
 * Produces GetCommentRequests by handing input and registry to the constructor that reads its
 * fields.
 */
package com.seldevel.common.protocal;

public final class GetCommentRequestsParser extends com.b.a.c<GetCommentRequests> {
  @Override
  public GetCommentRequests b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new GetCommentRequests(input, extensionRegistry);
  }
}
