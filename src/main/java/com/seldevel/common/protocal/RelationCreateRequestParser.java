/*
 * Turns an input stream and extension registry into a RelationCreateRequest through its parsing
 * constructor.
 */
package com.seldevel.common.protocal;

public final class RelationCreateRequestParser extends com.b.a.c<RelationCreateRequest> {
  @Override
  public RelationCreateRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new RelationCreateRequest(input, extensionRegistry);
  }
}
