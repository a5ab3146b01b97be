/*
 * Reads a ChatMessage2 by passing the input and extension registry to its constructor.
 */
package com.seldevel.common.protocal;

public final class ChatMessage2Parser extends com.b.a.c<ChatMessage2> {
  @Override
  public ChatMessage2 b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ChatMessage2(input, extensionRegistry);
  }
}
