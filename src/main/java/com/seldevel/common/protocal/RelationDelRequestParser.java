/*
 * Builds a RelationDelRequest from the input and extension registry; each call returns a new
 * instance.
 */
package com.seldevel.common.protocal;

public final class RelationDelRequestParser extends com.b.a.c<RelationDelRequest> {
  @Override
  public RelationDelRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new RelationDelRequest(input, extensionRegistry);
  }
}
