/*
 * Lets PARSER produce a PhotoListResponse through that class's stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class PhotoListResponseParser extends com.b.a.c<PhotoListResponse> {
  @Override
  public PhotoListResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PhotoListResponse(input, extensionRegistry);
  }
}
