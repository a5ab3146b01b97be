/*
 * Parses each PhotoCommentsResponse by passing the input and registry to its stream-reading
 * constructor.
 */
package com.seldevel.common.protocal;

public final class PhotoCommentsResponseParser extends com.b.a.c<PhotoCommentsResponse> {
  @Override
  public PhotoCommentsResponse b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PhotoCommentsResponse(input, extensionRegistry);
  }
}
