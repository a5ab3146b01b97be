/*
 * Parses a BindEmailInfo by handing the input and registry to its parsing constructor.
 */
package com.seldevel.common.protocal;

public final class BindEmailInfoParser extends com.b.a.c<BindEmailInfo> {
  @Override
  public BindEmailInfo b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new BindEmailInfo(input, extensionRegistry);
  }
}
