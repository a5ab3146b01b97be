/*
 * Parses an InviteTreeProto by handing the input and the extension registry to its stream
 * constructor.
 */
package com.seldevel.common.protocal;

public final class InviteTreeProtoParser extends com.b.a.c<InviteTreeProto> {
  @Override
  public InviteTreeProto b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new InviteTreeProto(input, extensionRegistry);
  }
}
