/*
 * Parses an AlbumMember by passing the input and registry to its parsing constructor.
 */
package com.seldevel.common.protocal;

public final class AlbumMemberParser extends com.b.a.c<AlbumMember> {
  @Override
  public AlbumMember b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new AlbumMember(input, extensionRegistry);
  }
}
