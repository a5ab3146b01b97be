/*
 * Builds a ProfileResponse holding one RelationList. Bit 0x1 of bitField0_ records whether the
 * profile was set. mergeFrom and mergeProfile combine an existing profile with the incoming one
 * through a fresh RelationListBuilder instead of overwriting it.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileResponseBuilder extends com.b.a.eh {

  private int bitField0_;
  /**
   * Starts as RelationList's shared default instance, which mergeProfile compares against by
   * identity.
   */
  private RelationList profile_ = RelationList.getDefaultInstance();

  ProfileResponseBuilder() {
  }

  ProfileResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static ProfileResponseBuilder create() {
    return new ProfileResponseBuilder();
  }

  public ProfileResponse build() {
    ProfileResponse result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public ProfileResponse buildPartial() {
    ProfileResponse result = new ProfileResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The profile reference is copied either way, and only the presence bit says whether it was
    // set.
    result.profile = profile_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ProfileResponseBuilder mergeFrom(ProfileResponse other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      mergeProfile(other.profile);
    }
    a(other.h());
    return this;
  }

  public boolean hasProfile() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public RelationList getProfile() {
    return profile_;
  }

  /**
   * A null value throws NullPointerException before any state changes.
   */
  public ProfileResponseBuilder setProfile(RelationList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    profile_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The nested builder is built at call time. A null argument throws NullPointerException on that
   * call.
   */
  public ProfileResponseBuilder setProfile(RelationListBuilder builderForValue) {
    profile_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The two are merged field by field only when a profile is already set and is not the default
   * instance. Otherwise value replaces it outright. Example: with no profile set, value is stored
   * as is. With P set, the result is P merged with value, made by buildPartial so no
   * required-field check runs.
   */
  public ProfileResponseBuilder mergeProfile(RelationList value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) && profile_ != RelationList.getDefaultInstance()) {
      profile_ = RelationListBuilder.create().mergeFrom(profile_).mergeFrom(value).buildPartial();
    } else {
      profile_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores the default instance, so a later mergeProfile takes its value outright.
   */
  public ProfileResponseBuilder clearProfile() {
    bitField0_ = (bitField0_ & ~0x00000001);
    profile_ = RelationList.getDefaultInstance();
    return this;
  }
}
