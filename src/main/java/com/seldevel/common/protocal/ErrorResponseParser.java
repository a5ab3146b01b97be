package com.seldevel.common.protocal;

/**
 * Parses ErrorResponse by handing input and extension registry to its stream-reading constructor.
 */
public final class ErrorResponseParser extends com.b.a.c<ErrorResponse> {
  @Override
  public ErrorResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ErrorResponse(input, extensionRegistry);
  }
}
