/*
 * Reads a ChatMessageList by giving the input and extension registry to its constructor.
 */
package com.seldevel.common.protocal;

public final class ChatMessageListParser extends com.b.a.c<ChatMessageList> {
  @Override
  public ChatMessageList b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ChatMessageList(input, extensionRegistry);
  }
}
