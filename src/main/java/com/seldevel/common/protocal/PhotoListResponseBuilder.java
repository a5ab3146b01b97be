/*
 * Gathers VersionInfo entries for a PhotoListResponse and passes its list to the message in
 * buildPartial. Bit 0x1 of bitField0_ means photos__ is a private ArrayList. Every mutator first
 * calls ensurePhotosIsMutable, so a list borrowed from a built or merged message is copied before
 * any change. The list is read-only from outside through getPhotosList.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoListResponseBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<VersionInfo> photos__ = Collections.emptyList();

  PhotoListResponseBuilder() {
  }

  PhotoListResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static PhotoListResponseBuilder create() {
    return new PhotoListResponseBuilder();
  }

  public PhotoListResponse build() {
    PhotoListResponse result = buildPartial();
    // a() on the message memoizes and returns true, so every buildPartial result passes this
    // check.
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public PhotoListResponse buildPartial() {
    PhotoListResponse result = new PhotoListResponse(this);
    // Wrapping then clearing the bit means the next add makes a fresh copy and leaves the built
    // message's list untouched.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      photos__ = Collections.unmodifiableList(photos__);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.photos_ = photos__;
    return result;
  }

  public PhotoListResponseBuilder mergeFrom(PhotoListResponse other) {
    if (!other.photos_.isEmpty()) {
      // With nothing collected yet, the other message's list is borrowed as is and the cleared bit
      // forces a copy on the next change. Otherwise its entries are appended, for example 4
      // existing plus 2 gives 6.
      if (photos__.isEmpty()) {
        photos__ = other.photos_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensurePhotosIsMutable();
        photos__.addAll(other.photos_);
      }
    }
    a(other.h());
    return this;
  }

  private void ensurePhotosIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      photos__ = new ArrayList<VersionInfo>(photos__);
      bitField0_ |= 0x00000001;
    }
  }

  public List<VersionInfo> getPhotosList() {
    return Collections.unmodifiableList(photos__);
  }

  public int getPhotosCount() {
    return photos__.size();
  }

  public VersionInfo getPhotos(int index) {
    return photos__.get(index);
  }

  public PhotoListResponseBuilder setPhotos(int index, VersionInfo value) {
    ensurePhotosIsMutable();
    photos__.set(index, value);
    return this;
  }

  public PhotoListResponseBuilder addPhotos(VersionInfo value) {
    ensurePhotosIsMutable();
    photos__.add(value);
    return this;
  }

  public PhotoListResponseBuilder addPhotos(UploadPhotoBuilder builderForValue) {
    ensurePhotosIsMutable();
    photos__.add(builderForValue.build());
    return this;
  }

  public PhotoListResponseBuilder addAllPhotos(Iterable<? extends VersionInfo> values) {
    ensurePhotosIsMutable();
    for (VersionInfo value : values) {
      photos__.add(value);
    }
    return this;
  }

  public PhotoListResponseBuilder clearPhotos() {
    // Swaps in the empty list instead of clearing in place, because the current list may belong to
    // a built message.
    photos__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
}
