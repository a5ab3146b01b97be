/*
 * Carries a UserInfo2 header under field 1 and a repeated list of items under field 2. The parsing
 * constructor merges repeated header records into one value and collects items into a list that
 * becomes unmodifiable in the finally block. hasHeader reads presence bit 1. Writing emits the
 * header only when that bit is set and then every item in order, after the size method has cached
 * the total length.
 */
package com.seldevel.common.protocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatSync2 extends com.b.a.ef implements ChatSyncOrBuilder2
{
  private static final ChatSync2 defaultInstance = new ChatSync2(true);
  public static com.b.a.fy parser = new ChatSync2Parser();
  int bitField0_;
  UserInfo2 header;
  /**
   * Parsed items: the shared empty list until the first tag 18 arrives, and unmodifiable after
   * parsing.
   */
  List items;
  /**
   * Set to -1 in each constructor so that b() treats the size as not yet computed.
   */
  private int memoizedSerializedSize;
  private final com.b.a.hf unknownFields;
  private byte memoizedIsInitialized = -1;

  public static ChatSync2 parseFrom(byte[] data)
          throws com.b.a.fb
  {
    return (ChatSync2)parser.b(data);
  }

  public static ChatSync2 getDefaultInstance()
  {
    return defaultInstance;
  }

  public ChatSync2 getDefaultInstanceCopy() {
    return defaultInstance;
  }

  ChatSync2(com.b.a.eh paramBuilder) {
    super(paramBuilder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = paramBuilder.h();
  }

  private ChatSync2(boolean paramBoolean)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = com.b.a.hf.f();
  }

  private void initFields() {
    this.header = UserInfo2.getDefaultInstance();
    this.items = Collections.emptyList();
  }

  /**
   * Tag 10 is the header (field 1, length-delimited) and tag 18 is an item (field 2,
   * length-delimited). A tag of 0 ends the loop, and any other tag goes to a(...), whose false
   * result also ends it.
   */
  ChatSync2(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    int i = 0;
    // tracks which repeated fields got a mutable list while parsing
    int mutableBitField = 0;

    com.b.a.hh unknownFields = com.b.a.hf.c();
    try
    {
      UserInfo2Builder headerBuilder;
      while (i == 0) {
        int tag = input.a();
        switch (tag)
        {
        default:
          if (a(input, unknownFields, extensionRegistry, tag)) break;
          i = 1; break;
        case 0:
          i = 1; break;
        case 10:
          // When a header was already read, its builder is captured before the new record
          // overwrites the field. The two are then merged into one header, so the first record is
          // not dropped.
          headerBuilder = (this.bitField0_ & 0x1) == 1 ? this.header.toBuilder() : null;

          this.header = ((UserInfo2)input.a(UserInfo2.parser, extensionRegistry));

          if (headerBuilder != null) {
            headerBuilder.mergeFrom(this.header);
            this.header = headerBuilder.buildPartial();
          }
          this.bitField0_ |= 1; break;
        case 18:
          // Bit 2 of mutableBitField marks that items now holds a fresh ArrayList that accepts
          // add.
          if ((mutableBitField & 0x2) != 2) {
            this.items = new ArrayList();
            mutableBitField |= 2;
          }
          this.items.add(input.a(InviteTreeProto.PARSER, extensionRegistry));
        }
      }
    }
    catch (com.b.a.fb e)
    {
      throw e.a(this);
    } catch (IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      // Wraps only a list created during this parse; when no item arrived, the shared empty list
      // is kept.
      if ((mutableBitField & 0x2) == 2) {
        this.items = Collections.unmodifiableList(this.items);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  public final com.b.a.hf h()
  {
    return this.unknownFields;
  }

  @Override
  protected com.b.a.ep f_()
  {
    return MessageProto.loginInviteFieldAccessorTable.a(ChatSync2.class, ChatSync2Builder.class);
  }

  @Override
  public com.b.a.fy j()
  {
    return parser;
  }

  public boolean hasHeader() {
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * Returns UserInfo2's default instance, set by initFields, when no header was parsed.
   */
  public UserInfo2 getHeader() {
    return this.header;
  }

  @Override
  public com.b.a.fm A() {
    return getDefaultInstanceCopy();
  }

  public ChatSync2Builder newBuilderDefault() {
    return newBuilder();
  }

  public ChatSync2Builder toBuilder() {
    return newBuilderFrom(this);
  }

  @Override
  public com.b.a.fn y() {
    return newBuilderDefault();
  }

  protected ChatSync2Builder createBuilder(com.b.a.ej paramEj) {
    return new ChatSync2Builder(paramEj);
  }

  @Override
  protected com.b.a.fn b(com.b.a.ej paramEj) {
    return createBuilder(paramEj);
  }

  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }

  public static ChatSync2Builder newBuilderFrom(ChatSync2 prototype)
  {
    return  newBuilder().mergeFrom(prototype);
  }

  public static ChatSync2Builder newBuilder() {
    return ChatSync2Builder.create();
  }

  /**
   * Calls b() first to fill the size cache, then writes the header if bit 1 is set, each item as
   * field 2, and finally the unknown fields.
   */
  @Override
  public void a(com.b.a.o output) throws IOException
  {
    b();
    if ((this.bitField0_ & 0x1) == 1) {
      output.b(1, this.header);
    }
    for (int i = 0; i < this.items.size(); i++)
      output.b(2, (com.b.a.fo)this.items.get(i));
    h().a(output);
  }

  @Override
  public final boolean a()
  {
    boolean ret = true;

    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    this.memoizedIsInitialized = 1;
    return ret;
  }

  /**
   * Sums the header's tagged size when it is present, each item under field 2 and the unknown
   * fields, then caches the total.
   */
  @Override
  public int b()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) { return size; }
    int i = 0;
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += com.b.a.o.e(1, this.header);
    }
    for (i = 0; i < this.items.size(); i++)
      size += com.b.a.o.e(2, (com.b.a.fo)this.items.get(i));
    size += h().b();
    this.memoizedSerializedSize = size;
    return size;
  }

  static {
    ChatSync2.defaultInstance.initFields();
  }
}
