/*
 * Reads a ChatSync by passing the input and extension registry to its constructor.
 */
package com.seldevel.common.protocal;

public final class ChatSyncParser extends com.b.a.c<ChatSync> {
  @Override
  public ChatSync b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ChatSync(input, extensionRegistry);
  }
}
