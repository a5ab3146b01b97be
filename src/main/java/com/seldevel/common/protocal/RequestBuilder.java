/*
 * Collects the fields of a ChatMessage (a count, a msg text and a list of CommentRequests) and
 * produces the message through buildPartial, with build adding a check that the result's a()
 * holds. Presence is tracked in bitField0_: bit 0x1 for count and 0x2 for msg, while 0x4 instead
 * records that commentRequests_ is a private ArrayList this builder may change. mergeFrom copies
 * only the fields another ChatMessage marks as present and appends its comment requests. The list
 * is shared copy-on-write: built messages and merged sources may hold the same list, so every list
 * change first goes through ensureCommentRequestsIsMutable.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder extends com.b.a.eh {

  /**
   * Bit 0x4 is not a presence flag for the result; buildPartial never copies it into the message.
   */
  private int bitField0_;
  private int count_ = 0;
  /**
   * Holds either a String or a com.b.a.i value; getMsg settles it to a String on first read.
   */
  private Object msg_ = "";
  private List<CommentRequests> commentRequests_ = Collections.emptyList();

  RequestBuilder() {
  }

  RequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static RequestBuilder create() {
    return new RequestBuilder();
  }

  public ChatMessage build() {
    ChatMessage result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public ChatMessage buildPartial() {
    ChatMessage result = new ChatMessage(this);
    // Only bits 0x1 and 0x2 carry over; values are copied even when unset, so an unset count
    // reaches the message as 0.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.count = count_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.msg = msg_;
    // Wrapping the list and dropping bit 0x4 hands the list to the message read-only; the next
    // list edit here then copies it instead of changing the built message's list.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      commentRequests_ = Collections.unmodifiableList(commentRequests_);
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    result.commentRequests = commentRequests_;
    result.bitField = to_bitField0_;
    return result;
  }

  public RequestBuilder mergeFrom(ChatMessage other) {
    if ((other.bitField & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      count_ = other.count;
    }
    if ((other.bitField & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      msg_ = other.msg;
    }
    // When this builder's list is empty it simply adopts the other message's list with bit 0x4
    // cleared, so nothing is copied until a later edit; otherwise the other list's items are
    // appended after this builder's own.
    if (!other.commentRequests.isEmpty()) {
      if (commentRequests_.isEmpty()) {
        commentRequests_ = other.commentRequests;
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ensureCommentRequestsIsMutable();
        commentRequests_.addAll(other.commentRequests);
      }
    }
    a(other.h());
    return this;
  }

  public boolean hasCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getCount() {
    return count_;
  }

  public RequestBuilder setCount(int value) {
    count_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RequestBuilder clearCount() {
    bitField0_ = (bitField0_ & ~0x00000001);
    count_ = 0;
    return this;
  }

  public boolean hasMsg() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getMsg() {
    Object ref = msg_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The String is stored back so later reads skip the f() conversion.
    String s = ((com.b.a.i) ref).f();
    msg_ = s;
    return s;
  }

  public RequestBuilder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    msg_ = value;
    return this;
  }

  public RequestBuilder setMsgBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    msg_ = value;
    return this;
  }

  public RequestBuilder clearMsg() {
    bitField0_ = (bitField0_ & ~0x00000002);
    msg_ = "";
    return this;
  }

  private void ensureCommentRequestsIsMutable() {
    // Copies whenever the builder does not own the list, e.g. the empty default, a list taken over
    // in mergeFrom, or one frozen by buildPartial.
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      commentRequests_ = new ArrayList<CommentRequests>(commentRequests_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<CommentRequests> getCommentRequestsList() {
    return Collections.unmodifiableList(commentRequests_);
  }

  public int getCommentRequestsCount() {
    return commentRequests_.size();
  }

  public CommentRequests getCommentRequests(int index) {
    return commentRequests_.get(index);
  }

  public RequestBuilder setCommentRequests(int index, CommentRequests value) {
    ensureCommentRequestsIsMutable();
    commentRequests_.set(index, value);
    return this;
  }

  public RequestBuilder addCommentRequests(CommentRequests value) {
    ensureCommentRequestsIsMutable();
    commentRequests_.add(value);
    return this;
  }

  public RequestBuilder addCommentRequests(FetchCommentBuilder builderForValue) {
    ensureCommentRequestsIsMutable();
    commentRequests_.add(builderForValue.build());
    return this;
  }

  /**
   * Adds items one at a time, so an exception from the iterable leaves the items already added in
   * place.
   */
  public RequestBuilder addAllCommentRequests(Iterable<? extends CommentRequests> values) {
    ensureCommentRequestsIsMutable();
    for (CommentRequests value : values) {
      commentRequests_.add(value);
    }
    return this;
  }

  public RequestBuilder clearCommentRequests() {
    // Back to the shared empty list with bit 0x4 cleared, so the next add allocates a new
    // ArrayList.
    commentRequests_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Writes the count field and its presence bit, exactly as setCount does.
   */
  public RequestBuilder setLastUpdate(int value) {
    return setCount(value);
  }

  /**
   * Writes msg through setMsg, so a null value throws NullPointerException.
   */
  public RequestBuilder setPhone(String value) {
    return setMsg(value);
  }
}
