/*
 * Builds a DelLikeRequests from an input stream and extension registry by calling its
 * stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class DelLikeRequestsParser extends com.b.a.c<DelLikeRequests> {
  @Override
  public DelLikeRequests b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new DelLikeRequests(input, extensionRegistry);
  }
}
