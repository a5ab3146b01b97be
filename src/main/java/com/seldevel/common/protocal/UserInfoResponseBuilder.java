/*
 * Wraps one UserInfo in a UserInfoResponse, with presence tracked by bit 0x1. setUserInfo replaces
 * the value. mergeFrom and mergeUserInfo combine an incoming UserInfo with one already present by
 * way of VersionRequestBuilder. build adds a final a() test that buildPartial skips.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserInfoResponseBuilder extends com.b.a.eh {

  private int bitField0_;
  private UserInfo userInfo_ = UserInfo.getDefaultInstance();

  UserInfoResponseBuilder() {
  }

  UserInfoResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static UserInfoResponseBuilder create() {
    return new UserInfoResponseBuilder();
  }

  /**
   * Throws IllegalStateException when the result's a() returns false; s() forwards here, so it
   * throws as well.
   */
  public UserInfoResponse build() {
    UserInfoResponse result = buildPartial();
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
   * Copies userInfo_ even when its bit is clear: a fresh builder yields bitField0 0 and UserInfo's
   * default instance.
   */
  public UserInfoResponse buildPartial() {
    UserInfoResponse result = new UserInfoResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userInfo = userInfo_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public UserInfoResponseBuilder mergeFrom(UserInfoResponse other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      mergeUserInfo(other.userInfo);
    }
    a(other.h());
    return this;
  }

  public boolean hasUserInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public UserInfo getUserInfo() {
    return userInfo_;
  }

  public UserInfoResponseBuilder setUserInfo(UserInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userInfo_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * No null check: a null builderForValue fails on its build call before any state changes.
   */
  public UserInfoResponseBuilder setUserInfo(VersionRequestBuilder builderForValue) {
    userInfo_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Combines, seeding a fresh VersionRequestBuilder with userInfo_ then value, only when bit 0x1
   * is set and userInfo_ is not the identical default instance; any other case stores value
   * directly. Bit 0x1 ends set either way.
   */
  public UserInfoResponseBuilder mergeUserInfo(UserInfo value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) && userInfo_ != UserInfo.getDefaultInstance()) {
      userInfo_ = VersionRequestBuilder.create().mergeFrom(userInfo_).mergeFrom(value).buildPartial();
    } else {
      userInfo_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public UserInfoResponseBuilder clearUserInfo() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userInfo_ = UserInfo.getDefaultInstance();
    return this;
  }
}
