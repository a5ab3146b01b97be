/*
 * Immutable message that holds a repeated list of OperationLog records under field 1, plus any
 * fields it does not recognise. It is built by a builder, by the parsing constructor reached
 * through parser, or used as the shared empty default. Parsing gathers records into a private
 * ArrayList that the finally block wraps read-only. Writing and the cached size both walk that
 * list in order, and getRecordCount and getRecord are plain aliases of the plural accessors.
 */
package com.seldevel.common.protocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordList extends
    com.b.a.ef implements RecordListOrBuilder {
  // Use RecordList.newBuilder() to construct.
  RecordList(com.b.a.eh builder) {
    super(builder);
    this.unknownFields = builder.h();
  }
  /**
   * Only defaultInstance uses this constructor; it skips initFields, so the static block must call
   * it before records is read.
   */
  private RecordList(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }

  /**
   * Reads tags until tag 0, or until the inherited a(...) returns false for an unhandled tag;
   * every other tag except 10 goes to that call with the unknownFields builder.
   */
  RecordList(
      com.b.a.m input,
      com.b.a.eb extensionRegistry)
      throws com.b.a.fb {
    initFields();
    // Bit 0x1 tells the finally block whether records is a list this constructor created and so
    // must wrap.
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
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one
          // OperationLog read with OperationLog.PARSER, in input order.
          case 10: {
            // replace the shared empty list on the first element
            if ((mutableBitField0 & 0x00000001) != 0x00000001) {
              records = new ArrayList<>();
              mutableBitField0 |= 0x00000001;
            }
            records.add(input.a(OperationLog.PARSER, extensionRegistry));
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
        records = Collections.unmodifiableList(records);
      }
      this.unknownFields = unknownFields.b();
      O();
    }
  }
  
  /**
   * Shared empty instance; the static block after it sets records to the empty list.
   */
  private static final RecordList defaultInstance = new RecordList(true);
  static {
    defaultInstance.initFields();
  }
  public RecordList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static RecordList getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Delegates to the static parser field and casts its result to RecordList.
   */
  public static RecordList parseFrom(byte[] data)
      throws com.b.a.fb {
    return (RecordList) parser.b(data);
  }
  
  /**
   * Starts from a fresh builder and merges prototype into it; toBuilder passes the current
   * message.
   */
  public static RecordListBuilder newBuilder(RecordList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static RecordListBuilder newBuilder() {
    return RecordListBuilder.create();
  }
  public RecordListBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public com.b.a.fn y() {
    return newBuilderForType();
  }
  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }
  
  public RecordListBuilder toBuilder() { return newBuilder(this); }
  protected RecordListBuilder newBuilderForType(
      com.b.a.ej parent) {
    RecordListBuilder builder = new RecordListBuilder(parent);
    return builder;
  }
  @Override
  protected com.b.a.fn b(
      com.b.a.ej parent) {
    return newBuilderForType(parent);
  }

  private final com.b.a.hf unknownFields;
  public static com.b.a.fy parser =
    new RecordListParser();
  @Override
  public com.b.a.fy j() {
    return parser;
  }

  // records, field 1 (repeated)
  List records;
  public int getRecordsCount() {
    return records.size();
  }
  /**
   * As List.get does, throws IndexOutOfBoundsException for an index outside 0 to getRecordsCount()
   * - 1.
   */
  public OperationLog getRecords(int index) {
    return (OperationLog) records.get(index);
  }

  private void initFields() {
    records =  Collections.<OperationLog>emptyList();
  }
  /**
   * -1 means not yet checked; nothing here stores 0, so the first call stores 1 and every call
   * returns true.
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
   * Calls b() first so the size cache is filled, then writes each record as field 1 in list order,
   * then the unknown fields.
   */
  @Override
  public void a(com.b.a.o output)
                      throws IOException {
    b();
    for (int i = 0; i < records.size(); i++) {
      output.b(1, (com.b.a.fo) records.get(i));
    }
    h()
       .a(output);
  }
  
  /**
   * -1 means not yet computed; b() stores its total here and returns it from then on.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (int i = 0; i < records.size(); i++) {
      size += com.b.a.o
        .e(1, (com.b.a.fo) records.get(i));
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
   * Binds the RecordList accessor table from AccountDescriptors to this class and
   * RecordListBuilder.
   */
  @Override
  protected com.b.a.ep f_() {
    return AccountDescriptors.recordListFieldAccessorTable
      .a(RecordList.class, RecordListBuilder.class);
  }

  /**
   * Alias of getRecordsCount; both read the same records list.
   */
  public int getRecordCount() {
    return getRecordsCount();
  }

  /**
   * Alias of getRecords, with the same index bounds.
   */
  public OperationLog getRecord(int index) {
    return getRecords(index);
  }
}
