/*
 * A message with five fields, each tracked by a presence bit from 0x1 to 0x10: a long logintime, a
 * version string, and UserInfo4, RelationList and AvatarBundle sub-messages. It is made either by
 * UserInfo2Builder, whose buildPartial fills the package-private fields after construction, or by
 * the stream constructor. That constructor reads tagged fields until tag 0, or until the inherited
 * a() returns false for an unrecognised tag. a(output) and b() write and measure only present
 * fields plus the unknown fields. The serialized size, the a() result and the byte form of
 * version_ are cached on first use.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserInfo2 extends com.b.a.ef {

  /**
   * Created without initFields, so its reference fields stay null until the static block below
   * runs.
   */
  private static final UserInfo2 defaultInstance = new UserInfo2(true);

  public static com.b.a.fy PARSER = new UserInfo2Parser();
  /**
   * A second name for the same parser object.
   */
  public static com.b.a.fy parser = PARSER;

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  int bitField0_;
  /**
   * -1 means not yet computed; a() stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until b() first runs; after that b() returns the cached value.
   */
  private int memoizedSerializedSize = -1;
  long logintime_;
  Object version_;
  UserInfo4 userInfo_;
  RelationList relations_;
  AvatarBundle avatarBundle_;

  UserInfo2(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private UserInfo2(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static UserInfo2 getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    logintime_ = 0L;
    version_ = "";
    userInfo_ = UserInfo4.getDefaultInstance();
    relations_ = RelationList.getDefaultInstance();
    avatarBundle_ = AvatarBundle.getDefaultInstance();
  }

  public boolean hasLogintime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getLogintime() {
    return logintime_;
  }

  public boolean hasVersion() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getVersion() {
    Object ref = version_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    // The decoded String replaces the bytes only when g() on them returns true; otherwise each
    // call decodes again.
    if (bs.g()) {
      version_ = s;
    }
    return s;
  }

  public com.b.a.i getVersionBytes() {
    Object ref = version_;
    if (ref instanceof String) {
      // Converts once and keeps the bytes, so repeated serialization reuses them; getVersion may
      // later swap them back to a String.
      com.b.a.i b = com.b.a.i.a((String) ref);
      version_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasUserInfo() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public UserInfo4 getUserInfo() {
    return userInfo_;
  }

  public boolean hasRelations() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public RelationList getRelations() {
    return relations_;
  }

  public boolean hasAvatarBundle() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public AvatarBundle getAvatarBundle() {
    return avatarBundle_;
  }

  UserInfo2(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    int mutable_bitField0_ = 0;
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Tags 8, 18, 26, 34 and 42 carry fields 1 to 5, the numbers that a(output) writes; for
        // example, 26 >> 3 is 3, the userInfo_ field. Tag 0 ends the input, and any other tag goes
        // to the inherited a().
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            logintime_ = input.f();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            version_ = input.m();
            break;
          }
          case 26: {
            UserInfoBuilder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              // If userInfo_ already appeared earlier in the stream, the new occurrence is merged
              // into it rather than replacing it, so two partial copies combine.
              subBuilder = UserInfoBuilder.create().mergeFrom(userInfo_);
            }
            userInfo_ = (UserInfo4) input.a(UserInfo4.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userInfo_);
              userInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            RelationListBuilder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = RelationListBuilder.create().mergeFrom(relations_);
            }
            relations_ = (RelationList) input.a(RelationList.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(relations_);
              relations_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            AvatarBundleBuilder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = AvatarBundleBuilder.create().mergeFrom(avatarBundle_);
            }
            avatarBundle_ = (AvatarBundle) input.a(AvatarBundle.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(avatarBundle_);
              avatarBundle_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs on every exit, including a failed parse, so unknownFields is always assigned and O()
      // is always called.
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return MessageProto.loginInfoFieldAccessorTable.a(UserInfo2.class, UserInfo2Builder.class);
  }

  @Override
  public com.b.a.fy j() {
    return PARSER;
  }

  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    // The first call stores 1, and every call returns true.
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    // Calls b() first so the size cache is filled before any field is written.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, logintime_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // version is written in byte form, which also caches those bytes in version_.
      output.a(2, getVersionBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.b(3, userInfo_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.b(4, relations_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.b(5, avatarBundle_);
    }
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    // A second call returns here and skips all five field checks.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, logintime_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.c(2, getVersionBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.e(3, userInfo_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o.e(4, relations_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.b.a.o.e(5, avatarBundle_);
    }
    // Unknown fields count toward the size, matching a(output), which writes them last.
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static UserInfo2 parseFrom(byte[] data) throws com.b.a.fb {
    return (UserInfo2) PARSER.b(data);
  }

  public static UserInfo2Builder newBuilder() {
    return UserInfo2Builder.create();
  }

  public static UserInfo2Builder newBuilder(UserInfo2 prototype) {
    // Starts from an empty builder and merges prototype, so only fields set in prototype are
    // marked set.
    return newBuilder().mergeFrom(prototype);
  }

  public UserInfo2Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public com.b.a.fn y() {
    return newBuilder();
  }

  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }

  @Override
  protected com.b.a.fn b(com.b.a.ej parent) {
    return new UserInfo2Builder(parent);
  }
}
