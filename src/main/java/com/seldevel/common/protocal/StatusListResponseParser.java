/*
 * Parses a StatusListResponse by passing the input and extension registry to its stream
 * constructor.
 */
package com.seldevel.common.protocal;

public final class StatusListResponseParser extends com.b.a.c<StatusListResponse> {
  @Override
  public StatusListResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new StatusListResponse(input, extensionRegistry);
  }
}
