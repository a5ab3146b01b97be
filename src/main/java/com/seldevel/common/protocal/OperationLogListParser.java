/*
 * Parser for OperationLogList: b passes the input and extension registry to the OperationLogList
 * parsing constructor.
 */
package com.seldevel.common.protocal;

public final class OperationLogListParser extends com.b.a.c<OperationLogList> {
  @Override
  public OperationLogList b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new OperationLogList(input, extensionRegistry);
  }
}
