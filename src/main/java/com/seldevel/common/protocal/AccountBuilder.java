/*
 * Builds Account messages field by field. Setters store a value and set its presence bit; clear
 * methods drop the bit and restore the default. buildPartial copies every value and the bits into
 * a new Account. mergeFrom takes only the fields that another Account has set and merges the
 * nested image instead of replacing it. The bit positions match Account's bitField0_, so the masks
 * carry across unchanged.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AccountBuilder extends com.b.a.eh {

  /**
   * Uses the same bit layout as Account.bitField0_: 0x1 id through 0x200 endStr.
   */
  private int bitField0_;
  private int id__ = 0;
  private Object title__ = "";
  private Object content__ = "";
  private KeyInfo image__ = KeyInfo.getDefaultInstance();
  private int lastupdate__ = 0;
  private int startTime__ = 0;
  private int endTime__ = 0;
  private int effect__ = 0;
  private Object startStr__ = "";
  private Object endStr__ = "";

  AccountBuilder() {
  }

  AccountBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static AccountBuilder create() {
    return new AccountBuilder();
  }

  /**
   * Account.a() answers true for every instance, so in practice build returns what buildPartial
   * returns.
   */
  public Account build() {
    Account result = buildPartial();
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
   * Values are copied whether or not their bit is set, and only to_bitField0_ decides presence.
   * For example, setTitle followed by clearTitle leaves title__ at its default and bit 0x2 clear,
   * so the result's hasTitle is false. The builder keeps its own state, so build can be called
   * again.
   */
  public Account buildPartial() {
    Account result = new Account(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id__;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.title_ = title__;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.content_ = content__;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.image_ = image__;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.lastupdate_ = lastupdate__;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.startTime_ = startTime__;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.endTime_ = endTime__;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.effect_ = effect__;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.startStr_ = startStr__;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.endStr_ = endStr__;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * For each field set in other, the value overwrites this builder's value and the matching bit is
   * set; fields unset in other keep their current values here. The image goes through mergeImage,
   * and other.h() is then passed to a.
   */
  public AccountBuilder mergeFrom(Account other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      id__ = other.id_;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      title__ = other.title_;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      content__ = other.content_;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      mergeImage(other.image_);
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      lastupdate__ = other.lastupdate_;
    }
    if ((other.bitField0_ & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000020;
      startTime__ = other.startTime_;
    }
    if ((other.bitField0_ & 0x00000040) == 0x00000040) {
      bitField0_ |= 0x00000040;
      endTime__ = other.endTime_;
    }
    if ((other.bitField0_ & 0x00000080) == 0x00000080) {
      bitField0_ |= 0x00000080;
      effect__ = other.effect_;
    }
    if ((other.bitField0_ & 0x00000100) == 0x00000100) {
      bitField0_ |= 0x00000100;
      startStr__ = other.startStr_;
    }
    if ((other.bitField0_ & 0x00000200) == 0x00000200) {
      bitField0_ |= 0x00000200;
      endStr__ = other.endStr_;
    }
    a(other.h());
    return this;
  }

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getId() {
    return id__;
  }

  /**
   * No range check: setId(0) stores 0 and marks it present, whereas clearId also leaves 0 but
   * marks it absent.
   */
  public AccountBuilder setId(int value) {
    id__ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public AccountBuilder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id__ = 0;
    return this;
  }

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Unlike Account.getTitle, the String always replaces the stored bytes here, with no condition.
   */
  public String getTitle() {
    Object ref = title__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    title__ = s;
    return s;
  }

  public AccountBuilder setTitle(String value) {
    // Null is refused, so title__ always holds a String or a com.b.a.i.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    title__ = value;
    return this;
  }

  public AccountBuilder setTitleBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    title__ = value;
    return this;
  }

  /**
   * After this call hasTitle is false, and getTitle returns the default again.
   */
  public AccountBuilder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title__ = "";
    return this;
  }

  public boolean hasContent() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getContent() {
    Object ref = content__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    content__ = s;
    return s;
  }

  public AccountBuilder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    content__ = value;
    return this;
  }

  public AccountBuilder setContentBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    content__ = value;
    return this;
  }

  public AccountBuilder clearContent() {
    bitField0_ = (bitField0_ & ~0x00000004);
    content__ = "";
    return this;
  }

  public boolean hasImage() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public KeyInfo getImage() {
    return image__;
  }

  public AccountBuilder setImage(KeyInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    image__ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  /**
   * A null builderForValue throws NullPointerException when build is called on it, rather than
   * from an explicit check.
   */
  public AccountBuilder setImage(PhotoInfoBuilder builderForValue) {
    image__ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public AccountBuilder mergeImage(KeyInfo value) {
    // Merges only when an image is already set and is not the shared default instance (compared by
    // reference); otherwise value is stored as it is. When merging, a fresh PhotoInfoBuilder takes
    // the existing image first and value second.
    if (((bitField0_ & 0x00000008) == 0x00000008) && image__ != KeyInfo.getDefaultInstance()) {
      image__ = PhotoInfoBuilder.create().mergeFrom(image__).mergeFrom(value).buildPartial();
    } else {
      image__ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public AccountBuilder clearImage() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Puts back the shared default instance, which the reference check in mergeImage recognizes.
    image__ = KeyInfo.getDefaultInstance();
    return this;
  }

  public boolean hasLastupdate() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getLastupdate() {
    return lastupdate__;
  }

  public AccountBuilder setLastupdate(int value) {
    lastupdate__ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public AccountBuilder clearLastupdate() {
    bitField0_ = (bitField0_ & ~0x00000010);
    lastupdate__ = 0;
    return this;
  }

  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public int getStartTime() {
    return startTime__;
  }

  public AccountBuilder setStartTime(int value) {
    startTime__ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public AccountBuilder clearStartTime() {
    bitField0_ = (bitField0_ & ~0x00000020);
    startTime__ = 0;
    return this;
  }

  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public int getEndTime() {
    return endTime__;
  }

  /**
   * Like the other int setters, it accepts any value and sets bit 0x40.
   */
  public AccountBuilder setEndTime(int value) {
    endTime__ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public AccountBuilder clearEndTime() {
    bitField0_ = (bitField0_ & ~0x00000040);
    endTime__ = 0;
    return this;
  }

  public boolean hasEffect() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getEffect() {
    return effect__;
  }

  public AccountBuilder setEffect(int value) {
    effect__ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public AccountBuilder clearEffect() {
    bitField0_ = (bitField0_ & ~0x00000080);
    effect__ = 0;
    return this;
  }

  public boolean hasStartStr() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public String getStartStr() {
    Object ref = startStr__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    startStr__ = s;
    return s;
  }

  public AccountBuilder setStartStr(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    startStr__ = value;
    return this;
  }

  /**
   * The bytes are stored as they are; getStartStr replaces them with a String on its first read.
   */
  public AccountBuilder setStartStrBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    startStr__ = value;
    return this;
  }

  public AccountBuilder clearStartStr() {
    bitField0_ = (bitField0_ & ~0x00000100);
    startStr__ = "";
    return this;
  }

  public boolean hasEndStr() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public String getEndStr() {
    Object ref = endStr__;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    endStr__ = s;
    return s;
  }

  public AccountBuilder setEndStr(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    endStr__ = value;
    return this;
  }

  public AccountBuilder setEndStrBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    endStr__ = value;
    return this;
  }

  /**
   * Clears bit 0x200 and puts back the empty default, so hasEndStr turns false.
   */
  public AccountBuilder clearEndStr() {
    bitField0_ = (bitField0_ & ~0x00000200);
    endStr__ = "";
    return this;
  }
}
