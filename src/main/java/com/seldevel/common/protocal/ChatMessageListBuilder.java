/*
 * Gathers a list of ChatMessage2 entries and hands it to a new ChatMessageList. The list starts as
 * a shared empty list. Bit 0x1 of bitField0_ records whether messages_ is this builder's own
 * ArrayList. Each mutator calls ensureMessagesIsMutable first, so a list taken from elsewhere is
 * copied before it is changed.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatMessageListBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<ChatMessage2> messages_ = Collections.emptyList();

  ChatMessageListBuilder() {
  }

  ChatMessageListBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static ChatMessageListBuilder create() {
    return new ChatMessageListBuilder();
  }

  public ChatMessageList build() {
    ChatMessageList result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  /**
   * Wraps an owned list as unmodifiable and drops the ownership bit. The result and the builder
   * then share one read-only list, and the next mutation copies it instead of altering the built
   * message.
   */
  public ChatMessageList buildPartial() {
    ChatMessageList result = new ChatMessageList(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      messages_ = Collections.unmodifiableList(messages_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.messages = messages_;
    return result;
  }

  /**
   * An empty builder adopts other's list without copying and marks it as not owned. Otherwise the
   * list is copied once and other's entries are appended, so two messages here plus three from
   * other gives five.
   */
  public ChatMessageListBuilder mergeFrom(ChatMessageList other) {
    if (!other.messages.isEmpty()) {
      if (messages_.isEmpty()) {
        messages_ = other.messages;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureMessagesIsMutable();
        messages_.addAll(other.messages);
      }
    }
    a(other.h());
    return this;
  }

  /**
   * Copy-on-write guard: it copies only when the bit is clear, so repeated adds reuse one
   * ArrayList until buildPartial or clearMessages resets the bit.
   */
  private void ensureMessagesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      messages_ = new ArrayList<ChatMessage2>(messages_);
      bitField0_ |= 0x00000001;
    }
  }

  public List<ChatMessage2> getMessagesList() {
    return Collections.unmodifiableList(messages_);
  }

  public int getMessagesCount() {
    return messages_.size();
  }

  public ChatMessage2 getMessages(int index) {
    return messages_.get(index);
  }

  public ChatMessageListBuilder setMessages(int index, ChatMessage2 value) {
    ensureMessagesIsMutable();
    messages_.set(index, value);
    return this;
  }

  public ChatMessageListBuilder addMessages(ChatMessage2 value) {
    ensureMessagesIsMutable();
    messages_.add(value);
    return this;
  }

  public ChatMessageListBuilder addMessages(ChatMessage2Builder builderForValue) {
    ensureMessagesIsMutable();
    messages_.add(builderForValue.build());
    return this;
  }

  public ChatMessageListBuilder addAllMessages(Iterable<? extends ChatMessage2> values) {
    ensureMessagesIsMutable();
    for (ChatMessage2 value : values) {
      messages_.add(value);
    }
    return this;
  }

  public ChatMessageListBuilder clearMessages() {
    messages_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
