/*
 * Creates Relation2 messages by passing the input and extension registry to its parsing
 * constructor.
 */
package com.seldevel.common.protocal;

public final class Relation2Parser extends com.b.a.c<Relation2> {
  @Override
  public Relation2 b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new Relation2(input, extensionRegistry);
  }
}
