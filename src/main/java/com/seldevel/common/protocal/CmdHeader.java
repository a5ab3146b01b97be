/*
 * Holds a three-field message (seq, code, payload) that the parsing constructor reads from tagged
 * input, a(o) writes back and b() sizes. Each field has a bit in bitField0 that marks it present,
 * and the has* getters, the writer and the size code all check those bits, so a field is written
 * only if it was set. Validity and serialized size are each computed once and cached.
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

public final class CmdHeader extends ef implements CmdHeaderOrBuilder
{

	/**
	 * Builder-side constructor: unknownFields come from the parent, not from parsing.
	 */
	CmdHeader(eh parent)
	{
		super(parent);
		this.unknownFields = parent.h();
	}

	/**
	 * Used only for defaultInstance; the flag is ignored and initFields runs afterwards in the
	 * static block.
	 */
	private CmdHeader(boolean noInit)
	{
		this.unknownFields = hf.f();
	}

	/**
	 * Leaves bitField0 alone, so resetting values marks no field present.
	 */
	private void initFields() {
		this.seq_ = 0;
		this.code_ = 0;
		this.payload_ = "";
	}

	/**
	 * Reads tags until tag 0, or until a(...) returns false for an unknown tag. A tag is field
	 * number times eight plus wire type, so 26 is field 3 with type 2. A repeated tag overwrites
	 * the earlier value.
	 */
	CmdHeader(m inputStream, eb extensionRegistry)
	throws fb
	{
		initFields();
		hh fields = hf.c();
		try {
			boolean done = false;
			while (!done) {
				int tag = inputStream.a();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 8:
					this.bitField0 |= 1;
					this.seq_ = inputStream.g();
					break;
				case 16:
					this.bitField0 |= 2;
					this.code_ = inputStream.g();
					break;
				case 26:
					i bs = inputStream.m();
					this.bitField0 |= 4;
					this.payload_ = bs;
					break;
				default:
					if (!a(inputStream, fields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
			}
		}
		catch (fb e)
		{
			throw e.a(this);
		}
		catch (IOException e) {
			throw new fb(e.getMessage()).a(this);
		}
		finally
		{
			// Runs even when parsing fails, so the object attached to the thrown fb still receives
			// the unknown fields read so far.
			this.unknownFields = fields.b();
			O();
		}
	}

	protected CmdHeaderBuilder newBuilderFor(ej parent) {
		CmdHeaderBuilder builder = new CmdHeaderBuilder(
				parent);
		return builder;
	}

	@Override
	protected ep f_()
	{
		return CommandProto.cmdFieldAccessorTable
				.a(CmdHeader.class, CmdHeaderBuilder.class);
	}

	public static fy PARSER = new CmdHeaderParser();
	/**
	 * Presence bits: 0x1 seq, 0x2 code, 0x4 payload.
	 */
	int bitField0;
	int seq_;
	int code_;
	Object payload_;
	private final hf unknownFields;
	/**
	 * -1 means not yet checked, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;

	private int memoizedSerializedSize = -1;

	@Override
	public final hf h()
	{
		return this.unknownFields;
	}

	@Override
	public fy j() {
		return PARSER;
	}

	private static final CmdHeader defaultInstance;

	public CmdHeader getDefault() {
		return defaultInstance;
	}

	public boolean hasSeq() {
		return (this.bitField0 & 0x1) == 1;
	}

	public int getSeq() {
		return this.seq_;
	}

	public boolean hasCode() {
		return (this.bitField0 & 0x2) == 2;
	}

	public int getCode() {
		return this.code_;
	}

	public boolean hasPayload() {
		return (this.bitField0 & 0x4) == 4;
	}

	/**
	 * While payload_ still holds a String, as it does after initFields, it is converted with i.a
	 * and stored back, so later calls return that same object.
	 */
	public i getPayload() {
		Object ref = this.payload_;
		if ((ref instanceof String)) {
			i bytes = i
					.a((String) ref);
			this.payload_ = bytes;
			return bytes;
		}
		return (i) ref;
	}

	public CmdHeaderBuilder newBuilderInstance()
	{
		return newBuilder();
	}

	public CmdHeaderBuilder toBuilderCopy() {
		return newBuilder(this);
	}

	@Override
	public final boolean a()
	{
		byte b = this.memoizedIsInitialized;
		if (b == 1) return true;
		if (b == 0) return false;

		// Only seq is required. A header parsed from tags 16 and 26 alone has bitField0 6, fails
		// here and caches 0.
		if (!hasSeq()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(o output) throws IOException
	{
		b();
		if ((this.bitField0 & 0x1) == 1) {
			output.a(1, this.seq_);
		}
		if ((this.bitField0 & 0x2) == 2) {
			output.a(2, this.code_);
		}
		if ((this.bitField0 & 0x4) == 4) {
			output.a(3, getPayload());
		}
		h().a(output);
	}

	@Override
	public int b()
	{
		int i = this.memoizedSerializedSize;
		if (i != -1) return i; 
		
		i = 0;
		if ((this.bitField0 & 0x1) == 1) {
			i += o.e(1, this.seq_);
		}
		if ((this.bitField0 & 0x2) == 2) {
			i += o.e(2, this.code_);
		}
		if ((this.bitField0 & 0x4) == 4) {
			i += o.c(3, getPayload());
		}
		i += h().b();
		this.memoizedSerializedSize = i;
		return i;
	}

	public static CmdHeaderBuilder newBuilder() {
		return CmdHeaderBuilder.create();
	}

	public static CmdHeaderBuilder newBuilder(
			CmdHeader prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static CmdHeader getDefaultInstance() {
		return defaultInstance;
	}

	static
	{
		// Built without parsing, so every presence bit is clear: hasSeq is false and a() returns
		// false for this instance.
		defaultInstance = new CmdHeader(true);
		defaultInstance.initFields();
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

	public static CmdHeader parseFrom(byte[] data)
			throws fb
	{
		return (CmdHeader) PARSER
				.b(data);
	}
}
