/*
 * Produces GetLikeRequests by handing input and registry to its field-reading constructor.
 */
package com.seldevel.common.protocal;

public final class GetLikeRequestsParser extends com.b.a.c<GetLikeRequests> {
  @Override
  public GetLikeRequests b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new GetLikeRequests(input, extensionRegistry);
  }
}
