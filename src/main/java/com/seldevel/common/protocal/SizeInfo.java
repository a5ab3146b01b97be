/*
 * Holds an optional width, height and long timestamp, each marked present by one bit in bitField0_
 * (0x1, 0x2, 0x4). The stream constructor fills them from tags 8, 16 and 24. The writer and the
 * size method emit only marked fields plus unknown fields. A shared all-zero default instance
 * backs getDefaultInstance, and builders come from the static newBuilder methods.
 */
package com.seldevel.common.protocal;

public final class SizeInfo extends com.b.a.ef  implements SizeInfoOrBuilder {
  SizeInfo(com.b.a.eh builder) {
    super(builder);
	this.unknownFields = builder.h();
  }
  /**
   * This constructor is used only for the default instance, and unlike the parsing constructor it
   * reads nothing.
   */
  private SizeInfo(boolean noInit) { this.unknownFields = com.b.a.hf.f(); }
  
  private static final SizeInfo DEFAULT_INSTANCE;
  public static SizeInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public SizeInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public com.b.a.fm A() {
    return getDefaultInstanceForType();
  }
  
  private final com.b.a.hf unknownFields;
  @Override
  public final com.b.a.hf h() {
    return this.unknownFields;
  }
  // Reads the fields by tag until the end of input or an unparsable field.
  SizeInfo(
	      com.b.a.m input,
	      com.b.a.eb extensionRegistry)
	      throws com.b.a.fb {
	    // All three values are zeroed first, so absent tags read as 0.
	    initFields();
	    com.b.a.hh unknownFields =
	        com.b.a.hf.c();
	    try {
	      boolean done = false;
	      while (!done) {
	        int tag = input.a();
	        switch (tag) {
	          case 0:
	            done = true;
	            break;
	          default: {
	            // Other tags go to the inherited a(...) with the collector, and a false result
	            // ends the loop.
	            if (!a(input, unknownFields,
	                                     extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	          case 8: {
	        	// Setting bit 0x1 makes hasWidth true even when the value read is 0, which tells
	        	// an explicit 0 apart from an absent width.
	        	bitField0_ |= 0x00000001;
                width_ = input.g();
	            break;
	          }
	          case 16: {
	            bitField0_ |= 0x00000002;
	            height_ = input.g();
	            break;
	          }
	          case 24: {
	        	bitField0_ |= 0x00000004;
                timestamp_ = input.f();
	            break;
	          }
	        }
	      }
	    } catch (com.b.a.fb e) {
	      // Both error kinds leave as com.b.a.fb after a(this).
	      throw e.a(this);
	    } catch (java.io.IOException e) {
	      throw new com.b.a.fb(
	          e.getMessage()).a(this);
	    } finally {
	      // In every outcome the gathered unknown fields are stored and O() is called.
	      this.unknownFields = unknownFields.b();
	      O();
	    }
	  }
  
  @Override
  protected com.b.a.ep f_() {
    // Reflective access uses ChatProto.hotAccessorTable paired with SizeInfoBuilder.
    return ChatProto.hotAccessorTable
        .a(SizeInfo.class, SizeInfoBuilder.class);
  }
  
  public static com.b.a.fy PARSER = new SizeInfoParser();
  
  @Override
  public com.b.a.fy j() {
    return PARSER;
  }
  
  int bitField0_;
  int width_;
  public boolean hasWidth() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getWidth() {
	  return width_;
  }
  
  int height_;
  public boolean hasHeight() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getHeight() {
	  return height_;
  }

  long timestamp_;
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getTimestamp() {
    return timestamp_;
  }
  private void initFields() {
	  width_ = 0;
	  height_ = 0;
	  timestamp_ = 0L;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean a() {
    // The cached flag is -1 until the first call sets it to 1, so the result is true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void a(com.b.a.o output)
                      throws java.io.IOException {
    // The size is cached before the fields are written in number order, with unknown fields last.
    b();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
    	output.a(1, width_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
    	output.a(2, height_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.b(3, timestamp_);
    }
    
    h()
        .a(output);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int b() {
    // -1 marks no cached size. For example, with width and timestamp set but not height, the total
    // is their two encoded sizes plus the unknown fields, stored for later calls.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.b.a.o
        .e(1, width_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.b.a.o
          .e(2, height_);
      }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      	size += com.b.a.o
        	.e(3, timestamp_);
      }
    
    size += h().b();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static SizeInfoBuilder newBuilder() { return SizeInfoBuilder.create(); }
  public SizeInfoBuilder newBuilderForType() { return newBuilder(); }
  public static SizeInfoBuilder newBuilder(SizeInfo prototype) {
	    // This returns a new builder prefilled from prototype, and toBuilder copies this message
	    // this way.
	    return newBuilder().mergeFrom(prototype);
	  }
  public SizeInfoBuilder toBuilder() { return newBuilder(this); }

  @Override
  public com.b.a.fn y() {
    return newBuilderForType();
  }

  @Override
  public com.b.a.fp z() {
    return toBuilder();
  }
  
  protected SizeInfoBuilder newBuilderForType(
      com.b.a.ej parent) {
    SizeInfoBuilder builder = new SizeInfoBuilder(parent);
    return builder;
  }

  @Override
  protected com.b.a.fn b(com.b.a.ej parent) {
    return newBuilderForType(parent);
  }
  
  static {
    // The shared default has no bits set, so every has method returns false on it.
    DEFAULT_INSTANCE = new SizeInfo(true);
    DEFAULT_INSTANCE.initFields();
  }

}
