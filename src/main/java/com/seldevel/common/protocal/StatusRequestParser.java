/*
 * Parses a StatusRequestFactory by passing the input and extension registry to its stream
 * constructor.
 */
package com.seldevel.common.protocal;

public final class StatusRequestParser extends com.b.a.c<StatusRequestFactory> {
  @Override
  public StatusRequestFactory b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new StatusRequestFactory(input, extensionRegistry);
  }
}
