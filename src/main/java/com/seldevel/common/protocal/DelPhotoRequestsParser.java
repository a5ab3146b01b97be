/*
 * Builds a DelPhotoRequests from an input stream and extension registry by calling its
 * stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class DelPhotoRequestsParser extends com.b.a.c<DelPhotoRequests> {
  @Override
  public DelPhotoRequests b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new DelPhotoRequests(input, extensionRegistry);
  }
}
