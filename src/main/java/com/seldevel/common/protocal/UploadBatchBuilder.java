/*
 * Collects VersionInfo entries into a VersionList, through direct list edits or by merging another
 * VersionList; addPhoto forwards to addVersions with an UploadPhotoBuilder. Bit 0x1 of bitField0_
 * means versions__ is an ArrayList owned by this builder. buildPartial gives the result a
 * read-only view and clears the bit, so the next edit copies the list and leaves the built
 * VersionList untouched.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UploadBatchBuilder extends com.b.a.eh {

  private int bitField0_;
  private List<VersionInfo> versions__ = Collections.emptyList();

  UploadBatchBuilder() {
  }

  UploadBatchBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static UploadBatchBuilder create() {
    return new UploadBatchBuilder();
  }

  public VersionList build() {
    VersionList result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public VersionList buildPartial() {
    VersionList result = new VersionList(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      versions__ = Collections.unmodifiableList(versions__);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.versions_ = versions__;
    return result;
  }

  public UploadBatchBuilder mergeFrom(VersionList other) {
    if (!other.versions_.isEmpty()) {
      // An empty local list adopts other.versions_ directly with the bit cleared; otherwise the
      // incoming entries are appended after the existing ones.
      if (versions__.isEmpty()) {
        versions__ = other.versions_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureVersionsIsMutable();
        versions__.addAll(other.versions_);
      }
    }
    a(other.h());
    return this;
  }

  private void ensureVersionsIsMutable() {
    // Copies at most once between builds: for example, three addVersions calls after a build make
    // one copy and then append in place.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      versions__ = new ArrayList<VersionInfo>(versions__);
      bitField0_ |= 0x00000001;
    }
  }

  public List<VersionInfo> getVersionsList() {
    return Collections.unmodifiableList(versions__);
  }

  public int getVersionsCount() {
    return versions__.size();
  }

  public VersionInfo getVersions(int index) {
    return versions__.get(index);
  }

  public UploadBatchBuilder setVersions(int index, VersionInfo value) {
    ensureVersionsIsMutable();
    versions__.set(index, value);
    return this;
  }

  public UploadBatchBuilder addVersions(VersionInfo value) {
    ensureVersionsIsMutable();
    versions__.add(value);
    return this;
  }

  public UploadBatchBuilder addVersions(UploadPhotoBuilder builderForValue) {
    ensureVersionsIsMutable();
    // build() on UploadPhotoBuilder throws IllegalStateException if a() on the resulting
    // VersionInfo returns false, so nothing is added in that case.
    versions__.add(builderForValue.build());
    return this;
  }

  public UploadBatchBuilder addAllVersions(Iterable<? extends VersionInfo> values) {
    ensureVersionsIsMutable();
    for (VersionInfo value : values) {
      versions__.add(value);
    }
    return this;
  }

  public UploadBatchBuilder clearVersions() {
    versions__ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public UploadBatchBuilder addPhoto(UploadPhotoBuilder value) {
    return addVersions(value);
  }
}
