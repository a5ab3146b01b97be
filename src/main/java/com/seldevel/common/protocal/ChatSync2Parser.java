/*
 * Reads a ChatSync2 by passing the input and extension registry to its constructor.
 */
package com.seldevel.common.protocal;

public final class ChatSync2Parser extends com.b.a.c<ChatSync2> {
  @Override
  public ChatSync2 b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ChatSync2(input, extensionRegistry);
  }
}
