/*
 * Immutable message with a user id, a type, a phone, a status and message text, each tracked by a
 * bit in bitField0 (1, 2, 4, 8 and 16). The stream constructor reads tagged values into the fields
 * and sets their bits. The writer calls b() to cache the size, then emits each set field.
 * parseFrom passes a byte array to PARSER. Phone and message hold either a String or the read
 * value and are converted lazily by their getters.
 */
package com.seldevel.common.protocal;

import com.b.a.eb;
import com.b.a.ef;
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

public  final class InviteRequest  extends
		ef  implements
		InviteRequestOrBuilder {

	  /**
	   * Built by the no-init constructor; the static block below then gives it zeros and empty
	   * strings.
	   */
	  private static final InviteRequest DEFAULT_INSTANCE =  new InviteRequest(true);

	  public static fy<InviteRequest> PARSER =
			  new InviteRequestParser();

	  static {
	    DEFAULT_INSTANCE.initFields();
	  }

	  private final hf unknownFields;
	  /**
	   * Presence bits for userId, type, phone, status and message, in that order; the stream
	   * constructor sets them.
	   */
	  int bitField0;
	  
	  int userId;
	  int type;
	  /**
	   * Holds a String or the value read by input.m(); getPhoneBytes stores the converted form
	   * back, and message follows the same rule.
	   */
	  Object phone;
	  int status;
	  Object message;

	  /**
	   * Both caches use -1 for not yet computed; a() later stores 1, and b() stores the summed
	   * size.
	   */
	  private byte memoizedIsInitialized = -1;
	  private int memoizedSerializedSize = -1;

	  InviteRequest(com.b.a.eh builder) {
	    super(builder);
	    this.unknownFields = builder.h();
	  }

	  /**
	   * Called only for DEFAULT_INSTANCE; it skips any builder and starts with an empty
	   * unknown-field set.
	   */
	  private InviteRequest(boolean noInit) {
	    this.unknownFields = hf.f();
	  }

	  public static InviteRequest getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	  }

	  public InviteRequest defaultInstance() {
	    return DEFAULT_INSTANCE;
	  }

	  private void initFields() {
	    userId = 0;
	    type = 0;
	    phone = "";
	    status = 0;
	    message = "";
	  }
	  
	  public boolean hasUserId() {
	    return ((bitField0 & 1) == 1);
	  }
	  public int getUserId() {
	    return userId;
	  }

	  public boolean hasType() {
	    return ((bitField0 & 2) == 2);
	  }
	  public int getType() {
	    return type;
	  }

	  public boolean hasPhone() {
	    return ((bitField0 & 4) == 4);
	  }
	  /**
	   * Converts a String once with i.a and stores the result back into phone. getPhone then calls
	   * f() on that value on every call, so no String is cached.
	   */
	  public i
	      getPhoneBytes() {
	    Object ref = phone;
	    if (ref instanceof String) {
	      i b = 
	          i.a((String) ref);
	      phone = b;
	      return b;
	    } else {
	      return (i) ref;
	    }
	  }
		
	  public boolean hasStatus() {
	    return ((bitField0 & 8) == 8);
	  }
	  public int getStatus() {
	    return status;
	  }

	  public static InviteRequestBuilder newBuilder() {
		    return InviteRequestBuilder.create();
	  }

		public InviteRequestBuilder createBuilder() {
	    return newBuilder();
	  }

	  public InviteRequestBuilder toBuilder() {
	    return newBuilder(this);
	  }

	  protected InviteRequestBuilder newBuilder(
	      ej parent) {
	    InviteRequestBuilder builder = new InviteRequestBuilder(parent);
	    return builder;
	  }

	  /**
	   * Copies the prototype's values into a fresh builder with mergeFrom.
	   */
	  public static InviteRequestBuilder newBuilder(InviteRequest prototype) {
	    return newBuilder().mergeFrom(prototype);
	  }

	  InviteRequest(m input, eb extensionRegistry)
	      throws fb {
	    // Sets defaults before reading, because absent tags leave their fields untouched.
	    initFields();
	    hh unknownFields =
	        hf.c();
	    try {
	      boolean done = false;
	      while (!done) {
	        // Tag to field: 8 userId, 16 type, 26 phone, 32 status, 42 message. These match the
	        // field numbers 1 to 5 that the writer uses, and tag 0 ends the loop.
	        int tag = input.a();
	        switch (tag) {
	          case 0:
	            done = true;
	            break;
	          // Any other tag goes to a(...) with the unknown-field collector; a false result
	          // stops reading.
	          default: {
	            if (!a(input, unknownFields,
	                                     extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	          case 8: {
	            bitField0 |= 0x00000001;
	            userId = input.g();
	            break;
	          }
	          case 16: {
	            bitField0 |= 0x00000002;
	            type = input.g();
	            break;
	          }
	          case 26: {
	            i bs = input.m();
	            bitField0 |= 0x00000004;
	            phone = bs;
	            break;
	          }
	          case 32: {
	        	    bitField0 |= 0x00000008;
	        	    status = input.g();
	        	    break;
	          }
	          case 42: {
	            i bs = input.m();
	            bitField0 |= 0x00000010;
	            message = bs;
	            break;
	          }
	        }
	      }
	    } catch (fb e) {
	      // Both failure paths attach this partly built message through a(this); an IOException is
	      // wrapped in fb, keeping its message.
	      throw e.a(this);
	    } catch (java.io.IOException e) {
	      throw new fb(
	          e.getMessage()).a(this);
	    } finally {
	      // Runs on success and on failure, so unknownFields always receives the collector's b()
	      // result.
	      this.unknownFields = unknownFields.b();
	      O();
	    }
	  }

	  @Override
	  public fm A() {
	    return defaultInstance();
	  }

	  @Override
	  public fn y() {
	    return createBuilder();
	  }

	  @Override
	  public fp z() {
	    return toBuilder();
	  }

	  @Override
	  public fy<InviteRequest> j() {
	    return PARSER;
	  }

	  @Override
	  public final hf h() {
	    return this.unknownFields;
	  }

	  @Override
	  public final boolean a() {
	    // No field is checked, so the first call records 1 and every call returns true.
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    memoizedIsInitialized = 1;
	    return true;
	  }

	  @Override
	  public void a(o output)
	                      throws java.io.IOException {
	    // Fills the size cache before any field is written.
	    b();
	    if (((bitField0 & 0x00000001) == 0x00000001)) {
	      output.a(1, userId);
	    }
	    if (((bitField0 & 0x00000002) == 0x00000002)) {
	      output.a(2, type);
	    }
	    if (((bitField0 & 0x00000004) == 0x00000004)) {
	      output.a(3, getPhoneBytes());
	    }
	    if (((bitField0 & 0x00000008) == 0x00000008)) {
	        output.a(4, status);
	      }
	    if (((bitField0 & 0x00000010) == 0x00000010)) {
	      output.a(5, getMessageBytes());
	    }
	    h().a(output);
	  }

	  @Override
	  public int b() {
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    if (((bitField0 & 0x00000001) == 0x00000001)) {
	      size += o
	        .e(1, userId);
	    }
	    if (((bitField0 & 0x00000002) == 0x00000002)) {
	      size += o
	        .e(2, type);
	    }
	    if (((bitField0 & 0x00000004) == 0x00000004)) {
	      size += o
	        .c(3, getPhoneBytes());
	    }
	    if (((bitField0 & 0x00000008) == 0x00000008)) {
	        size += o
	          .e(4, status);
	      }
	    if (((bitField0 & 0x00000010) == 0x00000010)) {
	      size += o
	        .c(5, getMessageBytes());
	    }
	    // Unknown fields kept from the stream are counted here and written last by a(output).
	    size += h().b();
	    memoizedSerializedSize = size;
	    return size;
	  }

	  @Override
	  protected fn b(
	      ej parent) {
	    return newBuilder(parent);
	  }

	  @Override
	  protected ep f_() {
		    // Field access goes through ActivityProto's activity table, keyed by this class and
		    // InviteRequestBuilder.
		    return ActivityProto.activityFieldAccessorTable
		        .a(InviteRequest.class, InviteRequestBuilder.class);
		  }

	  public String getPhone() {
	    return getPhoneBytes().f();
	  }

	  public boolean hasMessage() {
	    // Tests bit 0x10, the bit the stream constructor sets for tag 42.
	    return ((bitField0 & 0x10) == 0x10);
	  }

	  public i getMessageBytes() {
	    Object ref = message;
	    if (ref instanceof String) {
	      i b = i.a((String) ref);
	      message = b;
	      return b;
	    }
	    return (i) ref;
	  }

	  public String getMessage() {
	    return getMessageBytes().f();
	  }

	  /**
	   * Returns the same text as getMessage.
	   */
	  public String getContent() {
	    return getMessage();
	  }

	  /**
	   * Passes the whole array to PARSER; a failure surfaces as fb.
	   */
	  public static InviteRequest parseFrom(byte[] data) throws fb {
	    return PARSER.b(data);
	  }
}
