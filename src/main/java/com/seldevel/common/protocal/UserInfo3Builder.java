/*
 * Holds one user field of type PrivacyRightRequest and turns it into a UserInfo3, with presence
 * tracked by bit 0x1 of bitField0_. setUser replaces the value. mergeUser and mergeFrom combine a
 * new value with one already present. build refuses a result whose a() returns false, while
 * buildPartial returns the result without that test.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserInfo3Builder extends com.b.a.eh {

  /**
   * Bit 0x1 alone records whether user counts as present; clearUser drops the bit and puts back
   * the default instance together.
   */
  private int bitField0_;
  private PrivacyRightRequest user__ = PrivacyRightRequest.getDefaultInstance();

  UserInfo3Builder() {
  }

  UserInfo3Builder(com.b.a.ej parent) {
    super(parent);
  }

  static UserInfo3Builder create() {
    return new UserInfo3Builder();
  }

  /**
   * Throws IllegalStateException with the text "Message missing required fields" when the result's
   * a() is false; s() forwards here, so it throws the same way.
   */
  public UserInfo3 build() {
    UserInfo3 result = buildPartial();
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
   * Copies user__ even when its bit is clear, so presence travels only through the bit: a fresh
   * builder gives bitField0_ 0 and the default PrivacyRightRequest, after setUser it gives 0x1 and
   * the stored value.
   */
  public UserInfo3 buildPartial() {
    UserInfo3 result = new UserInfo3(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.user_ = user__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public UserInfo3Builder mergeFrom(UserInfo3 other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      mergeUser(other.user_);
    }
    a(other.h());
    return this;
  }

  public boolean hasUser() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public PrivacyRightRequest getUser() {
    return user__;
  }

  public UserInfo3Builder setUser(PrivacyRightRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    user__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public UserInfo3Builder setUser(PrivacyRightRequestBuilder builderForValue) {
    user__ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Combines through a fresh PrivacyRightRequestBuilder, seeded with user__ then value and
   * finished with buildPartial, only when bit 0x1 is set and user__ is not the identical default
   * instance; in any other case value replaces user__. The bit ends set either way.
   */
  public UserInfo3Builder mergeUser(PrivacyRightRequest value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) && user__ != PrivacyRightRequest.getDefaultInstance()) {
      user__ = PrivacyRightRequestBuilder.create().mergeFrom(user__).mergeFrom(value).buildPartial();
    } else {
      user__ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public UserInfo3Builder clearUser() {
    bitField0_ = (bitField0_ & ~0x00000001);
    user__ = PrivacyRightRequest.getDefaultInstance();
    return this;
  }
}
