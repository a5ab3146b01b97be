/*
 * Collects CommentInfo entries for a PhotoCommentsResponse, using bit 0x1 of bitField0_ to mark
 * whether comments__ is a private ArrayList this builder may change. Every mutator first calls
 * ensureCommentsIsMutable, which copies the current list when the bit is clear. That way lists
 * shared with a message, and the empty list, are never changed in place. buildPartial freezes the
 * list and clears the bit, so the next change copies again and the built message keeps its
 * contents.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoCommentsResponseBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<CommentInfo> comments__ = Collections.emptyList();

  PhotoCommentsResponseBuilder() {
  }

  PhotoCommentsResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PhotoCommentsResponseBuilder create() {
    return new PhotoCommentsResponseBuilder();
  }

  public PhotoCommentsResponse build() {
    PhotoCommentsResponse result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PhotoCommentsResponse buildPartial() {
    PhotoCommentsResponse result = new PhotoCommentsResponse(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      comments__ = Collections.unmodifiableList(comments__);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.comments_ = comments__;
    return result;
  }

  public PhotoCommentsResponseBuilder mergeFrom(PhotoCommentsResponse other) {
    // When this builder is empty, it just shares the other message's list and clears the bit.
    // Example: merging A with 2 comments shares A's list. Merging B with 3 then copies those 2
    // into a new ArrayList, sets the bit and adds B's, giving 5.
    if (!other.comments_.isEmpty()) {
      if (comments__.isEmpty()) {
        comments__ = other.comments_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureCommentsIsMutable();
        comments__.addAll(other.comments_);
      }
    }
    a(other.h());
    return this;
  }

  private void ensureCommentsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      comments__ = new ArrayList<CommentInfo>(comments__);
      bitField0_ |= 0x00000001;
    }
  }

  public List<CommentInfo> getCommentsList() {
    // Returns a read-only view, so callers must go through the add and set methods, which keep the
    // copy-on-write rule.
    return Collections.unmodifiableList(comments__);
  }

  public int getCommentsCount() {
    return comments__.size();
  }

  public CommentInfo getComments(int index) {
    return comments__.get(index);
  }

  public PhotoCommentsResponseBuilder setComments(int index, CommentInfo value) {
    ensureCommentsIsMutable();
    comments__.set(index, value);
    return this;
  }

  public PhotoCommentsResponseBuilder addComments(CommentInfo value) {
    ensureCommentsIsMutable();
    comments__.add(value);
    return this;
  }

  public PhotoCommentsResponseBuilder addComments(CommentInfoBuilder builderForValue) {
    ensureCommentsIsMutable();
    comments__.add(builderForValue.build());
    return this;
  }

  public PhotoCommentsResponseBuilder addAllComments(Iterable<? extends CommentInfo> values) {
    ensureCommentsIsMutable();
    // Any iterable works; entries are appended after the existing ones in its iteration order.
    for (CommentInfo value : values) {
      comments__.add(value);
    }
    return this;
  }

  public PhotoCommentsResponseBuilder clearComments() {
    // Going back to the shared empty list with the bit clear means the next add copies it into a
    // new ArrayList first.
    comments__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
