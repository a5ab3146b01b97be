/*
 * Holds a key string with an optional width, height and long extra value, each flagged by its own
 * bit in bitField0_. The stream constructor reads the fields and sets the bits. The writer and the
 * cached size method include only flagged fields plus unknown fields. The key is kept as either a
 * String or bytes and converted lazily on access, and getPath and getUrl both return that same
 * key.
 */
package com.seldevel.common.protocal;

import java.io.IOException;

public final class KeyInfo extends com.b.a.ef implements KeyInfoOrBuilder {
	KeyInfo(com.b.a.eh builder) {
		super(builder);
		this.unknownFields = builder.h();
	}

	private KeyInfo(boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = com.b.a.hf.f();
	}

	private final com.b.a.hf unknownFields;

	@Override
	public final com.b.a.hf h() {
		return this.unknownFields;
	}

	// Reads the fields by tag until the end of input or an unparsable field.
	KeyInfo(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		// Defaults go in first, so missing tags leave an empty key and zero numbers.
		initFields();
		com.b.a.hh unknownFields = com.b.a.hf.c();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.a();
				switch (tag) {
				case 0:
					done = true;
					break;
				default:
					// Unknown tags go to the inherited a(...) with the collector, and a false
					// result ends reading.
					if (!a(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				// Each tag pairs with the field number the writer uses: 10 for key (1), 16 for
				// width (2), 24 for height (3) and 32 for extra (4). Example: reading only width
				// and extra leaves bitField0_ at 0x2 | 0x8 = 0xA, so hasWidth and hasExtra are
				// true and hasHeight is false.
				case 10:
					com.b.a.i bs = input.m();
					this.bitField0_ |= 0x1;
					this.key = bs;
					break;
				case 16:
					this.bitField0_ |= 0x2;
					this.width = input.g();
					break;
				case 24:
					this.bitField0_ |= 0x4;
					this.height = input.g();
					break;
				case 32:
					this.bitField0_ |= 0x8;
					this.extra = input.f();
				}
			}
		} catch (com.b.a.fb e) {
			// Both error kinds leave as com.b.a.fb after a(this).
			throw e.a(this);
		} catch (IOException e) {
			throw new com.b.a.fb(e.getMessage()).a(this);
		} finally {
			// This runs on success and failure alike, storing whatever unknown fields were
			// gathered before calling O().
			this.unknownFields = unknownFields.b();
			O();
		}
	}

	@Override
	protected com.b.a.ep f_() {
		// Reflective access goes through the key accessor table built in ProtocolDescriptors2.
		return ProtocolDescriptors2.keyFieldAccessorTable.a(KeyInfo.class, PhotoInfoBuilder.class);
	}

	public static com.b.a.fy PARSER = new KeyInfoParser();

	int bitField0_;
	Object key;
	public boolean hasKey() {
      return (this.bitField0_ & 0x1) == 1;
    }
	public String getKey() {
		      // When key holds bytes, f() turns them into a String. That String is cached back
		      // into key only when g() returns true; otherwise each call converts again.
		      Object ref = this.key;
		      if ((ref instanceof String)) {
		        return (String)ref;
		      }
		      com.b.a.i bs = (com.b.a.i)ref;
		      String s = bs.f();
		      if (bs.g()) {
		        this.key = s;
		      }
		      return s;
		    }
			public com.b.a.i getKeyBytes() {
		      // This is the reverse path: a stored String is swapped for its com.b.a.i form, so
		      // serialization reuses it.
		      Object ref = this.key;
		      if ((ref instanceof String)) {
		        com.b.a.i b =
		            com.b.a.i.a((String)ref);
		        
		        this.key = b;
		        return b;
		      }
		      return (com.b.a.i)ref;
		    }
	
	int width;
	public boolean hasWidth() {
      return (this.bitField0_ & 0x2) == 2;
    }
	public int getWidth() {
      return this.width;
    }
	
	int height;
	public boolean hasHeight() {
      return (this.bitField0_ & 0x4) == 4;
    }
	public int getHeight() {
      return this.height;
    }
	
	long extra;
	public boolean hasExtra() {
      return (this.bitField0_ & 0x8) == 8;
    }
	public long getExtra() {
      return this.extra;
    }
	
	private void initFields() {
		this.key = "";
		this.width = 0;
		this.height = 0 ;
		this.extra = 0L ;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean a() {
		// memoizedIsInitialized starts at -1 and is set to 1 on the first call, so this returns
		// true.
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(com.b.a.o output) throws IOException {
		// The size cache is filled first, then each flagged field is written in number order, with
		// unknown fields last.
		b();
		if ((this.bitField0_ & 0x1) == 1) {
			output.a(1, getKeyBytes());
		}
		if ((this.bitField0_ & 0x2) == 2) {
			output.a(2, this.width);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			output.a(3, this.height);
		}
		if ((this.bitField0_ & 0x8) == 8) {
			output.b(4, this.extra);
		}
		
		h().a(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int b() {
		// The size is cached after the first call, with -1 as the unset marker; for example, with
		// only key and width set it sums the encoded key and width plus the unknown fields.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0_ & 0x1) == 1) {
			size += com.b.a.o.c(1, getKeyBytes());
		}
		if ((this.bitField0_ & 0x2) == 2) {
			size += com.b.a.o.e(2, this.width);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			size += com.b.a.o.e(3, this.height);
		}
		if ((this.bitField0_ & 0x8) == 8) {
			size += com.b.a.o.e(4, this.extra);
		}
		size += h().b();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static PhotoInfoBuilder newBuilder() {
		return PhotoInfoBuilder.create();
	}

	public PhotoInfoBuilder newBuilderForType() {
		return newBuilder();
	}

	public static PhotoInfoBuilder newBuilder(KeyInfo prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public PhotoInfoBuilder toBuilder() {
		return newBuilder(this);
	}

	@Override
	public com.b.a.fn y() {
		return newBuilderForType();
	}

	@Override
	public com.b.a.fp z() {
		return toBuilder();
	}

	protected PhotoInfoBuilder newBuilderForType(com.b.a.ej parent) {
		return new PhotoInfoBuilder(parent);
	}

	@Override
	protected com.b.a.fn b(com.b.a.ej parent) {
		return newBuilderForType(parent);
	}

	static {
		// The default is created without parsing and then given the defaults from initFields, with
		// no presence bits set.
		DEFAULT_INSTANCE = new KeyInfo(true);
		KeyInfo.DEFAULT_INSTANCE.initFields();
	}

	@Override
	public com.b.a.fy j() {
		return PARSER;
	}

	private static final KeyInfo DEFAULT_INSTANCE;

	public static KeyInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public KeyInfo getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public com.b.a.fm A() {
		return getDefaultInstanceForType();
	}

	/**
	 * Both getPath and getUrl return the key itself; no separate path or URL value is stored.
	 */
	public String getPath() {
		return getKey();
	}

	public String getUrl() {
		return getKey();
	}
}
