/*
 * Creates RecordList messages by passing the input and extension registry to its parsing
 * constructor.
 */
package com.seldevel.common.protocal;

public final class RecordListParser extends com.b.a.c<RecordList> {
  @Override
  public RecordList b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new RecordList(input, extensionRegistry);
  }
}
