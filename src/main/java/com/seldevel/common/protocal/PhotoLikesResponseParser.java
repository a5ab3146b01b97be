/*
 * Lets PARSER produce a PhotoLikesResponse by running that class's stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class PhotoLikesResponseParser extends com.b.a.c<PhotoLikesResponse> {
  @Override
  public PhotoLikesResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PhotoLikesResponse(input, extensionRegistry);
  }
}
