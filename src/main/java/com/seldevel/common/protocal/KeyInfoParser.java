/*
 * Parses a KeyInfo by handing the input and extension registry to its stream constructor.
 */
package com.seldevel.common.protocal;

public final class KeyInfoParser extends com.b.a.c<KeyInfo> {
  @Override
  public KeyInfo b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new KeyInfo(input, extensionRegistry);
  }
}
