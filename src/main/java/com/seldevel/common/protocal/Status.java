/*
 * Holds a status entry: an id, content text, a time, a userId, an optional Address location, and
 * lists of KeyInfo images, CommentResponse comments and SizeInfo praises. It is filled either by a
 * builder through the builder constructor or by the reading constructor, which decodes tagged
 * fields from a com.b.a.m input until tag 0. The scalar and location fields record presence in
 * bitField0_ bits 0x1 to 0x10; a(output) writes exactly the present ones plus every list element,
 * and b() computes the matching size once and caches it.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Status extends com.b.a.ef {

  /**
   * Created with the no-init constructor and only filled by initFields in the static block below,
   * so until then its fields hold Java defaults.
   */
  private static final Status defaultInstance = new Status(true);

  public static com.b.a.fy PARSER = new StatusParser();

  static {
    defaultInstance.initFields();
  }

  private final com.b.a.hf unknownFields;
  int bitField0_;
  /**
   * -1 means not yet computed; a() then stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until b() first runs; afterwards the cached size is returned without recomputing.
   */
  private int memoizedSerializedSize = -1;
  long id_;
  /**
   * String or com.b.a.i; getContent and getContentBytes switch it between the two forms.
   */
  Object content_;
  int time_;
  int userId_;
  Address location_;
  List<KeyInfo> images_;
  List<CommentResponse> comments_;
  List<SizeInfo> praises_;

  Status(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  private Status(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static Status getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public com.b.a.fm A() {
    return defaultInstance;
  }

  private void initFields() {
    id_ = 0L;
    content_ = "";
    time_ = 0;
    userId_ = 0;
    location_ = Address.getDefaultInstance();
    images_ = Collections.emptyList();
    comments_ = Collections.emptyList();
    praises_ = Collections.emptyList();
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getId() {
    return id_;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.b.a.i bs = (com.b.a.i) ref;
    String s = bs.f();
    // The String is cached back only when bs.g() returns true; otherwise the conversion repeats on
    // each call.
    if (bs.g()) {
      content_ = s;
    }
    return s;
  }

  public com.b.a.i getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      // Caches the com.b.a.i form, so after a write, which uses this method, content_ holds that
      // form rather than the String.
      com.b.a.i b = com.b.a.i.a((String) ref);
      content_ = b;
      return b;
    }
    return (com.b.a.i) ref;
  }

  public boolean hasTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getTime() {
    return time_;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getUserId() {
    return userId_;
  }

  public boolean hasLocation() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public Address getLocation() {
    return location_;
  }

  public List<KeyInfo> getImagesList() {
    return images_;
  }

  public int getImagesCount() {
    return images_.size();
  }

  public KeyInfo getImages(int index) {
    return images_.get(index);
  }

  public List<CommentResponse> getCommentsList() {
    return comments_;
  }

  public int getCommentsCount() {
    return comments_.size();
  }

  public CommentResponse getComments(int index) {
    return comments_.get(index);
  }

  public List<SizeInfo> getPraisesList() {
    return praises_;
  }

  public int getPraisesCount() {
    return praises_.size();
  }

  public SizeInfo getPraises(int index) {
    return praises_.get(index);
  }

  Status(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    // Defaults come first so fields missing from the input read as zero, empty or the default
    // Address.
    initFields();
    // Tracks which lists this constructor has already replaced with its own ArrayList; separate
    // from bitField0_, which only marks present singular fields.
    int mutable_bitField0_ = 0;
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Each tag packs a field number with a three-bit kind, so 8 is field 1 and 42 is 5<<3 | 2,
        // matching the numbers a(output) uses; tag 0 ends the input.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags not listed here go to a(...); when it returns false, reading stops.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.f();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            content_ = input.m();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            time_ = input.g();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            userId_ = input.g();
            break;
          }
          case 42: {
            LocationInfo subBuilder = null;
            // If a location arrived earlier, the new one is merged over it through a LocationInfo
            // builder instead of replacing it; the first occurrence is stored as read.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = LocationInfo.create().mergeFrom(location_);
            }
            location_ = (Address) input.a(Address.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(location_);
              location_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            // The list is created on its first element, since the initial empty list cannot be
            // added to.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              images_ = new ArrayList<KeyInfo>();
              mutable_bitField0_ |= 0x00000020;
            }
            images_.add((KeyInfo) input.a(KeyInfo.PARSER, extensionRegistry));
            break;
          }
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              comments_ = new ArrayList<CommentResponse>();
              mutable_bitField0_ |= 0x00000040;
            }
            comments_.add((CommentResponse) input.a(CommentResponse.parser, extensionRegistry));
            break;
          }
          case 66: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              praises_ = new ArrayList<SizeInfo>();
              mutable_bitField0_ |= 0x00000080;
            }
            praises_.add((SizeInfo) input.a(SizeInfo.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Runs even when reading fails, so a partly read message still gets read-only lists and its
      // collected unknown fields.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        images_ = Collections.unmodifiableList(images_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        comments_ = Collections.unmodifiableList(comments_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        praises_ = Collections.unmodifiableList(praises_);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep f_() {
    return ChatProto.msgAccessorTable.a(Status.class, DeleteStatusRequestBuilder.class);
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
    // No required fields exist here, so the first call caches 1 and every call returns true.
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output) throws java.io.IOException {
    // Computes and caches the size before anything is written.
    b();
    // Singular fields are written only when their bit is set, in field-number order; list elements
    // are written one by one under fields 6 to 8, and the unknown fields from h() go last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, getContentBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, time_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, userId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.b(5, location_);
    }
    for (int i = 0; i < images_.size(); i++) {
      output.b(6, images_.get(i));
    }
    for (int i = 0; i < comments_.size(); i++) {
      output.b(7, comments_.get(i));
    }
    for (int i = 0; i < praises_.size(); i++) {
      output.b(8, praises_.get(i));
    }
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    // The cache is never reset, so the fields must not change after the first call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o.e(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.b.a.o.c(2, getContentBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.b.a.o.e(3, time_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.b.a.o.e(4, userId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.b.a.o.e(5, location_);
    }
    for (int i = 0; i < images_.size(); i++) {
      size += com.b.a.o.e(6, images_.get(i));
    }
    for (int i = 0; i < comments_.size(); i++) {
      size += com.b.a.o.e(7, comments_.get(i));
    }
    for (int i = 0; i < praises_.size(); i++) {
      size += com.b.a.o.e(8, praises_.get(i));
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  public static Status parseFrom(byte[] data) throws com.b.a.fb {
    // Delegates to PARSER and casts the result; a bad input surfaces as com.b.a.fb.
    return (Status) PARSER.b(data);
  }

  public static DeleteStatusRequestBuilder newBuilder() {
    return DeleteStatusRequestBuilder.create();
  }

  public static DeleteStatusRequestBuilder newBuilder(Status prototype) {
    // A fresh builder loaded with every present field of prototype.
    return newBuilder().mergeFrom(prototype);
  }

  public DeleteStatusRequestBuilder toBuilder() {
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
    return new DeleteStatusRequestBuilder(parent);
  }

  /**
   * Returns the same value as getId.
   */
  public long getStatusId() {
    return getId();
  }
}
