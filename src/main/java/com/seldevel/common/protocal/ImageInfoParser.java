/*
 * Builds an ImageInfo by passing the input and extension registry to its two-argument constructor.
 */
package com.seldevel.common.protocal;

public final class ImageInfoParser extends com.b.a.c<ImageInfo> {
  @Override
  public ImageInfo b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ImageInfo(input, extensionRegistry);
  }
}
