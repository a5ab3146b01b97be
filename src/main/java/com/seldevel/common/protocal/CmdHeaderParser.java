/*
 * Reads a CmdHeader by passing the input and extension registry to its constructor.
 */
package com.seldevel.common.protocal;

public final class CmdHeaderParser extends com.b.a.c<CmdHeader> {
  @Override
  public CmdHeader b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new CmdHeader(input, extensionRegistry);
  }
}
