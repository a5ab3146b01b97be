/*
 * Reads a ClientMessage by handing the input and extension registry to its reading constructor.
 */
package com.seldevel.common.protocal;

public final class ClientMessageParser extends com.b.a.c<ClientMessage> {
  @Override
  public ClientMessage b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ClientMessage(input, extensionRegistry);
  }
}
