/*
 * Parses an AvatarMessage by handing the input and registry to its parsing constructor.
 */
package com.seldevel.common.protocal;

public final class AvatarMessageParser extends com.b.a.c<AvatarMessage> {
  @Override
  public AvatarMessage b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new AvatarMessage(input, extensionRegistry);
  }
}
