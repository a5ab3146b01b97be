/*
 * Parser for LikeRequests: its b method passes the input and extension registry straight to the
 * LikeRequests parsing constructor.
 */
package com.seldevel.common.protocal;

public final class LikeRequestsParser extends com.b.a.c<LikeRequests> {
  @Override
  public LikeRequests b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new LikeRequests(input, extensionRegistry);
  }
}
