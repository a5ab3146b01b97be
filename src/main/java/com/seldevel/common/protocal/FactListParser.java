/*
 * Turns the input and extension registry into a new FactList through its constructor.
 */
package com.seldevel.common.protocal;

public final class FactListParser extends com.b.a.c<FactList> {
  @Override
  public FactList b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new FactList(input, extensionRegistry);
  }
}
