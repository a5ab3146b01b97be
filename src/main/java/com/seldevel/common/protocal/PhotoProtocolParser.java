/*
 * Lets PARSER produce a PhotoProtocol through that class's stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class PhotoProtocolParser extends com.b.a.c<PhotoProtocol> {
  @Override
  public PhotoProtocol b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new PhotoProtocol(input, extensionRegistry);
  }
}
