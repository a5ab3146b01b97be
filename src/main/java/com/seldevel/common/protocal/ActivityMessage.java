/*
 * Immutable message holding a time, a level, three text fields, a nested Address header, a list of
 * KeyInfo items and a list of int ids. Each single-valued field has a bit in bitField0 that
 * records whether it was set. The stream constructor fills fields and bits by switching on each
 * tag. The writer emits only set fields plus every list element, after calling b(), which sums and
 * caches the byte size. Builders are FactBuilder instances, and the shared default instance
 * carries the initFields values.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final  class ActivityMessage  extends com.b.a.ef  implements ActivityMessageOrBuilder {

  /**
   * Built by the no-init constructor and given its defaults by the static block below, which runs
   * after this line because of textual order.
   */
  private static final ActivityMessage DEFAULT_INSTANCE = new ActivityMessage(true);

  /**
   * Handed out by j(); since it is public and not final, reassigning it changes what j() returns.
   */
  public static com.b.a.fy<ActivityMessage> PARSER = new ActivityMessageParser();

  static {
    DEFAULT_INSTANCE.initFields();
  }

  private final com.b.a.hf unknownFields;
  /**
   * Presence bits: 1 time, 2 level, 4 name, 8 content, 16 header, 32 comment. The stream
   * constructor sets them, and each hasX method, the writer and the sizer test them.
   */
  int bitField0;
  /**
   * -1 means not yet computed; a() stores 1 on its first call, and nothing here stores 0.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until b() first runs; later calls return this cached value without summing the fields
   * again.
   */
  private int memoizedSerializedSize = -1;
  long time;
  int level;
  /**
   * Like content and comment, this holds either a String or the value read by input.m(), and the
   * getters below swap between the two forms.
   */
  Object name;
  Object content;
  Address header;
  Object comment;
  /**
   * Either Collections.emptyList() or, after stream parsing, an unmodifiable wrapper; ids follows
   * the same rule.
   */
  List<KeyInfo> items;
  List<Integer> ids;
  /**
   * Returns the shared default, not this instance.
   */
  @Override
  public com.b.a.fm A() {
    return defaultInstance();
  }


  ActivityMessage(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }

  /**
   * Called only for DEFAULT_INSTANCE; it bypasses any builder and gets an empty unknown-field set.
   */
  private ActivityMessage(boolean noInit) {
    this.unknownFields = com.b.a.hf.f();
  }

  public static ActivityMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ActivityMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    time = 0L;
    level = 0;
    name = "";
    content = "";
    header = Address.getDefaultInstance();
    comment = "";
    items = Collections.emptyList();
    ids = Collections.emptyList();
  }

  public boolean hasTime() {
    return ((bitField0 & 1) == 1);
  }
  public long getTime() {
    return time;
  }

  public boolean hasLevel() {
    return ((bitField0 & 2) == 2);
  }
  public int getLevel() {
    return level;
  }

  public boolean hasName() {
    return ((bitField0 & 4) == 4);
  }
  /**
   * For a non-String value, converts it with f() and caches the String only when g() returns true.
   * When g() is false, the stored value stays as it is, and the next call converts it again.
   */
  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.b.a.i bs = 
          (com.b.a.i) ref;
      String s = bs.f();
      if (bs.g()) {
        name = s;
      }
      return s;
    }
  }
  /**
   * Converts a String with i.a and stores the result back into name, so the writer and sizer reuse
   * it; content and comment follow the same pattern.
   */
  public com.b.a.i
      getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      com.b.a.i b = 
          com.b.a.i.a((String) ref);
      name = b;
      return b;
    } else {
      return (com.b.a.i) ref;
    }
  }

  public boolean hasContent() {
    return ((bitField0 & 8) == 8);
  }
  public String getContent() {
    Object ref = content;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.b.a.i bs = 
          (com.b.a.i) ref;
      String s = bs.f();
      if (bs.g()) {
        content = s;
      }
      return s;
    }
  }
  public com.b.a.i
      getContentBytes() {
    Object ref = content;
    if (ref instanceof String) {
      com.b.a.i b = 
          com.b.a.i.a((String) ref);
      content = b;
      return b;
    } else {
      return (com.b.a.i) ref;
    }
  }

  public boolean hasHeader() {
    return ((bitField0 & 16) == 16);
  }
  public Address getHeader() {
    return header;
  }
  public boolean hasComment() {
    return ((bitField0 & 32) == 32);
  }
  public String getComment() {
    Object ref = comment;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.b.a.i bs = 
          (com.b.a.i) ref;
      String s = bs.f();
      if (bs.g()) {
        comment = s;
      }
      return s;
    }
  }
  public com.b.a.i
      getCommentBytes() {
    Object ref = comment;
    if (ref instanceof String) {
      com.b.a.i b = 
          com.b.a.i.a((String) ref);
      comment = b;
      return b;
    } else {
      return (com.b.a.i) ref;
    }
  }

  /**
   * Returns the stored list itself, not a copy; lists filled by the stream constructor are wrapped
   * unmodifiable.
   */
  public List<KeyInfo> getItemsList() {
    return items;
  }
  public int getItemsCount() {
    return items.size();
  }
  public KeyInfo getItems(int index) {
    return items.get(index);
  }

  public List<Integer>
      getIdsList() {
    return ids;
  }
  public int getIdsCount() {
    return ids.size();
  }
  /**
   * Unboxes the stored Integer; an index outside 0..count-1 throws.
   */
  public int getIds(int index) {
    return ids.get(index);
  }

  ActivityMessage(com.b.a.m input, com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    // Defaults must be in place first, because tags absent from the input leave their fields
    // untouched.
    initFields();
    // Records which lists this constructor has replaced with a fresh ArrayList: 0x40 for items and
    // 0x80 for ids. The finally block wraps only those lists.
    int mutable_bitField0_ = 0;
    com.b.a.hh unknownFields =
        com.b.a.hf.c();
    try {
      boolean done = false;
      while (!done) {
        // Each tag pairs with the field number the writer uses. For example, tag 26 sets bit 4 and
        // name, which a(output) writes as field 3. Tag 0 ends the loop.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag goes to a(...) with the unknown-field collector; a false result stops
          // reading.
          default: {
            if (!a(input, unknownFields,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            time = input.f();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            level = input.g();
            break;
          }
          case 26: {
            com.b.a.i bs = input.m();
            bitField0 |= 0x00000004;
            name = bs;
            break;
          }
          case 34: {
            com.b.a.i bs = input.m();
            bitField0 |= 0x00000008;
            content = bs;
            break;
          }
          case 42: {
            LocationInfo subBuilder = null;
            // If a header tag repeats, the earlier header is merged with the newly read one
            // through a LocationInfo builder, rather than being replaced.
            if (((bitField0 & 0x00000010) == 0x00000010)) {
              subBuilder = header.toBuilder();
            }
            header = input.a(Address.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header);
              header = subBuilder.k();
            }
            bitField0 |= 0x00000010;
            break;
          }
          case 50: {
            com.b.a.i bs = input.m();
            bitField0 |= 0x00000020;
            comment = bs;
            break;
          }
          case 58: {
            // The first item replaces the immutable empty list with an ArrayList; later items
            // append to it.
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              items = new ArrayList<KeyInfo>();
              mutable_bitField0_ |= 0x00000040;
            }
            items.add(input.a(KeyInfo.PARSER, extensionRegistry));
            break;
          }
          case 64: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              ids = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000080;
            }
            ids.add(input.g());
            break;
          }
          case 66: {
            // Passes input.t() to d, keeps the returned limit, reads ints while y() is positive,
            // then gives the limit back to e. The list is created only if y() is positive on
            // entry, so tags 64 and 66 append to the same ids list.
            int limit = input.d(input.t());
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.y() > 0) {
              ids = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000080;
            }
            while (input.y() > 0) {
              ids.add(input.g());
            }
            input.e(limit);
            break;
          }
        }
      }
    } catch (com.b.a.fb e) {
      // Both failure paths attach this partly built message through a(this) before rethrowing. An
      // IOException is wrapped in fb, keeping its message.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.b.a.fb(
          e.getMessage()).a(this);
    } finally {
      // Runs on success and on failure, so the lists this constructor created are always wrapped
      // unmodifiable and the collector's b() result always becomes unknownFields.
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        items = Collections.unmodifiableList(items);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        ids = Collections.unmodifiableList(ids);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }

  @Override
  protected com.b.a.ep
      f_() {
    return FactProto.factFieldAccessorTable
        .a(ActivityMessage.class, FactBuilder.class);
  }

  @Override
  public com.b.a.fy<ActivityMessage> j() {
    return PARSER;
  }

  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }

  @Override
  public final boolean a() {
    // No field is checked here, so the first call records 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.b.a.o output)
                      throws java.io.IOException {
    // Fills the size cache before any field is written.
    b();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.b(1, time);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, level);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.a(3, getNameBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.a(4, getContentBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.b(5, header);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.a(6, getCommentBytes());
    }
    // Lists have no presence bit: every item is written as field 7, and every id is written
    // separately as field 8.
    for (int i = 0; i < items.size(); i++) {
      output.b(7, items.get(i));
    }
    for (int i = 0; i < ids.size(); i++) {
      output.a(8, ids.get(i));
    }
    h().a(output);
  }

  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.b.a.o
        .e(1, time);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.b.a.o
        .e(2, level);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.b.a.o
        .c(3, getNameBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.b.a.o
        .c(4, getContentBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.b.a.o
        .e(5, header);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.b.a.o
        .c(6, getCommentBytes());
    }
    for (int i = 0; i < items.size(); i++) {
      size += com.b.a.o
        .e(7, items.get(i));
    }
    {
      // Each id adds its g() size plus one tag byte. For example, three ids with g() sizes 1, 1
      // and 2 add 4 + 3 = 7.
      int dataSize = 0;
      for (int i = 0; i < ids.size(); i++) {
        dataSize += com.b.a.o
          .g(ids.get(i));
      }
      size += dataSize;
      size += 1 * getIdsList().size();
    }
    // Unknown fields kept from the stream are counted here and written last by a(output).
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts an empty builder; toBuilder instead copies this message's values.
   */
  public FactBuilder createBuilder() {
    return newBuilder();
  }

  public FactBuilder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public com.b.a.fn y() {
    return createBuilder();
  }

  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }

  protected FactBuilder newBuilder(
      com.b.a.ej parent) {
    FactBuilder builder = new FactBuilder(parent);
    return builder;
  }

  @Override
  protected com.b.a.fn b(
      com.b.a.ej parent) {
    return newBuilder(parent);
  }

  public static FactBuilder newBuilder() {
    return FactBuilder.create();
  }

  /**
   * Copies the prototype's values into a fresh builder with mergeFrom.
   */
  public static FactBuilder newBuilder(ActivityMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
}
