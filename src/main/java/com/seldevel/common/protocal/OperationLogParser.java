/*
 * Parser for OperationLog: b passes the input and extension registry to the OperationLog parsing
 * constructor.
 */
package com.seldevel.common.protocal;

public final class OperationLogParser extends com.b.a.c<OperationLog> {
  @Override
  public OperationLog b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new OperationLog(input, extensionRegistry);
  }
}
