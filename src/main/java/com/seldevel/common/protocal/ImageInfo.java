/*
 * Holds an image record with an int type, a name kept as either a String or bytes, a list of items
 * parsed with KeyInfo.PARSER and an Address details value. Each optional field is tracked by a bit
 * in bitField0_. The stream constructor fills the fields and the bits. The writer and the size
 * method emit only the fields whose bit is set, plus every item. Builders and the shared default
 * instance come from the static methods.
 */
package com.seldevel.common.protocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageInfo extends com.b.a.ef implements ImageInfoOrBuilder {
	ImageInfo(com.b.a.eh builder) {
		super(builder);
		this.unknownFields = builder.h();
	}

	private ImageInfo(boolean noInit) {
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
	ImageInfo(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		// Defaults go in first, so a field whose tag never appears keeps its initial value, such
		// as an empty name or the default Address.
		initFields();
		// Local bit 0x4 records whether this parse has already replaced the shared empty items
		// list with its own ArrayList.
		int mutable_bitField0_ = 0;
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
					// Unrecognised tags go to the inherited a(...) together with the unknown-field
					// collector, and a false result stops reading.
					if (!a(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				// Tag 8 fills type, which the writer emits under field number 1; likewise tags 18,
				// 26 and 34 feed numbers 2, 3 and 4.
				case 8:
					this.bitField0_ |= 0x1;
					this.type = input.g();
					break;
				case 18:
					com.b.a.i bs = input.m();
					this.bitField0_ |= 0x2;
					this.name = bs;
					break;
				case 26:
					// The first item needs a new ArrayList because initFields left
					// Collections.emptyList(), which cannot be added to; two items under tag 26
					// thus give one list created once and two adds.
					if ((mutable_bitField0_ & 0x4) != 4) {
						this.items = new ArrayList<>();
						mutable_bitField0_ |= 4;
					}
					this.items.add(input.a(KeyInfo.PARSER, extensionRegistry));
					break;
				case 34:
					LocationInfo subBuilder = null;
					// When details was already read once, the earlier value becomes a builder and
					// the newly read Address is merged into it instead of replacing it.
					if ((this.bitField0_ & 0x4) == 4) {
						subBuilder = this.details.toBuilder();
					}

					this.details = (Address) input.a(Address.PARSER, extensionRegistry);

					if (subBuilder != null) {
						subBuilder.mergeFrom(this.details);
						this.details = subBuilder.buildPartial();
					}

					this.bitField0_ |= 4;
				}
			}
		} catch (com.b.a.fb e) {
			// Both kinds of parse error leave as com.b.a.fb after a(this) is applied to them.
			throw e.a(this);
		} catch (IOException e) {
			throw new com.b.a.fb(e.getMessage()).a(this);
		} finally {
			// This runs even on failure, so items read so far are frozen into an unmodifiable
			// list; the untouched empty list needs no wrap.
			if ((mutable_bitField0_ & 0x4) == 4) {
				this.items = Collections.unmodifiableList(this.items);
			}

			// The collected unknown fields are stored whether or not parsing finished, and O() is
			// then called.
			this.unknownFields = unknownFields.b();
			O();
		}
	}

	@Override
	protected com.b.a.ep f_() {
		return ChatProto.chatMessageAccessorTable.a(ImageInfo.class, StatusRequestBuilder.class);
	}

	public static com.b.a.fy PARSER = new ImageInfoParser();

	int bitField0_;

	int type;
	public boolean hasType() {
      return (this.bitField0_ & 0x1) == 1;
    }
	public int getType() {
      return this.type;
    }
	
	Object name;
	public boolean hasName() {
      return (this.bitField0_ & 0x2) == 2;
    }
	public com.b.a.i getNameBytes() {
      // A String name is replaced in the field by the com.b.a.i value made from it, so later calls
      // return the stored value without converting again.
      Object ref = this.name;
      if ((ref instanceof String)) {
        com.b.a.i b =
            com.b.a.i.a((String)ref);
        
        this.name = b;
        return b;
      }
      return (com.b.a.i)ref;
    }
	
	List items;
	
	Address details;
	public boolean hasDetails() {
      return (this.bitField0_ & 0x4) == 4;
    }
	public Address getDetails() {
      return this.details;
    }
	
	private void initFields() {
		this.type = 0;
		this.name = "";
		this.items = Collections.emptyList();
		this.details = Address.getDefaultInstance();
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean a() {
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
		// The size is computed and cached before writing; fields follow in number order, with
		// unknown fields last.
		b();
		if ((this.bitField0_ & 0x1) == 1) {
			output.a(1, this.type);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			output.a(2, getNameBytes());
		}

		// Items have no presence bit: every element is written, and an empty list writes nothing.
		for (int i = 0; i < this.items.size(); i++) {
			output.b(3, (com.b.a.fo) this.items.get(i));
		}

		if ((this.bitField0_ & 0x4) == 4) { 
			output.b(4, this.details);
		}

		h().a(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int b() {
		int size = this.memoizedSerializedSize;
		// -1 marks an uncomputed size; the first call sums each present field's encoded size plus
		// the unknown fields and stores the total, so field changes made after that are not
		// reflected.
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0_ & 0x1) == 1) {
			size += com.b.a.o.e(1, this.type);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			size += com.b.a.o.c(2, getNameBytes());
		}

		for (int i = 0; i < this.items.size(); i++) {
			size += com.b.a.o.e(3, (com.b.a.fo) this.items.get(i));
		}

		if ((this.bitField0_ & 0x4) == 4) {
			size += com.b.a.o.e(4, this.details);
		}

		size += h().b();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static StatusRequestBuilder newBuilder() {
		return StatusRequestBuilder.create();
	}

	public StatusRequestBuilder newBuilderForType() {
		return newBuilder();
	}

	public static StatusRequestBuilder newBuilder(ImageInfo prototype) {
		// This returns a builder prefilled from prototype, and toBuilder uses it to copy the
		// current message.
		return newBuilder().mergeFrom(prototype);
	}

	public StatusRequestBuilder toBuilder() {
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

	protected StatusRequestBuilder newBuilderForType(com.b.a.ej parent) {
		return new StatusRequestBuilder(parent);
	}

	@Override
	protected com.b.a.fn b(com.b.a.ej parent) {
		return newBuilderForType(parent);
	}

	static {
		// The default instance is built through the no-init constructor and then given the same
		// defaults the parser starts from.
		DEFAULT_INSTANCE = new ImageInfo(true);
		ImageInfo.DEFAULT_INSTANCE.initFields();
	}

	@Override
	public com.b.a.fy j() {
		return PARSER;
	}

	private static final ImageInfo DEFAULT_INSTANCE;

	public static ImageInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public ImageInfo getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public com.b.a.fm A() {
		return getDefaultInstanceForType();
	}
}
