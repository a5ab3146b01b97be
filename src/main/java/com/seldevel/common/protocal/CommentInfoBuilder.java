/*
 * Accumulates the nine fields of a comment record (id, author id, user name, album, photo, reply
 * target id and name, content, creation time) and turns them into a CommentInfo. Each setter
 * stores a value and raises one bit in bitField0_. Each clear method drops that bit and restores
 * the default, and the has methods read the bit back. buildPartial copies every stored value plus
 * the raised bits into a new CommentInfo, and build does the same but throws when that object's
 * a() returns false. mergeFrom pulls in only the fields whose bits are raised in another
 * CommentInfo.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentInfoBuilder extends com.b.a.eh {

  /**
   * Presence mask: 0x1 id, 0x2 authorId, 0x4 userName, 0x8 albumId, 0x10 photoId, 0x20 replyToId,
   * 0x40 replyToName, 0x80 content, 0x100 createTime. A field counts as set only when its bit is
   * on, not when its value differs from the default.
   */
  private int bitField0_;
  private long id__ = 0L;
  private int authorId__ = 0;
  /**
   * The three text fields are typed Object because each holds either a String or a com.b.a.i. The
   * matching getter turns a com.b.a.i into a String with f() and keeps the String in its place.
   */
  private Object userName__ = "";
  private long albumId__ = 0L;
  private long photoId__ = 0L;
  private int replyToId__ = 0;
  private Object replyToName__ = "";
  private Object content__ = "";
  private int createTime__ = 0;

  CommentInfoBuilder() {
  }

  CommentInfoBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static CommentInfoBuilder create() {
    return new CommentInfoBuilder();
  }

  /**
   * Builds the same way as buildPartial, but throws IllegalStateException when the result's a()
   * returns false, so callers get either a passing object or an exception.
   */
  public CommentInfo build() {
    CommentInfo result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  /**
   * Forwards to build, so it throws under the same condition.
   */
  @Override
  public com.b.a.fo s() {
    return build();
  }

  /**
   * Copies all nine values into the new CommentInfo whether or not they were set, so unset fields
   * carry their defaults (0, 0L or the empty string). Only the presence bits decide what counts as
   * set. With bitField0_ == 0x05, the result reports id and userName as set and every other field
   * as absent, though their defaults are still copied.
   */
  public CommentInfo buildPartial() {
    CommentInfo result = new CommentInfo(this);
    // The mask is rebuilt bit by bit rather than copied whole, so the result gets exactly the nine
    // known bits, that is, bitField0_ & 0x1FF.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.authorId_ = authorId__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.userName_ = userName__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.albumId_ = albumId__;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.photoId_ = photoId__;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.replyToId_ = replyToId__;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.replyToName_ = replyToName__;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.content_ = content__;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.createTime_ = createTime__;
    // Assigned after all values, so the result's mask holds exactly the bits tested above.
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Overlays other onto this builder. A field is copied and its bit raised only when other has
   * that bit set, so fields absent in other keep whatever this builder already held. No bit is
   * cleared here, so merging never unsets a field.
   */
  public CommentInfoBuilder mergeFrom(CommentInfo other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      id__ = other.id_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      authorId__ = other.authorId_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      userName__ = other.userName_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      albumId__ = other.albumId_;
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      photoId__ = other.photoId_;
    }
    if ((other.bitField0_ & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000020;
      replyToId__ = other.replyToId_;
    }
    if ((other.bitField0_ & 0x00000040) == 0x00000040) {
      bitField0_ |= 0x00000040;
      replyToName__ = other.replyToName_;
    }
    if ((other.bitField0_ & 0x00000080) == 0x00000080) {
      bitField0_ |= 0x00000080;
      content__ = other.content_;
    }
    if ((other.bitField0_ & 0x00000100) == 0x00000100) {
      bitField0_ |= 0x00000100;
      createTime__ = other.createTime_;
    }
    // Once the fields are copied, other.h() is handed to the inherited a(...), and the builder is
    // returned for chaining.
    a(other.h());
    return this;
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getId() {
    return id__;
  }

  /**
   * The value is stored and then the bit is raised. A value equal to the default, such as
   * setId(0L), still marks the field as set.
   */
  public CommentInfoBuilder setId(long value) {
    id__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Dropping the bit and restoring 0L makes hasId() false and getId() return 0L again. The other
   * clear methods follow the same pattern.
   */
  public CommentInfoBuilder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id__ = 0L;
    return this;
  }

  public boolean hasAuthorId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getAuthorId() {
    return authorId__;
  }

  public CommentInfoBuilder setAuthorId(int value) {
    authorId__ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommentInfoBuilder clearAuthorId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    authorId__ = 0;
    return this;
  }

  public boolean hasUserName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * When the stored value is a com.b.a.i, it is decoded once with f() and the field is replaced by
   * the String, so later calls take the instanceof path. The presence bit is not touched.
   */
  public String getUserName() {
    Object ref = userName__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    userName__ = s;
    return s;
  }

  /**
   * Null is rejected before the bit is raised, so a failed call leaves the builder unchanged.
   */
  public CommentInfoBuilder setUserName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    userName__ = value;
    return this;
  }

  /**
   * The bytes form is stored as given and becomes a String only when getUserName is called.
   */
  public CommentInfoBuilder setUserNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    userName__ = value;
    return this;
  }

  /**
   * Resets to the empty String rather than null, so getUserName returns through its String branch.
   */
  public CommentInfoBuilder clearUserName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    userName__ = "";
    return this;
  }

  public boolean hasAlbumId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getAlbumId() {
    return albumId__;
  }

  public CommentInfoBuilder setAlbumId(long value) {
    albumId__ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public CommentInfoBuilder clearAlbumId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    albumId__ = 0L;
    return this;
  }

  public boolean hasPhotoId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public long getPhotoId() {
    return photoId__;
  }

  public CommentInfoBuilder setPhotoId(long value) {
    photoId__ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public CommentInfoBuilder clearPhotoId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    photoId__ = 0L;
    return this;
  }

  public boolean hasReplyToId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public int getReplyToId() {
    return replyToId__;
  }

  public CommentInfoBuilder setReplyToId(int value) {
    replyToId__ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public CommentInfoBuilder clearReplyToId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    replyToId__ = 0;
    return this;
  }

  public boolean hasReplyToName() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  /**
   * Uses the same lazy conversion as getUserName, applied to replyToName__.
   */
  public String getReplyToName() {
    Object ref = replyToName__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    replyToName__ = s;
    return s;
  }

  public CommentInfoBuilder setReplyToName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    replyToName__ = value;
    return this;
  }

  public CommentInfoBuilder setReplyToNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    replyToName__ = value;
    return this;
  }

  public CommentInfoBuilder clearReplyToName() {
    bitField0_ = (bitField0_ & ~0x00000040);
    replyToName__ = "";
    return this;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  /**
   * Uses the same lazy conversion as getUserName, applied to content__.
   */
  public String getContent() {
    Object ref = content__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    content__ = s;
    return s;
  }

  public CommentInfoBuilder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    content__ = value;
    return this;
  }

  public CommentInfoBuilder setContentBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    content__ = value;
    return this;
  }

  public CommentInfoBuilder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000080);
    content__ = "";
    return this;
  }

  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getCreateTime() {
    return createTime__;
  }

  public CommentInfoBuilder setCreateTime(int value) {
    createTime__ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public CommentInfoBuilder clearCreateTime() {
    bitField0_ = (bitField0_ & ~0x00000100);
    createTime__ = 0;
    return this;
  }
}
