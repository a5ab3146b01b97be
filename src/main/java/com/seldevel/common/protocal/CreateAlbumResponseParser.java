/*
 * Builds a CreateAlbumResponse by handing the input and registry straight to its constructor.
 */
package com.seldevel.common.protocal;

public final class CreateAlbumResponseParser extends com.b.a.c<CreateAlbumResponse> {
  @Override
  public CreateAlbumResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new CreateAlbumResponse(input, extensionRegistry);
  }
}
