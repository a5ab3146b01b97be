/*
 * Reads a ChatMessage, not ChatMessage2, by handing the input and registry to its constructor.
 */
package com.seldevel.common.protocal;

public final class ChatMessageParser extends com.b.a.c<ChatMessage> {
  @Override
  public ChatMessage b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ChatMessage(input, extensionRegistry);
  }
}
