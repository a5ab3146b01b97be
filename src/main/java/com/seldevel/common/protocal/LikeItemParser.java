/*
 * Parses a LikeItem by handing the input and extension registry to its stream constructor.
 */
package com.seldevel.common.protocal;

public final class LikeItemParser extends com.b.a.c<LikeItem> {
  @Override
  public LikeItem b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new LikeItem(input, extensionRegistry);
  }
}
