/*
 * Turns input into a RelationList by passing the input and extension registry straight to
 * RelationList's reading constructor.
 */
package com.seldevel.common.protocal;

public final class RelationListParser extends com.b.a.c<RelationList> {
  @Override
  public RelationList b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new RelationList(input, extensionRegistry);
  }
}
