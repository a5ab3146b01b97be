/*
 * The mutable counterpart of UserInfo2: setters, clear methods and merge methods change private
 * copies of the five fields and their presence bits, and buildPartial copies them into a new
 * UserInfo2. On merge, logintime and version are overwritten, while the three sub-message fields
 * are merged through their own builders when already set. UserInfo2.a() always returns true, so
 * build never throws here and behaves like buildPartial.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserInfo2Builder extends com.b.a.eh {

  private int bitField0_;
  private long logintime__ = 0L;
  /**
   * Holds a String or a com.b.a.i; getVersion decodes bytes to a String on first read and keeps
   * it.
   */
  private Object version__ = "";
  private UserInfo4 userInfo__ = UserInfo4.getDefaultInstance();
  private RelationList relations__ = RelationList.getDefaultInstance();
  private AvatarBundle avatarBundle__ = AvatarBundle.getDefaultInstance();

  UserInfo2Builder() {
  }

  UserInfo2Builder(com.b.a.ej parent) {
    super(parent);
  }

  static UserInfo2Builder create() {
    return new UserInfo2Builder();
  }

  public UserInfo2 build() {
    UserInfo2 result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public UserInfo2 buildPartial() {
    UserInfo2 result = new UserInfo2(this);
    // Bits map one to one: logintime and relations set (0x9) give a message whose bitField0_ is
    // 0x9. Values are copied even when unset, so they carry their defaults.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.logintime_ = logintime__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // Copies the reference as is, so the message may receive either a String or bytes and converts
    // on demand.
    result.version_ = version__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.userInfo_ = userInfo__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.relations_ = relations__;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.avatarBundle_ = avatarBundle__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public UserInfo2Builder mergeFrom(UserInfo2 other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      logintime__ = other.logintime_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      // Takes other's stored form directly, String or bytes, without decoding it.
      version__ = other.version_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      // Sub-messages go through the merge methods, which combine with any existing value instead
      // of overwriting it.
      mergeUserInfo(other.userInfo_);
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      mergeRelations(other.relations_);
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      mergeAvatarBundle(other.avatarBundle_);
    }
    a(other.h());
    return this;
  }

  public boolean hasLogintime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getLogintime() {
    return logintime__;
  }

  public UserInfo2Builder setLogintime(long value) {
    logintime__ = value;
    // Any long, 0 included, counts as set once this runs, unlike the initial 0, which is unset.
    bitField0_ |= 0x00000001;
    return this;
  }

  public UserInfo2Builder clearLogintime() {
    bitField0_ = (bitField0_ & ~0x00000001);
    logintime__ = 0L;
    return this;
  }

  public boolean hasVersion() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getVersion() {
    Object ref = version__;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Unlike UserInfo2.getVersion, this caches the decoded String unconditionally.
    String s = ((com.b.a.i) ref).f();
    version__ = s;
    return s;
  }

  public UserInfo2Builder setVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    version__ = value;
    return this;
  }

  public UserInfo2Builder setVersionBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    version__ = value;
    return this;
  }

  public UserInfo2Builder clearVersion() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to the empty string, dropping any stored bytes along with the set bit.
    version__ = "";
    return this;
  }

  public boolean hasUserInfo() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public UserInfo4 getUserInfo() {
    return userInfo__;
  }

  public UserInfo2Builder setUserInfo(UserInfo4 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userInfo__ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public UserInfo2Builder setUserInfo(UserInfoBuilder builderForValue) {
    // Stores the result of build() on the given builder; later changes to that builder are not
    // reflected.
    userInfo__ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  public UserInfo2Builder mergeUserInfo(UserInfo4 value) {
    // Merges only when a non-default UserInfo4 is already set: both are combined through a fresh
    // UserInfoBuilder, the current value first and then value. Otherwise value replaces it
    // outright, and the bit is set either way.
    if (((bitField0_ & 0x00000004) == 0x00000004) && userInfo__ != UserInfo4.getDefaultInstance()) {
      userInfo__ = UserInfoBuilder.create().mergeFrom(userInfo__).mergeFrom(value).buildPartial();
    } else {
      userInfo__ = value;
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public UserInfo2Builder clearUserInfo() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // Restores the shared default instance, so a later mergeUserInfo replaces rather than
    // combines.
    userInfo__ = UserInfo4.getDefaultInstance();
    return this;
  }

  public boolean hasRelations() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public RelationList getRelations() {
    return relations__;
  }

  public UserInfo2Builder setRelations(RelationList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    relations__ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public UserInfo2Builder setRelations(RelationListBuilder builderForValue) {
    relations__ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public UserInfo2Builder mergeRelations(RelationList value) {
    // The same rule applies to RelationList: a set, non-default value is combined with the
    // incoming one through a new RelationListBuilder; otherwise it is replaced.
    if (((bitField0_ & 0x00000008) == 0x00000008) && relations__ != RelationList.getDefaultInstance()) {
      relations__ = RelationListBuilder.create().mergeFrom(relations__).mergeFrom(value).buildPartial();
    } else {
      relations__ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public UserInfo2Builder clearRelations() {
    bitField0_ = (bitField0_ & ~0x00000008);
    relations__ = RelationList.getDefaultInstance();
    return this;
  }

  public boolean hasAvatarBundle() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public AvatarBundle getAvatarBundle() {
    return avatarBundle__;
  }

  public UserInfo2Builder setAvatarBundle(AvatarBundle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    avatarBundle__ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public UserInfo2Builder setAvatarBundle(AvatarBundleBuilder builderForValue) {
    avatarBundle__ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  public UserInfo2Builder mergeAvatarBundle(AvatarBundle value) {
    // The same rule applies to AvatarBundle, using AvatarBundleBuilder.
    if (((bitField0_ & 0x00000010) == 0x00000010) && avatarBundle__ != AvatarBundle.getDefaultInstance()) {
      avatarBundle__ = AvatarBundleBuilder.create().mergeFrom(avatarBundle__).mergeFrom(value).buildPartial();
    } else {
      avatarBundle__ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public UserInfo2Builder clearAvatarBundle() {
    bitField0_ = (bitField0_ & ~0x00000010);
    // Clearing restores the default instance, so a later mergeAvatarBundle takes the incoming
    // value as it is.
    avatarBundle__ = AvatarBundle.getDefaultInstance();
    return this;
  }
}
