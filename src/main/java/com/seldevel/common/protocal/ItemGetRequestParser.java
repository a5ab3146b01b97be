/*
 * Parses an ItemGetRequest by handing the input and extension registry to its stream constructor;
 * ItemGetRequest.PARSER is an instance of this class.
 */
package com.seldevel.common.protocal;

public final class ItemGetRequestParser extends com.b.a.c<ItemGetRequest> {
  @Override
  public ItemGetRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ItemGetRequest(input, extensionRegistry);
  }
}
