/*
 * Parses an ItemList by handing the input and extension registry to its stream constructor.
 */
package com.seldevel.common.protocal;

public final class ItemListParser extends com.b.a.c<ItemList> {
  @Override
  public ItemList b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ItemList(input, extensionRegistry);
  }
}
