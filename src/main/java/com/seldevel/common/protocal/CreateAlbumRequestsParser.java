/*
 * Builds a CreateAlbumRequests by passing the given input and extension registry straight to its
 * constructor.
 */
package com.seldevel.common.protocal;

public final class CreateAlbumRequestsParser extends com.b.a.c<CreateAlbumRequests> {
  @Override
  public CreateAlbumRequests b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new CreateAlbumRequests(input, extensionRegistry);
  }
}
