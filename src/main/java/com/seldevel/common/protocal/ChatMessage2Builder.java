/*
 * Collects the five fields of a ChatMessage2 (message id, sender id, flags, content text and
 * creation time) and copies them into a new ChatMessage2. Each setter stores a value and sets one
 * bit in bitField0_. Each clear method resets the value to its default and drops the bit, and the
 * has* methods read the bit. buildPartial copies both values and presence bits into the result.
 * build does the same, then throws if result.a() returns false. mergeFrom overlays only the fields
 * the other message marks present.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatMessage2Builder extends com.b.a.eh {

  /**
   * Presence bits: 0x1 messageId, 0x2 fromId, 0x4 flags, 0x8 content, 0x10 createTime. A value
   * whose bit is clear is still copied out, but it is reported absent.
   */
  private int bitField0_;
  private long messageId__ = 0L;
  private int fromId__ = 0;
  private int flags__ = 0;
  /**
   * Holds either a String or a com.b.a.i byte form. getContent turns the byte form into a String
   * on first read and stores that String back here.
   */
  private Object content__ = "";
  private int createTime__ = 0;

  ChatMessage2Builder() {
  }

  ChatMessage2Builder(com.b.a.ej parent) {
    super(parent);
  }

  static ChatMessage2Builder create() {
    return new ChatMessage2Builder();
  }

  /**
   * Unlike buildPartial, this throws IllegalStateException when result.a() is false, so a caller
   * that wants an unchecked result must use buildPartial.
   */
  public ChatMessage2 build() {
    ChatMessage2 result = buildPartial();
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
   * Values are copied whether or not their bit is set, so an unset field reaches the result with
   * its default of 0 or an empty string. Only the bits decide which fields the result reports as
   * present. Example: after only setFlags(3), to_bitField0_ is 0x4, flags_ is 3, and messageId_ is
   * copied as 0.
   */
  public ChatMessage2 buildPartial() {
    ChatMessage2 result = new ChatMessage2(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.messageId_ = messageId__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.fromId_ = fromId__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.flags_ = flags__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.content_ = content__;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.createTime_ = createTime__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Fields absent in other leave this builder's values untouched, and present ones overwrite them
   * rather than combine with them. For example, merging a message that has only fromId 7 sets
   * fromId__ to 7 and keeps the current content.
   */
  public ChatMessage2Builder mergeFrom(ChatMessage2 other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      messageId__ = other.messageId_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      fromId__ = other.fromId_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      flags__ = other.flags_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      content__ = other.content_;
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      createTime__ = other.createTime_;
    }
    a(other.h());
    return this;
  }

  public boolean hasMessageId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getMessageId() {
    return messageId__;
  }

  public ChatMessage2Builder setMessageId(long value) {
    messageId__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ChatMessage2Builder clearMessageId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    messageId__ = 0L;
    return this;
  }

  public boolean hasFromId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getFromId() {
    return fromId__;
  }

  public ChatMessage2Builder setFromId(int value) {
    fromId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ChatMessage2Builder clearFromId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    fromId__ = 0;
    return this;
  }

  public boolean hasFlags() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getFlags() {
    return flags__;
  }

  public ChatMessage2Builder setFlags(int value) {
    flags__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public ChatMessage2Builder clearFlags() {
    bitField0_ = (bitField0_ & ~0x00000004);
    flags__ = 0;
    return this;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public String getContent() {
    Object ref = content__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    content__ = s;
    return s;
  }

  /**
   * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
   */
  public ChatMessage2Builder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    content__ = value;
    return this;
  }

  /**
   * Stores the byte form as given, and getContent decodes it later. Either setter sets the same
   * bit 0x8.
   */
  public ChatMessage2Builder setContentBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    content__ = value;
    return this;
  }

  public ChatMessage2Builder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000008);
    content__ = "";
    return this;
  }

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getCreateTime() {
    return createTime__;
  }

  public ChatMessage2Builder setCreateTime(int value) {
    createTime__ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public ChatMessage2Builder clearCreateTime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    createTime__ = 0;
    return this;
  }
}
