/*
 * Accumulates the parts of a Status message: id, text content, time, user id, a location and three
 * lists of images, comments and praises, then builds the Status from them. The five single fields
 * use presence bits 0x1 to 0x10 in bitField0_, while bits 0x20, 0x40 and 0x80 record that the
 * matching list is an ArrayList this builder may change. buildPartial hands each list to the
 * Status and lowers that bit, so the next change copies the list first. mergeFrom appends another
 * Status's lists and takes only its set single fields.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeleteStatusRequestBuilder extends com.b.a.eh {

  /**
   * Bits 0x20, 0x40 and 0x80 mean the images, comments and praises lists are owned and mutable,
   * not that they are present; they never reach the Status, because buildPartial copies only bits
   * 0x1 to 0x10 into to_bitField0_.
   */
  private int bitField0_;
  private long id__ = 0L;
  /**
   * Holds either a String or a com.b.a.i; getContent swaps the latter for a String on first read.
   */
  private Object content__ = "";
  private int time__ = 0;
  private int userId__ = 0;
  private Address location__ = Address.getDefaultInstance();
  private List<KeyInfo> images__ = Collections.emptyList();
  private List<CommentResponse> comments__ = Collections.emptyList();
  private List<SizeInfo> praises__ = Collections.emptyList();

  DeleteStatusRequestBuilder() {
  }

  DeleteStatusRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static DeleteStatusRequestBuilder create() {
    return new DeleteStatusRequestBuilder();
  }

  /**
   * Throws IllegalStateException when result.a() returns false; otherwise returns the same object
   * buildPartial made.
   */
  public Status build() {
    Status result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public Status buildPartial() {
    Status result = new Status(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.content_ = content__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.time_ = time__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.userId_ = userId__;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.location_ = location__;
    // Tests and lowers the live bitField0_ rather than from_bitField0_: once wrapped read-only and
    // shared with the Status, the list must be copied by ensureImagesIsMutable before this builder
    // changes it again.
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      images__ = Collections.unmodifiableList(images__);
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    result.images_ = images__;
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      comments__ = Collections.unmodifiableList(comments__);
      bitField0_ = (bitField0_ & ~0x00000040);
    }
    result.comments_ = comments__;
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      praises__ = Collections.unmodifiableList(praises__);
      bitField0_ = (bitField0_ & ~0x00000080);
    }
    result.praises_ = praises__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public DeleteStatusRequestBuilder mergeFrom(Status other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      id__ = other.id_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      content__ = other.content_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      time__ = other.time_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      userId__ = other.userId_;
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      mergeLocation(other.location_);
    }
    // An empty list here simply adopts the other Status's list and lowers the owned bit, so a
    // later add copies it instead of changing the list shared with that Status; otherwise the
    // lists are joined. Example: 2 images here and 3 in other give 5, in that order.
    if (!other.images_.isEmpty()) {
      if (images__.isEmpty()) {
        images__ = other.images_;
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        ensureImagesIsMutable();
        images__.addAll(other.images_);
      }
    }
    if (!other.comments_.isEmpty()) {
      if (comments__.isEmpty()) {
        comments__ = other.comments_;
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        ensureCommentsIsMutable();
        comments__.addAll(other.comments_);
      }
    }
    if (!other.praises_.isEmpty()) {
      if (praises__.isEmpty()) {
        praises__ = other.praises_;
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        ensurePraisesIsMutable();
        praises__.addAll(other.praises_);
      }
    }
    a(other.h());
    return this;
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getId() {
    return id__;
  }

  public DeleteStatusRequestBuilder setId(long value) {
    id__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public DeleteStatusRequestBuilder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id__ = 0L;
    return this;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * When content__ holds a com.b.a.i, the String returned by its f() is stored back into
   * content__, so later calls return it without that step.
   */
  public String getContent() {
    Object ref = content__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    content__ = s;
    return s;
  }

  public DeleteStatusRequestBuilder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    content__ = value;
    return this;
  }

  /**
   * Keeps the value as given and raises bit 0x2 just like setContent; getContent turns it into a
   * String when it is first read.
   */
  public DeleteStatusRequestBuilder setContentBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    content__ = value;
    return this;
  }

  public DeleteStatusRequestBuilder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    content__ = "";
    return this;
  }

  public boolean hasTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getTime() {
    return time__;
  }

  public DeleteStatusRequestBuilder setTime(int value) {
    time__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public DeleteStatusRequestBuilder clearTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    time__ = 0;
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getUserId() {
    return userId__;
  }

  public DeleteStatusRequestBuilder setUserId(int value) {
    userId__ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public DeleteStatusRequestBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    userId__ = 0;
    return this;
  }

  public boolean hasLocation() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public Address getLocation() {
    return location__;
  }

  public DeleteStatusRequestBuilder setLocation(Address value) {
    if (value == null) {
      throw new NullPointerException();
    }
    location__ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  /**
   * Stores the Address that builderForValue.build() returns at the moment of the call and raises
   * bit 0x10.
   */
  public DeleteStatusRequestBuilder setLocation(LocationInfo builderForValue) {
    location__ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  /**
   * Merges through a LocationInfo builder only when a location is set and is not the default
   * instance, compared by reference; otherwise value replaces it outright. Either way bit 0x10 is
   * raised.
   */
  public DeleteStatusRequestBuilder mergeLocation(Address value) {
    if (((bitField0_ & 0x00000010) == 0x00000010) && location__ != Address.getDefaultInstance()) {
      location__ = LocationInfo.create().mergeFrom(location__).mergeFrom(value).buildPartial();
    } else {
      location__ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public DeleteStatusRequestBuilder clearLocation() {
    bitField0_ = (bitField0_ & ~0x00000010);
    location__ = Address.getDefaultInstance();
    return this;
  }

  /**
   * Copies into a new ArrayList unless bit 0x20 already marks the list as owned, which keeps
   * changes away from the shared empty list, from a list handed to a built Status and from one
   * adopted in mergeFrom.
   */
  private void ensureImagesIsMutable() {
    if (!((bitField0_ & 0x00000020) == 0x00000020)) {
      images__ = new ArrayList<KeyInfo>(images__);
      bitField0_ |= 0x00000020;
    }
  }

  /**
   * A read-only view over the current list; while that same list stays in place, later adds on
   * this builder show through it.
   */
  public List<KeyInfo> getImagesList() {
    return Collections.unmodifiableList(images__);
  }

  public int getImagesCount() {
    return images__.size();
  }

  public KeyInfo getImages(int index) {
    return images__.get(index);
  }

  /**
   * The list is made owned first, then set throws IndexOutOfBoundsException for an index outside 0
   * to count minus 1.
   */
  public DeleteStatusRequestBuilder setImages(int index, KeyInfo value) {
    ensureImagesIsMutable();
    images__.set(index, value);
    return this;
  }

  public DeleteStatusRequestBuilder addImages(KeyInfo value) {
    ensureImagesIsMutable();
    images__.add(value);
    return this;
  }

  public DeleteStatusRequestBuilder addImages(PhotoInfoBuilder builderForValue) {
    ensureImagesIsMutable();
    images__.add(builderForValue.build());
    return this;
  }

  /**
   * Copies the list first if needed, then appends the values one by one in iteration order.
   */
  public DeleteStatusRequestBuilder addAllImages(Iterable<? extends KeyInfo> values) {
    ensureImagesIsMutable();
    for (KeyInfo value : values) {
      images__.add(value);
    }
    return this;
  }

  /**
   * Swaps in the shared empty list and lowers the owned bit, so the next add starts a fresh
   * ArrayList.
   */
  public DeleteStatusRequestBuilder clearImages() {
    images__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  /**
   * Same copy-on-first-change rule as ensureImagesIsMutable, here with bit 0x40 for comments.
   */
  private void ensureCommentsIsMutable() {
    if (!((bitField0_ & 0x00000040) == 0x00000040)) {
      comments__ = new ArrayList<CommentResponse>(comments__);
      bitField0_ |= 0x00000040;
    }
  }

  public List<CommentResponse> getCommentsList() {
    return Collections.unmodifiableList(comments__);
  }

  public int getCommentsCount() {
    return comments__.size();
  }

  public CommentResponse getComments(int index) {
    return comments__.get(index);
  }

  public DeleteStatusRequestBuilder setComments(int index, CommentResponse value) {
    ensureCommentsIsMutable();
    comments__.set(index, value);
    return this;
  }

  public DeleteStatusRequestBuilder addComments(CommentResponse value) {
    ensureCommentsIsMutable();
    comments__.add(value);
    return this;
  }

  public DeleteStatusRequestBuilder addComments(CommentResponseBuilder builderForValue) {
    ensureCommentsIsMutable();
    comments__.add(builderForValue.build());
    return this;
  }

  public DeleteStatusRequestBuilder addAllComments(Iterable<? extends CommentResponse> values) {
    ensureCommentsIsMutable();
    for (CommentResponse value : values) {
      comments__.add(value);
    }
    return this;
  }

  public DeleteStatusRequestBuilder clearComments() {
    comments__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  /**
   * Same rule again, with bit 0x80 guarding the praises list.
   */
  private void ensurePraisesIsMutable() {
    if (!((bitField0_ & 0x00000080) == 0x00000080)) {
      praises__ = new ArrayList<SizeInfo>(praises__);
      bitField0_ |= 0x00000080;
    }
  }

  public List<SizeInfo> getPraisesList() {
    return Collections.unmodifiableList(praises__);
  }

  public int getPraisesCount() {
    return praises__.size();
  }

  public SizeInfo getPraises(int index) {
    return praises__.get(index);
  }

  public DeleteStatusRequestBuilder setPraises(int index, SizeInfo value) {
    ensurePraisesIsMutable();
    praises__.set(index, value);
    return this;
  }

  public DeleteStatusRequestBuilder addPraises(SizeInfo value) {
    ensurePraisesIsMutable();
    praises__.add(value);
    return this;
  }

  /**
   * Adds the SizeInfo that builderForValue.build() returns, after making the list owned.
   */
  public DeleteStatusRequestBuilder addPraises(SizeInfoBuilder builderForValue) {
    ensurePraisesIsMutable();
    praises__.add(builderForValue.build());
    return this;
  }

  public DeleteStatusRequestBuilder addAllPraises(Iterable<? extends SizeInfo> values) {
    ensurePraisesIsMutable();
    for (SizeInfo value : values) {
      praises__.add(value);
    }
    return this;
  }

  public DeleteStatusRequestBuilder clearPraises() {
    praises__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  /**
   * Writes the same userId__ field and bit 0x8 as setUserId, so a later setUserId or clearUserId
   * overrides it.
   */
  public DeleteStatusRequestBuilder setFamilyId(int value) {
    return setUserId(value);
  }
}
