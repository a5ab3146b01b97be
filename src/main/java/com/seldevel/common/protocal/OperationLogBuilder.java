/*
 * Mutable builder for OperationLog with nine fields: one long, five ints and three text fields
 * held as String or com.b.a.i. Each field owns one presence bit in bitField0_. Setters store the
 * value and raise the bit, while clear methods lower it and restore 0, 0L or "". buildPartial
 * copies all values plus the set bits into a new OperationLog, build also requires result.a() to
 * be true, and mergeFrom takes over only the fields flagged in another log.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OperationLogBuilder extends com.b.a.eh {

  /**
   * Bits by field: 0x01 lastUpdate, 0x02 opType, 0x04 attr, 0x08 userId, 0x10 editedId, 0x20
   * userName, 0x40 editedName, 0x80 attrLevel, 0x100 opLevel. Setting userId and opLevel, for
   * example, gives 0x08 | 0x100 = 0x108.
   */
  private int bitField0_;
  private long lastUpdate_ = 0L;
  private int opType_ = 0;
  private int attr_ = 0;
  private Object userId_ = "";
  private int editedId_ = 0;
  private Object userName_ = "";
  private Object editedName_ = "";
  private int attrLevel_ = 0;
  private int opLevel_ = 0;

  OperationLogBuilder() {
  }

  OperationLogBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static OperationLogBuilder create() {
    return new OperationLogBuilder();
  }

  /**
   * Throws IllegalStateException if the built log answers false to a(); buildPartial on its own
   * skips that check.
   */
  public OperationLog build() {
    OperationLog result = buildPartial();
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
   * Every value is copied whether flagged or not, so an unset int arrives as 0 and an unset text
   * field as "". The nine bits are transferred one by one, so a builder state of 0x108 yields
   * 0x108 on the result.
   */
  public OperationLog buildPartial() {
    OperationLog result = new OperationLog(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.lastUpdate = lastUpdate_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.opType = opType_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.attr = attr_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.userId = userId_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.editedId = editedId_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.userName = userName_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.editedName = editedName_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.attrLevel = attrLevel_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.opLevel = opLevel_;
    // Bits are assigned after all values. The builder keeps its fields, so calling buildPartial
    // twice yields two logs with the same content.
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Only flagged fields overwrite this builder; the others keep their current value. For instance,
   * if this builder holds opType 3 with bit 0x02 and other flags only attr 5, the builder ends
   * with opType 3, attr 5 and bits 0x02 | 0x04 = 0x06. Afterwards other.h() is handed to the
   * inherited a method.
   */
  public OperationLogBuilder mergeFrom(OperationLog other) {
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      lastUpdate_ = other.lastUpdate;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      opType_ = other.opType;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      attr_ = other.attr;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0_ |= 0x00000008;
      userId_ = other.userId;
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      bitField0_ |= 0x00000010;
      editedId_ = other.editedId;
    }
    if ((other.bitField0_ & 0x00000020) == 0x00000020) {
      bitField0_ |= 0x00000020;
      userName_ = other.userName;
    }
    if ((other.bitField0_ & 0x00000040) == 0x00000040) {
      bitField0_ |= 0x00000040;
      editedName_ = other.editedName;
    }
    if ((other.bitField0_ & 0x00000080) == 0x00000080) {
      bitField0_ |= 0x00000080;
      attrLevel_ = other.attrLevel;
    }
    if ((other.bitField0_ & 0x00000100) == 0x00000100) {
      bitField0_ |= 0x00000100;
      opLevel_ = other.opLevel;
    }
    a(other.h());
    return this;
  }

  public boolean hasLastUpdate() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns the stored value even when the bit is clear, so 0L alone does not tell unset from an
   * explicit zero; hasLastUpdate does.
   */
  public long getLastUpdate() {
    return lastUpdate_;
  }

  /**
   * Numeric setters take any value, zero and negatives included, and still raise the bit, so
   * setLastUpdate(0L) makes hasLastUpdate true.
   */
  public OperationLogBuilder setLastUpdate(long value) {
    lastUpdate_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public OperationLogBuilder clearLastUpdate() {
    bitField0_ = (bitField0_ & ~0x00000001);
    lastUpdate_ = 0L;
    return this;
  }

  public boolean hasOpType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getOpType() {
    return opType_;
  }

  /**
   * Any int is stored unchecked; setOpType(3) followed by clearOpType() leaves opType 0 with bit
   * 0x02 clear.
   */
  public OperationLogBuilder setOpType(int value) {
    opType_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public OperationLogBuilder clearOpType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    opType_ = 0;
    return this;
  }

  public boolean hasAttr() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getAttr() {
    return attr_;
  }

  public OperationLogBuilder setAttr(int value) {
    attr_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public OperationLogBuilder clearAttr() {
    bitField0_ = (bitField0_ & ~0x00000004);
    attr_ = 0;
    return this;
  }

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * A stored com.b.a.i is converted to String with f() on first read and the String is stored
   * back; getUserName and getEditedName do the same for their fields.
   */
  public String getUserId() {
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    userId_ = s;
    return s;
  }

  /**
   * Null is refused before the bit or value changes; the Bytes variant below stores a com.b.a.i
   * unconverted until the next getter call.
   */
  public OperationLogBuilder setUserId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    userId_ = value;
    return this;
  }

  public OperationLogBuilder setUserIdBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    userId_ = value;
    return this;
  }

  public OperationLogBuilder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    userId_ = "";
    return this;
  }

  public boolean hasEditedId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getEditedId() {
    return editedId_;
  }

  /**
   * editedId is an int, unlike the text-valued userId and userName, and uses bit 0x10.
   */
  public OperationLogBuilder setEditedId(int value) {
    editedId_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public OperationLogBuilder clearEditedId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    editedId_ = 0;
    return this;
  }

  public boolean hasUserName() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public String getUserName() {
    Object ref = userName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    userName_ = s;
    return s;
  }

  public OperationLogBuilder setUserName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    userName_ = value;
    return this;
  }

  public OperationLogBuilder setUserNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    userName_ = value;
    return this;
  }

  public OperationLogBuilder clearUserName() {
    bitField0_ = (bitField0_ & ~0x00000020);
    userName_ = "";
    return this;
  }

  public boolean hasEditedName() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public String getEditedName() {
    Object ref = editedName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    editedName_ = s;
    return s;
  }

  /**
   * editedName uses bit 0x40 and, like userName, accepts a String or, through the Bytes setter, a
   * com.b.a.i.
   */
  public OperationLogBuilder setEditedName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    editedName_ = value;
    return this;
  }

  public OperationLogBuilder setEditedNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    editedName_ = value;
    return this;
  }

  public OperationLogBuilder clearEditedName() {
    bitField0_ = (bitField0_ & ~0x00000040);
    editedName_ = "";
    return this;
  }

  public boolean hasAttrLevel() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getAttrLevel() {
    return attrLevel_;
  }

  public OperationLogBuilder setAttrLevel(int value) {
    attrLevel_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public OperationLogBuilder clearAttrLevel() {
    bitField0_ = (bitField0_ & ~0x00000080);
    attrLevel_ = 0;
    return this;
  }

  /**
   * opLevel is the only field whose bit, 0x100, lies above the low byte, so the presence state
   * needs nine bits.
   */
  public boolean hasOpLevel() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getOpLevel() {
    return opLevel_;
  }

  public OperationLogBuilder setOpLevel(int value) {
    opLevel_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  /**
   * Lowers bit 0x100 and restores 0; after this, buildPartial leaves bit 0x100 clear on the
   * result.
   */
  public OperationLogBuilder clearOpLevel() {
    bitField0_ = (bitField0_ & ~0x00000100);
    opLevel_ = 0;
    return this;
  }
}
