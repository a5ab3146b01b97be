/*
 * Assembles a ClientMessage holding two optional nested messages, an InviteInfo invite and a
 * UserInfo2 login, each tracked by one presence bit (0x1 and 0x2). Setters replace a value and set
 * its bit. Merge methods combine it with an existing non-default value field by field. Clear
 * methods restore the default instance and drop the bit. buildPartial copies both values and both
 * bits into the result, and build also throws when result.a() is false.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientMessageBuilder extends com.b.a.eh {

  private int bitField0_;
  private InviteInfo invite_ = InviteInfo.getDefaultInstance();
  private UserInfo2 login_ = UserInfo2.getDefaultInstance();

  ClientMessageBuilder() {
  }

  ClientMessageBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static ClientMessageBuilder create() {
    return new ClientMessageBuilder();
  }

  public ClientMessage build() {
    ClientMessage result = buildPartial();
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
   * Both nested values are assigned even when unset, as default instances. The result's bitField0
   * alone says which of them are present.
   */
  public ClientMessage buildPartial() {
    ClientMessage result = new ClientMessage(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.invite = invite_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.login = login_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Merges each nested message only when other marks it present, so an absent login in other
   * leaves this builder's login alone.
   */
  public ClientMessageBuilder mergeFrom(ClientMessage other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      mergeInvite(other.invite);
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      mergeLogin(other.login);
    }
    a(other.h());
    return this;
  }

  public boolean hasInvite() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public InviteInfo getInvite() {
    return invite_;
  }

  /**
   * Null is rejected before anything changes.
   */
  public ClientMessageBuilder setInvite(InviteInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    invite_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientMessageBuilder setInvite(InviteInfoBuilder builderForValue) {
    invite_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * A reference comparison with the default instance decides the path. A set, non-default invite
   * is combined with value through InviteInfoBuilder; otherwise value replaces it outright.
   */
  public ClientMessageBuilder mergeInvite(InviteInfo value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) && invite_ != InviteInfo.getDefaultInstance()) {
      invite_ = InviteInfoBuilder.create().mergeFrom(invite_).mergeFrom(value).buildPartial();
    } else {
      invite_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientMessageBuilder clearInvite() {
    bitField0_ = (bitField0_ & ~0x00000001);
    invite_ = InviteInfo.getDefaultInstance();
    return this;
  }

  public boolean hasLogin() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public UserInfo2 getLogin() {
    return login_;
  }

  public ClientMessageBuilder setLogin(UserInfo2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    login_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientMessageBuilder setLogin(UserInfo2Builder builderForValue) {
    login_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Follows the same rule as mergeInvite, merging through UserInfo2Builder and using bit 0x2.
   */
  public ClientMessageBuilder mergeLogin(UserInfo2 value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) && login_ != UserInfo2.getDefaultInstance()) {
      login_ = UserInfo2Builder.create().mergeFrom(login_).mergeFrom(value).buildPartial();
    } else {
      login_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientMessageBuilder clearLogin() {
    bitField0_ = (bitField0_ & ~0x00000002);
    login_ = UserInfo2.getDefaultInstance();
    return this;
  }
}
