/*
 * Builds a DeleteAlbumFactory from an input stream and extension registry by calling its
 * stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class DeleteAlbumFactoryParser extends com.b.a.c<DeleteAlbumFactory> {
  @Override
  public DeleteAlbumFactory b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new DeleteAlbumFactory(input, extensionRegistry);
  }
}
