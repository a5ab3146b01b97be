/*
 * Reads a SizeInfo by passing the input and extension registry to SizeInfo's reading constructor.
 */
package com.seldevel.common.protocal;

public final class SizeInfoParser extends com.b.a.c<SizeInfo> {
  @Override
  public SizeInfo b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new SizeInfo(input, extensionRegistry);
  }
}
