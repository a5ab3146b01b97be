/*
 * Parses each PairMessage by handing the input and registry to its stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class PairMessageParser extends com.b.a.c<PairMessage> {
  @Override
  public PairMessage b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PairMessage(input, extensionRegistry);
  }
}
