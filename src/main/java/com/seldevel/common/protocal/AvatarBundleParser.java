/*
 * Parses an AvatarBundle by passing the input and registry to its parsing constructor.
 */
package com.seldevel.common.protocal;

public final class AvatarBundleParser extends com.b.a.c<AvatarBundle> {
  @Override
  public AvatarBundle b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new AvatarBundle(input, extensionRegistry);
  }
}
