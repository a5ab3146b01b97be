/*
 * Message with userId, title, description, type and an AlbumMember list. It is made either by
 * CreateAlbumRequestBuilder or by the constructor that loops over input. bitField0_ records which
 * scalars were present, but the getters return the stored value either way. a(output) writes the
 * present scalars and every member under numbers 1 to 5, and b() computes and caches the size of
 * the same fields. defaultInstance, filled by the static block, is the empty prototype.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CreateAlbumRequests extends com.b.a.ef {

  /**
   * Created through the noInit constructor, so its fields stay empty until the static block runs
   * initFields.
   */
  private static final CreateAlbumRequests defaultInstance = new CreateAlbumRequests(true);

  public static com.b.a.fy PARSER = new CreateAlbumRequestsParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  int bitField0_;
  /**
   * The value -1 means not yet computed; a() sets it to 1, and nothing sets any other value.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until b() first runs; later calls return the cached size.
   */
  private int memoizedSerializedSize = -1;
  int userId_;
  /**
   * Holds a String or a com.b.a.i; the two getters switch it between these forms on demand.
   */
  Object title_;
  Object description_;
  int type_;
  List<AlbumMember> members_;

  CreateAlbumRequests(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private CreateAlbumRequests(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static CreateAlbumRequests getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  /**
   * Gives every field its default, so a parsed message starts from the same values as
   * defaultInstance.
   */
  private void initFields() {
    userId_ = 0;
    title_ = "";
    description_ = "";
    type_ = 0;
    members_ = Collections.emptyList();
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getUserId() {
    return userId_;
  }

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Caches the String form only when bs.g() is true; otherwise every call converts again.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      title_ = s;
    }
    return s;
  }

  /**
   * Converts a String with com.b.a.i.a once and caches the result, which both a(output) and b()
   * use.
   */
  public com.b.a.i getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      title_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasDescription() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    if (bs.g()) {
      description_ = s;
    }
    return s;
  }

  public com.b.a.i getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      com.b.a.i b = com.b.a.i.a((String) ref);
      description_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getType() {
    return type_;
  }

  public List<AlbumMember> getMembersList() {
    return members_;
  }

  public int getMembersCount() {
    return members_.size();
  }

  public AlbumMember getMembers(int index) {
    return members_.get(index);
  }

  /**
   * Loops over the int that input.a() returns as tag. Case 0 ends the loop, a known tag fills its
   * field and sets its bit, and any other tag goes to the inherited a, which ends the loop by
   * returning false. A repeated scalar keeps the last value read. Members collect in a fresh
   * ArrayList that is tracked by mutable_bitField0_, so that bit never reaches bitField0_.
   */
  CreateAlbumRequests(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    int mutable_bitField0_ = 0;
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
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
            userId_ = input.g();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            title_ = input.m();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            description_ = input.m();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            type_ = input.g();
            break;
          }
          // The list is created only at the first member, so a message without members keeps the
          // shared empty list.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              members_ = new ArrayList<AlbumMember>();
              mutable_bitField0_ |= 0x00000010;
            }
            members_.add((AlbumMember) input.a(AlbumMember.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        members_ = Collections.unmodifiableList(members_);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    // Returns the table that PhotoSchema.albumInfoColumns gives for this class and its builder.
    return PhotoSchema.albumInfoColumns.a(CreateAlbumRequests.class, CreateAlbumRequestBuilder.class);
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
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, userId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, type_);
    }
    for (int i = 0; i < members_.size(); i++) {
      output.b(5, members_.get(i));
    }
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, userId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.c(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.c(3, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o.e(4, type_);
    }
    for (int i = 0; i < members_.size(); i++) {
      size += com.b.a.o.e(5, members_.get(i));
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static CreateAlbumRequests parseFrom(byte[] data) throws com.b.a.fb {
    return (CreateAlbumRequests) PARSER.b(data);
  }

  public static CreateAlbumRequestBuilder newBuilder() {
    return CreateAlbumRequestBuilder.create();
  }

  /**
   * Starts a new builder and merges in every set field and the member list of prototype.
   */
  public static CreateAlbumRequestBuilder newBuilder(CreateAlbumRequests prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CreateAlbumRequestBuilder toBuilder() {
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
    return new CreateAlbumRequestBuilder(parent);
  }
}
