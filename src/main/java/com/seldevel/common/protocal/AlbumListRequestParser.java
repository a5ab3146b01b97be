/*
 * Parses AlbumListRequest by handing the input and registry to its parsing constructor.
 */
package com.seldevel.common.protocal;

public final class AlbumListRequestParser extends com.b.a.c<AlbumListRequest> {
  @Override
  public AlbumListRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new AlbumListRequest(input, extensionRegistry);
  }
}
