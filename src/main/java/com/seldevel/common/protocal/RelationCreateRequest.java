/*
 * An immutable message with an optional Relation, four lists of UserInfo4 (parent, child, spouse
 * and sibling), an optional UserInfo4 user and an optional ActivityMessage birthFact. Presence
 * bits in bitField0_ cover only the three single fields: 0x1 relation, 0x2 user and 0x4 birthFact.
 * The lists show presence by being non-empty. The parsing constructor fills the fields from a
 * com.b.a.m stream. The write method emits set fields and every list element in a fixed order, and
 * b() caches the total size that the write method computes first.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RelationCreateRequest extends com.b.a.ef {

  /**
   * Made with the noInit constructor. The static block below gives it default field values.
   */
  private static final RelationCreateRequest defaultInstance = new RelationCreateRequest(true);

  public static com.b.a.fy PARSER = new RelationCreateRequestParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Bit 0x1 is relation_, 0x2 is user_ and 0x4 is birthFact_. The lists have no bits here.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  Relation relation_;
  /**
   * The four lists default to the immutable empty list. Parsing replaces only the lists it finds
   * data for.
   */
  List<UserInfo4> parent_;
  List<UserInfo4> child_;
  List<UserInfo4> spouse_;
  List<UserInfo4> sibling_;
  UserInfo4 user_;
  ActivityMessage birthFact_;

  RelationCreateRequest(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private RelationCreateRequest(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static RelationCreateRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  /**
   * Runs before parsing so that every field absent from the input reads as its default: PARENT, an
   * empty list, or a default instance.
   */
  private void initFields() {
    relation_ = Relation.PARENT;
    parent_ = Collections.emptyList();
    child_ = Collections.emptyList();
    spouse_ = Collections.emptyList();
    sibling_ = Collections.emptyList();
    user_ = UserInfo4.getDefaultInstance();
    birthFact_ = ActivityMessage.getDefaultInstance();
  }

  public boolean hasRelation() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public Relation getRelation() {
    return relation_;
  }

  /**
   * Returns the stored list itself, with no wrapping. For parsed instances it is either
   * unmodifiable or the immutable empty list.
   */
  public List<UserInfo4> getParentList() {
    return parent_;
  }

  public int getParentCount() {
    return parent_.size();
  }

  /**
   * Indexes outside 0 to count-1 throw IndexOutOfBoundsException.
   */
  public UserInfo4 getParent(int index) {
    return parent_.get(index);
  }

  public List<UserInfo4> getChildList() {
    return child_;
  }

  public int getChildCount() {
    return child_.size();
  }

  public UserInfo4 getChild(int index) {
    return child_.get(index);
  }

  public List<UserInfo4> getSpouseList() {
    return spouse_;
  }

  public int getSpouseCount() {
    return spouse_.size();
  }

  public UserInfo4 getSpouse(int index) {
    return spouse_.get(index);
  }

  public List<UserInfo4> getSiblingList() {
    return sibling_;
  }

  public int getSiblingCount() {
    return sibling_.size();
  }

  public UserInfo4 getSibling(int index) {
    return sibling_.get(index);
  }

  public boolean hasUser() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public UserInfo4 getUser() {
    return user_;
  }

  public boolean hasBirthFact() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public ActivityMessage getBirthFact() {
    return birthFact_;
  }

  RelationCreateRequest(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    initFields();
    // Tracks which lists this parse has replaced with fresh ArrayLists. Its bit values 0x2 to 0x10
    // are separate from the meanings in bitField0_.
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
          // When forNumber finds no Relation for the number read, the raw number goes to
          // unknownFields with 1. relation_ then keeps PARENT with its presence bit clear.
          case 8: {
            int rawValue = input.o();
            Relation value = Relation.forNumber(rawValue);
            if (value == null) {
              unknownFields.a(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              relation_ = value;
            }
            break;
          }
          case 18: {
            // The first element allocates the list and later elements append to it. Example: three
            // parent entries produce one list of three.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              parent_ = new ArrayList<UserInfo4>();
              mutable_bitField0_ |= 0x00000002;
            }
            parent_.add((UserInfo4) input.a(UserInfo4.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              child_ = new ArrayList<UserInfo4>();
              mutable_bitField0_ |= 0x00000004;
            }
            child_.add((UserInfo4) input.a(UserInfo4.PARSER, extensionRegistry));
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              spouse_ = new ArrayList<UserInfo4>();
              mutable_bitField0_ |= 0x00000008;
            }
            spouse_.add((UserInfo4) input.a(UserInfo4.PARSER, extensionRegistry));
            break;
          }
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              sibling_ = new ArrayList<UserInfo4>();
              mutable_bitField0_ |= 0x00000010;
            }
            sibling_.add((UserInfo4) input.a(UserInfo4.PARSER, extensionRegistry));
            break;
          }
          case 50: {
            UserInfoBuilder subBuilder = null;
            // When a user was already read, its old value is captured before user_ is overwritten.
            // The new value is then merged into it through UserInfoBuilder, so repeated
            // occurrences combine instead of the last one winning.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = UserInfoBuilder.create().mergeFrom(user_);
            }
            user_ = (UserInfo4) input.a(UserInfo4.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(user_);
              // buildPartial is used, so no required-field check runs on the merged value.
              user_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 58: {
            FactBuilder subBuilder = null;
            // Same merge-on-repeat rule as for user_, using FactBuilder for birthFact_.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = FactBuilder.create().mergeFrom(birthFact_);
            }
            birthFact_ = (ActivityMessage) input.a(ActivityMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(birthFact_);
              birthFact_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      // An IOException is rethrown as com.b.a.fb with the same message.
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs even when parsing fails. It wraps only the lists this parse allocated, and untouched
      // lists stay the shared empty list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        parent_ = Collections.unmodifiableList(parent_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        child_ = Collections.unmodifiableList(child_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        spouse_ = Collections.unmodifiableList(spouse_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        sibling_ = Collections.unmodifiableList(sibling_);
      }
      // Assigned in every outcome, so the final field is always set.
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return RelationDescriptors.relationFieldAccessorTable.a(RelationCreateRequest.class, RelationCreateRequestBuilder.class);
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
    // Only 1 is ever stored, so this returns true on every call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    // Computes and caches the size before writing. Then the relation goes out as relation_.a(),
    // followed by each list in order and the user and birthFact when their bits are set.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.d(1, relation_.a());
    }
    for (int i = 0; i < parent_.size(); i++) {
      output.b(2, parent_.get(i));
    }
    for (int i = 0; i < child_.size(); i++) {
      output.b(3, child_.get(i));
    }
    for (int i = 0; i < spouse_.size(); i++) {
      output.b(4, spouse_.get(i));
    }
    for (int i = 0; i < sibling_.size(); i++) {
      output.b(5, sibling_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(6, user_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.b(7, birthFact_);
    }
    h().a(output);
  }

  @Override
  public int b() {
    // -1 marks the size as not yet computed. The first call sums every part, and later calls
    // return the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.h(1, relation_.a());
    }
    // Each element adds its own entry. Example: two parents with relation set give h(1,
    // relation_.a()) + e(2, p0) + e(2, p1) + h().b().
    for (int i = 0; i < parent_.size(); i++) {
      size += com.b.a.o.e(2, parent_.get(i));
    }
    for (int i = 0; i < child_.size(); i++) {
      size += com.b.a.o.e(3, child_.get(i));
    }
    for (int i = 0; i < spouse_.size(); i++) {
      size += com.b.a.o.e(4, spouse_.get(i));
    }
    for (int i = 0; i < sibling_.size(); i++) {
      size += com.b.a.o.e(5, sibling_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.e(6, user_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.e(7, birthFact_);
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static RelationCreateRequest parseFrom(byte[] data) throws com.b.a.fb {
    // Casts the parser's result to this type.
    return (RelationCreateRequest) PARSER.b(data);
  }

  public static RelationCreateRequestBuilder newBuilder() {
    return RelationCreateRequestBuilder.create();
  }

  /**
   * Copies the prototype's fields into a new builder through mergeFrom.
   */
  public static RelationCreateRequestBuilder newBuilder(RelationCreateRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public RelationCreateRequestBuilder toBuilder() {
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
    return new RelationCreateRequestBuilder(parent);
  }
}
