/*
 * Holds a record of eight optional fields (timestamp, user id, location, kind, description,
 * action, role, level). It is parsed from tagged input, written back by a(o) and sized by b().
 * Bits 0x1 through 0x80 of bitField0 mark, in field-number order, which fields were read, and only
 * marked fields are written or counted. location and description turn from String into the i form
 * on first access. The accessor table comes from ProtocolDescriptors.logFieldAccessorTable.
 */
package com.seldevel.common.protocal;

import com.b.a.eb;
import com.b.a.ef;
import com.b.a.eh;
import com.b.a.ej;
import com.b.a.ep;
import com.b.a.fb;
import com.b.a.fm;
import com.b.a.fn;
import com.b.a.fp;
import com.b.a.fy;
import com.b.a.hf;
import com.b.a.hh;
import com.b.a.i;
import com.b.a.m;
import com.b.a.o;
import java.io.IOException;

public final class FactRecord extends ef implements FactRecordOrBuilder {
	
	  /**
	   * One bit per field in field order, from 0x1 for timestamp to 0x80 for level. A record read
	   * from tags 8 and 42 holds 0x11, that is 17.
	   */
	  int bitField0;
	  long     timestamp;
	  int     userId;
	  Object     location;
	  int    kind;
	  Object     description;
	  MemberAction     action;
	  InfoField     role;
	  int     level;

	
	 /**
	  * Builder-side constructor: unknownFields come from the builder, not from parsing.
	  */
	 FactRecord(eh builder)
	 {
	    super(builder);
	
	    this.unknownFields = builder.h();
	  }
	
	  /**
	   * Used only for defaultInstance; the flag is ignored.
	   */
	  private FactRecord(boolean noInit) { this.unknownFields = hf.f(); }
	
	  /**
	   * Sets defaults without touching bitField0, so action reads ADD and role reads USER while
	   * hasAction and hasRole stay false.
	   */
	  private void initFields() {
	    this.timestamp = 0L;
	    this.userId = 0;
	    this.location = "";
	    this.kind = 0;
	    this.description = "";
	    this.action = MemberAction.ADD;
	    this.role = InfoField.USER;
	    this.level = 0;
	  }
	
	  /**
	   * Loops until tag 0, or until a(...) returns false for an unknown tag. Where the default
	   * label sits in the switch does not change which case a tag takes. Repeated tags overwrite
	   * the earlier value.
	   */
	  FactRecord(m input, eb extensionRegistry)
	    throws fb
	  {
	    initFields();
	    hh unknownFields = hf.c();
	    try {
	      boolean done = false;
	      while (!done) {
	        int tag = input.a();
	        switch (tag) {
	        case 0:
	          done = true;
	          break;
	        default:
	          if (!a(input, unknownFields, extensionRegistry, tag))
	            done = true;
	          break;
	        // 8 is field 1 with wire type 0 (1*8+0). timestamp is read with f(), the other
	        // integers with g().
	        case 8:
	        	bitField0 |= 0x1;
	        	timestamp = input.f();
	          break;
	        case 16:
	        	bitField0 |= 0x2;
	        	userId = input.g();
	          break;
	        case 26:
	          i bs = input.m();
	          bitField0 |= 0x4;
	          location = bs;
	          break;
	        case 32:
	          bitField0 |= 0x8;
	          kind = input.g();
	          break;
	        case 42:
	          i bs1 = input.m();
	          bitField0 |= 0x10;
	          description = bs1;
	          break;
	        case 48:
	          // A number that MemberAction.forNumber does not know goes into the unknown fields
	          // under number 6 and leaves the bit clear. hasAction then stays false, and the raw
	          // value is still written back through h().
	          int rawValue = input.o();
	          MemberAction action = MemberAction.forNumber(rawValue);
	          if (action == null) {
	            unknownFields.a(6, rawValue);
	          }
	          else {
	            bitField0 |= 32;
	            this.action = action;
	          }
	          break;
	        case 56:
	          // Role gets the same handling: unknown numbers are kept as field 7, and role keeps
	          // its previous value.
	          int rawValue2 = input.o();
	          InfoField role = InfoField.forNumber(rawValue2);
	          if (role == null) {
	            unknownFields.a(7, rawValue2);
	          }
	          else {
	            bitField0 |= 64;
	            this.role = role;
	          }
	          break;
	        // This is the last case, so no break is needed to leave the switch.
	        case 64:
	          bitField0 |= 128;
	          level = input.g();
	        }

	      }

	    }
	    catch (fb e)
	    {
	      throw e.a(this);
	    } catch (IOException e) {
	      throw new fb(e.getMessage()).a(this);
	    }
	    finally {
	      // Runs even on failure, so the object attached to the thrown fb also carries the unknown
	      // fields read so far.
	      this.unknownFields = unknownFields.b();
	      O();
	    }
	  }
	
	  @Override
	  protected ep f_()
	  {
	    return ProtocolDescriptors.logFieldAccessorTable.a(FactRecord.class, FactRecordBuilder.class);
	  }
	
	  public static fy PARSER = new FactRecordParser();
	  private final hf unknownFields;
	  private byte memoizedIsInitialized = -1;
	
	  @Override
	  public final hf h()
	  {
	    return this.unknownFields;
	  }

	  @Override
	  public fy j() {
	    return PARSER;
	  }
	
	  public boolean hasTimestamp()
	  {
	    return (this.bitField0 & 0x1) == 1;
	  }

	  public long getTimestamp() {
	    return this.timestamp;
	  }

	  public boolean hasUserId() {
	    return (this.bitField0 & 0x2) == 2;
	  }

	  public int getUserId() {
	    return this.userId;
	  }
	
	  public boolean hasLocation() {
	    return (this.bitField0 & 0x4) == 4;
	  }

	  /**
	   * The String form set by initFields is converted once with i.a and stored back; later calls
	   * return that object.
	   */
	  public i getLocation() {
	    Object ref = this.location;
	    if ((ref instanceof String)) {
	      i b = i.a((String)ref);

	      this.location = b;
	      return b;
	    }
	    return (i)ref;
	  }
	
	  public boolean hasKind() {
	    return (this.bitField0 & 0x8) == 8;
	  }

	  public int getKind() {
	    return this.kind;
	  }

	  public boolean hasDescription() {
	    return (this.bitField0 & 0x10) == 16;
	  }

	  /**
	   * Same lazy conversion as getLocation.
	   */
	  public i getDescription() {
	    Object ref = this.description;
	    if ((ref instanceof String)) {
	      i b = i.a((String)ref);

	      this.description = b;
	      return b;
	    }
	    return (i)ref;
	  }
	
	  public boolean hasAction() {
	    return (this.bitField0 & 0x20) == 32;
	  }

	  public MemberAction getAction() {
	    return this.action;
	  }

	  public boolean hasRole() {
	    return (this.bitField0 & 0x40) == 64;
	  }

	  public InfoField getRole()
	  {
	    return this.role;
	  }

	  public boolean hasLevel() {
	    return (this.bitField0 & 0x80) == 128;
	  }

	  public int getLevel() {
	    return this.level;
	  }
	
	  @Override
	  public final boolean a() {
	    byte isInitialized = this.memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    // No field is required, so this always ends true.
	    this.memoizedIsInitialized = 1;
	    return true;
	  }
	
	  @Override
	  public void a(o output) throws IOException
	  {
	    b();
	    if ((this.bitField0 & 0x1) == 1) {
	      output.b(1, this.timestamp);
	    }
	    if ((this.bitField0 & 0x2) == 2) {
	      output.a(2, this.userId);
	    }
	    if ((this.bitField0 & 0x4) == 4) {
	      output.a(3, getLocation());
	    }
	    if ((this.bitField0 & 0x8) == 8) {
	      output.a(4, this.kind);
	    }
	    if ((this.bitField0 & 0x10) == 16) {
	      output.a(5, getDescription());
		}

	    if ((this.bitField0 & 0x20) == 32) {
	      // Enums are written as the number that a() returns on the constant, matching h(6, ...)
	      // in the size code.
	      output.d(6, this.action.a());
	    }
	    if ((this.bitField0 & 0x40) == 64) {
	      output.d(7, this.role.a());
	    }
	    if ((this.bitField0 & 0x80) == 128) {
	      output.a(8, this.level);
	    }
	    // Unknown fields follow the known ones, including unrecognized action or role numbers.
	    h().a(output);
	  }
	
	  private int memoizedSerializedSize = -1;
	
	  @Override
	  public int b()
	  {
	    int size = this.memoizedSerializedSize;
	    // -1 marks a size not yet computed; after the first call the stored sum is returned.
	    if (size != -1) return size;

	    size = 0;
	    if ((this.bitField0 & 0x1) == 1) {
	      size += o.e(1, this.timestamp);
	    }

	    if ((this.bitField0 & 0x2) == 2) {
	      size += o.e(2, this.userId);
	    }

	    if ((this.bitField0 & 0x4) == 4) {
	      size += o.c(3, getLocation());
	    }

	    if ((this.bitField0 & 0x8) == 8) {
	      size += o.e(4, this.kind);
	    }

	    if ((this.bitField0 & 0x10) == 16) {
	      size += o.c(5, getDescription());
	    }

	    if ((this.bitField0 & 0x20) == 32) {
	      size += o.h(6, this.action.a());
	    }

	    if ((this.bitField0 & 0x40) == 64) {
	      size += o.h(7, this.role.a());
	    }

	    if ((this.bitField0 & 0x80) == 128) {
	      size += o.e(8, this.level);
	    }
	    size += h().b();
	    this.memoizedSerializedSize = size;
	    return size;
	  }
	 
	  
	  /**
	   * Fields get their defaults in the static block at the end of the class, which runs after
	   * this initializer.
	   */
	  private static final FactRecord defaultInstance = new FactRecord(true);

	  public FactRecord getDefault() { return defaultInstance; }
	
	
	 public FactRecordBuilder newBuilderInstance()
	 {
		    return newBuilder();
		  }
		
		  public FactRecordBuilder toBuilderCopy() { return newBuilder(this); }
		
		  protected FactRecordBuilder newBuilderFor(ej parent) {
		    FactRecordBuilder builder = new FactRecordBuilder(parent);
		    return builder;
		  }
		
		  public static FactRecordBuilder newBuilder() {
		    return FactRecordBuilder.create();
		  }
		
		  public static FactRecordBuilder newBuilder(FactRecord origin)
		  {
		    return newBuilder().mergeFrom(origin);
		  }
		
		
		  public static FactRecord getDefaultInstance() {
		    return defaultInstance;
		  }
		
		  @Override
		  public fm A() {
		    return getDefault();
		  }
		
		  @Override
		  protected fn b(ej parent)
		  {
		    return newBuilderFor(parent);
		  }

		  @Override
		  public fn y() {
		    return newBuilderInstance();
		  }

		  @Override
		  public fp z() {
		    return toBuilderCopy();
		  }
		  
		  static { defaultInstance.initFields(); }


}
