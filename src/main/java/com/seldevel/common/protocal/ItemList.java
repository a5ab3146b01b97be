/*
 * Immutable message that holds a repeated list of Account entries under field 1, plus any fields
 * it does not recognise. Instances come from a builder, from the parsing constructor reached
 * through parser, or as the shared default with an empty list. Parsing collects elements into a
 * private ArrayList and wraps it read-only in a finally block. Writing and sizing walk that same
 * list, and the size total is cached after its first computation.
 */
package com.seldevel.common.protocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends
    com.b.a.ef implements ItemListOrBuilder {
  // Use ItemList.newBuilder() to construct.
  ItemList(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }
  /**
   * Only defaultInstance uses this constructor; it skips initFields, so the static block below
   * must call initFields before items is read.
   */
  private ItemList(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

  /**
   * Reads tags until it gets tag 0, or until the inherited a(...) returns false for a tag this
   * switch does not handle; any tag other than 0 and 10 goes to that call along with the
   * unknownFields builder.
   */
  ItemList(
      com.b.a.m input,
      com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    initFields();
    // Bit 0x1 tells the finally block whether items is a list this constructor created and so must
    // be wrapped.
    int mutableBitField0 = 0;
    com.b.a.hh unknownFields = com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), so each occurrence appends one
          // Account read with Account.parser; three such tags give a three-element list in input
          // order.
          case 10: {
            // replace the shared empty list on the first element
            if ((mutableBitField0 & 0x00000001) != 0x00000001) {
              items = new ArrayList<>();
              mutableBitField0 |= 0x00000001;
            }
            items.add(input.a(Account.parser, extensionRegistry));
            break;
          }
          default: {
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      throw e.a(this);
    } catch (IOException e) {
      throw new com.b.a.fb(e.getMessage()).a(this);
    } finally {
      if ((mutableBitField0 & 0x00000001) == 0x00000001) {
        items = Collections.unmodifiableList(items);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }
  
  /**
   * Shared empty instance, built with the no-init constructor; the static block right after it
   * sets items to the empty list.
   */
  private static final ItemList defaultInstance = new ItemList(true);
  static {
    defaultInstance.initFields();
  }
  public ItemList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static ItemList getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Delegates to the static parser field and casts its result to ItemList.
   */
  public static ItemList parseFrom(byte[] data)
      throws com.b.a.fb {
    return (ItemList) parser.b(data);
  }
  
  /**
   * Starts from a fresh builder and merges prototype into it; toBuilder calls this with the
   * current message.
   */
  public static ItemListBuilder newBuilder(ItemList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static ItemListBuilder newBuilder() {
    return ItemListBuilder.create();
  }
  public ItemListBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public com.b.a.fn y() {
    return newBuilderForType();
  }
  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }
  
  public ItemListBuilder toBuilder() { return newBuilder(this); }
  protected ItemListBuilder newBuilderForType(
      com.b.a.ej parent) {
    ItemListBuilder builder = new ItemListBuilder(parent);
    return builder;
  }
  @Override
  protected com.b.a.fn b(
      com.b.a.ej parent) {
    return newBuilderForType(parent);
  }

  private final com.b.a.hf unknownFields;
  public static com.b.a.fy parser =
    new ItemListParser();
  @Override
  public com.b.a.fy j() {
    return parser;
  }

  // items, field 1 (repeated)
  List items;
  public int getItemsCount() {
    return items.size();
  }
  /**
   * As List.get does, throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() -
   * 1.
   */
  public Account getItems(int index) {
    return (Account) items.get(index);
  }

  private void initFields() {
    items =  Collections.<Account>emptyList();
  }
  /**
   * -1 means not yet checked and 1 means passed; nothing here stores 0, so the first call stores 1
   * and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean a() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Calls b() first so memoizedSerializedSize is filled before writing; then each element goes out
   * as field 1 in list order, followed by the unknown fields.
   */
  @Override
  public void a(com.b.a.o output)
                      throws IOException {
    b();
    for (int i = 0; i < items.size(); i++) {
      output.b(1, (com.b.a.fo) items.get(i));
    }
    h()
       .a(output);
  }
  
  /**
   * -1 means not yet computed; b() stores its sum here and returns it on every later call without
   * recounting.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (int i = 0; i < items.size(); i++) {
      size += com.b.a.o
        .e(1, (com.b.a.fo) items.get(i));
    }
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public com.b.a.fm A() {
    return getDefaultInstanceForType();
  }

  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  /**
   * Binds the ItemList accessor table from AccountDescriptors to this class and ItemListBuilder.
   */
  @Override
  protected com.b.a.ep f_() {
    return AccountDescriptors.itemListFieldAccessorTable
      .a(ItemList.class, ItemListBuilder.class);
  }
}
