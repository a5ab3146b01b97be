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

	CmdHeader(eh paramb)
	{
		super(paramb);
		this.unknownFields = paramb.h();
	}

	private CmdHeader(boolean paramBoolean)
	{
		this.unknownFields = hf.f();
	}

	private void initFields() {
		this.seq_ = 0;
		this.code_ = 0;
		this.payload_ = "";
	}

	CmdHeader(m inputStream, eb paramb)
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
					if (!a(inputStream, fields, paramb, tag)) {
						done = true;
					}
					break;
				}
			}
		}
		catch (fb paramm)
		{
			throw paramm.a(this);
		}
		catch (IOException paramm) {
			throw new fb(paramm.getMessage()).a(this);
		}
		finally
		{
			this.unknownFields = fields.b();
			O();
		}
	}

	protected CmdHeaderBuilder newBuilderFor(ej paramb) {
		CmdHeaderBuilder localBuilder = new CmdHeaderBuilder(
				paramb);
		return localBuilder;
	}

	@Override
	protected ep f_()
	{
		return CommandProto.cmdFieldAccessorTable
				.a(CmdHeader.class, CmdHeaderBuilder.class);
	}

	public static fy PARSER = new CmdHeaderParser();
	int bitField0;
	int seq_;
	int code_;
	Object payload_;
	private final hf unknownFields;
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

	public i getPayload() {
		Object localObject = this.payload_;
		if ((localObject instanceof String)) {
			i localb = i
					.a((String) localObject);
			this.payload_ = localb;
			return localb;
		}
		return (i) localObject;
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

		if (!hasSeq()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(o paramo) throws IOException
	{
		b();
		if ((this.bitField0 & 0x1) == 1) {
			paramo.a(1, this.seq_);
		}
		if ((this.bitField0 & 0x2) == 2) {
			paramo.a(2, this.code_);
		}
		if ((this.bitField0 & 0x4) == 4) {
			paramo.a(3, getPayload());
		}
		h().a(paramo);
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
			CmdHeader paramCmdHeader) {
		return newBuilder().mergeFrom(paramCmdHeader);
	}

	public static CmdHeader getDefaultInstance() {
		return defaultInstance;
	}

	static
	{
		defaultInstance = new CmdHeader(true);
		defaultInstance.initFields();
	}

	@Override
	public fm A() {
		return getDefault();
	}

	@Override
	protected fn b(ej paramb)
	{
		return newBuilderFor(paramb);
	}

	@Override
	public fn y() {
		return newBuilderInstance();
	}

	@Override
	public fp z() {
		return toBuilderCopy();
	}

	public static CmdHeader parseFrom(byte[] paramArrayOfByte)
			throws fb
	{
		return (CmdHeader) PARSER
				.b(paramArrayOfByte);
	}
}
