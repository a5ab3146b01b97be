/*
 * Parses AlbumInfo by handing the input and registry to AlbumInfo's parsing constructor.
 */
package com.seldevel.common.protocal;

public final class AlbumInfoParser extends com.b.a.c<AlbumInfo> {
  @Override
  public AlbumInfo b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new AlbumInfo(input, extensionRegistry);
  }
}
