/*
 * Creates ProtocolBuilders messages by passing the input and extension registry to its parsing
 * constructor.
 */
package com.seldevel.common.protocal;

public final class ProtocolBuildersParser extends com.b.a.c<ProtocolBuilders> {
  @Override
  public ProtocolBuilders b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ProtocolBuilders(input, extensionRegistry);
  }
}
