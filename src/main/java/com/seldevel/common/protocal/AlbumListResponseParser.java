/*
 * Parses AlbumListResponse by handing the input and registry to its parsing constructor.
 */
package com.seldevel.common.protocal;

public final class AlbumListResponseParser extends com.b.a.c<AlbumListResponse> {
  @Override
  public AlbumListResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new AlbumListResponse(input, extensionRegistry);
  }
}
