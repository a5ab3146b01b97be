/*
 * Collects LikeItem entries for a PhotoLikesResponse and hands its list to the message in
 * buildPartial. The list is shared copy-on-write. Bit 0x1 of bitField0_ marks likes__ as a private
 * ArrayList. Every mutator calls ensureLikesIsMutable first, so a list borrowed from a built or
 * merged message is copied before it is changed.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoLikesResponseBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<LikeItem> likes__ = Collections.emptyList();

  PhotoLikesResponseBuilder() {
  }

  PhotoLikesResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PhotoLikesResponseBuilder create() {
    return new PhotoLikesResponseBuilder();
  }

  public PhotoLikesResponse build() {
    PhotoLikesResponse result = buildPartial();
    // The message's a() memoizes and returns true, so this check passes for each result of
    // buildPartial.
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PhotoLikesResponse buildPartial() {
    PhotoLikesResponse result = new PhotoLikesResponse(this);
    // After the list is wrapped, the bit is cleared, so a later add copies the list rather than
    // changing the one the built message now holds.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      likes__ = Collections.unmodifiableList(likes__);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.likes_ = likes__;
    return result;
  }

  public PhotoLikesResponseBuilder mergeFrom(PhotoLikesResponse other) {
    if (!other.likes_.isEmpty()) {
      // An empty builder borrows the other message's list without copying, and the cleared bit
      // makes the next change copy it. A non-empty builder appends instead, for example 2 items
      // merged with 3 gives 5.
      if (likes__.isEmpty()) {
        likes__ = other.likes_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureLikesIsMutable();
        likes__.addAll(other.likes_);
      }
    }
    a(other.h());
    return this;
  }

  private void ensureLikesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      likes__ = new ArrayList<LikeItem>(likes__);
      bitField0_ |= 0x00000001;
    }
  }

  public List<LikeItem> getLikesList() {
    return Collections.unmodifiableList(likes__);
  }

  public int getLikesCount() {
    return likes__.size();
  }

  public LikeItem getLikes(int index) {
    return likes__.get(index);
  }

  public PhotoLikesResponseBuilder setLikes(int index, LikeItem value) {
    ensureLikesIsMutable();
    likes__.set(index, value);
    return this;
  }

  public PhotoLikesResponseBuilder addLikes(LikeItem value) {
    ensureLikesIsMutable();
    likes__.add(value);
    return this;
  }

  public PhotoLikesResponseBuilder addLikes(LikeItemBuilder builderForValue) {
    ensureLikesIsMutable();
    likes__.add(builderForValue.build());
    return this;
  }

  public PhotoLikesResponseBuilder addAllLikes(Iterable<? extends LikeItem> values) {
    ensureLikesIsMutable();
    for (LikeItem value : values) {
      likes__.add(value);
    }
    return this;
  }

  public PhotoLikesResponseBuilder clearLikes() {
    // Replaces the list rather than emptying it in place, since it may be shared with a built
    // message.
    likes__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
