/*
 * Parses DepthInfo by handing input and extension registry to DepthInfo's stream-reading
 * constructor.
 */
package com.seldevel.common.protocal;

public final class DepthInfoParser extends com.b.a.c<DepthInfo> {
  @Override
  public DepthInfo b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new DepthInfo(input, extensionRegistry);
  }
}
