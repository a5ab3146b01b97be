/*
 * Builds a FactRecord by passing the input and extension registry straight to its two-argument
 * constructor.
 */
package com.seldevel.common.protocal;

public final class FactRecordParser extends com.b.a.c<FactRecord> {
  @Override
  public FactRecord b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new FactRecord(input, extensionRegistry);
  }
}
