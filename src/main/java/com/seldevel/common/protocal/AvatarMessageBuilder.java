/*
 * Holds the type, name and description for an AvatarMessage, each with its own presence bit (0x1,
 * 0x2, 0x4), and copies them into a new message in buildPartial. Unset fields still carry their
 * defaults, AVATAR and empty strings, into the message, but their bits stay clear there. mergeFrom
 * overwrites only the fields whose bit is set on the other message. Name and description are held
 * as Object, so a String or a com.b.a.i is stored as given until a getter asks for a String.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AvatarMessageBuilder extends com.b.a.eh {

  private int bitField0_;
  private AvatarType type_ = AvatarType.AVATAR;
  /**
   * Holds either a String or a com.b.a.i; getName stores the String form on first read.
   */
  private Object name_ = "";
  private Object description_ = "";

  AvatarMessageBuilder() {
  }

  AvatarMessageBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static AvatarMessageBuilder create() {
    return new AvatarMessageBuilder();
  }

  public AvatarMessage build() {
    AvatarMessage result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public AvatarMessage buildPartial() {
    AvatarMessage result = new AvatarMessage(this);
    // Each presence bit is copied one to one; e.g. with name and description set, the message gets
    // 0x6, and type is copied at its default with its bit clear.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.type = type_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.name = name_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.description = description_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  /**
   * Fields are replaced outright, not combined. A field unset on other leaves this builder's value
   * and bit untouched.
   */
  public AvatarMessageBuilder mergeFrom(AvatarMessage other) {
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      bitField0_ |= 0x00000001;
      type_ = other.type;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      bitField0_ |= 0x00000002;
      name_ = other.name;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bitField0_ |= 0x00000004;
      description_ = other.description;
    }
    a(other.h());
    return this;
  }

  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public AvatarType getType() {
    return type_;
  }

  public AvatarMessageBuilder setType(AvatarType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public AvatarMessageBuilder clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = AvatarType.AVATAR;
    return this;
  }

  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The String from f() replaces the stored com.b.a.i, so later calls return at the instanceof
    // check without converting again.
    String s = ((com.b.a.i) ref).f();
    name_ = s;
    return s;
  }

  public AvatarMessageBuilder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  /**
   * Stores the com.b.a.i as given; it stays in that form until getName reads it.
   */
  public AvatarMessageBuilder setNameBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    return this;
  }

  public AvatarMessageBuilder clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = "";
    return this;
  }

  public boolean hasDescription() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((com.b.a.i) ref).f();
    description_ = s;
    return s;
  }

  public AvatarMessageBuilder setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    description_ = value;
    return this;
  }

  public AvatarMessageBuilder setDescriptionBytes(com.b.a.i value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    description_ = value;
    return this;
  }

  public AvatarMessageBuilder clearDescription() {
    bitField0_ = (bitField0_ & ~0x00000004);
    description_ = "";
    return this;
  }
}
