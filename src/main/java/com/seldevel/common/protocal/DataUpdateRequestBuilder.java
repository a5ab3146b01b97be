/*
 * Builder for DataUpdateRequest holding one UserInfo4 and its presence bit. buildPartial hands
 * both to a new message, and mergeFrom folds another message's user in through mergeUser.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataUpdateRequestBuilder extends com.b.a.eh {

  private int bitField0_;
  private UserInfo4 user__ = UserInfo4.getDefaultInstance();

  DataUpdateRequestBuilder() {
  }

  DataUpdateRequestBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static DataUpdateRequestBuilder create() {
    return new DataUpdateRequestBuilder();
  }

  /**
   * Never throws here, because DataUpdateRequest.a() always returns true.
   */
  public DataUpdateRequest build() {
    DataUpdateRequest result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public DataUpdateRequest buildPartial() {
    DataUpdateRequest result = new DataUpdateRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The user is copied even when unset, so in that case the message gets the default instance.
    result.user_ = user__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public DataUpdateRequestBuilder mergeFrom(DataUpdateRequest other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      mergeUser(other.user_);
    }
    a(other.h());
    return this;
  }

  public boolean hasUser() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public UserInfo4 getUser() {
    return user__;
  }

  public DataUpdateRequestBuilder setUser(UserInfo4 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    user__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Stores builderForValue.build(); a null builder throws NullPointerException at that call.
   */
  public DataUpdateRequestBuilder setUser(UserInfoBuilder builderForValue) {
    user__ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Merges only when a user is already set and is not the shared default instance, compared by
   * identity; otherwise value replaces it. The bit is set either way.
   */
  public DataUpdateRequestBuilder mergeUser(UserInfo4 value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) && user__ != UserInfo4.getDefaultInstance()) {
      user__ = UserInfoBuilder.create().mergeFrom(user__).mergeFrom(value).buildPartial();
    } else {
      user__ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Resets the user to the shared default instance rather than null.
   */
  public DataUpdateRequestBuilder clearUser() {
    bitField0_ = (bitField0_ & ~0x00000001);
    user__ = UserInfo4.getDefaultInstance();
    return this;
  }
}
