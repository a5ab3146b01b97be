/*
 * Value object for one protocol message: a command number, a body, a session id and an extra byte
 * block, plus the xor and zip flags that PacketWriter and PacketReader use to transform the body.
 */
package com.seldevel.net;

import com.b.a.b_2;

import java.util.Arrays;

/**
 * 服务器网络数据包对象
 * 
 */
public class Packet {

	public int cmd;
	public byte[] data;
	/**
	 * Every new packet starts masked and uncompressed; only code in the same package can change
	 * these flags.
	 */
	boolean needXor = true;
	boolean needZip = false;
	private int sessionId;
	private byte[] extra;

	public Packet(int cmd) {
		this.cmd = cmd;
	}

	public Packet(int cmd, b_2 builder) {
		// Without a builder the body stays null, and HttpSender then treats the packet as having
		// nothing to send.
		if (builder != null)
			this.data = builder.s().e();
		this.cmd = cmd;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public boolean isNeedZip() {
		return needZip;
	}

	public void setExtra(byte[] extra) {
		this.extra = extra;
	}

	public boolean isNeedXor() {
		return needXor;
	}

	public int getCmd() {
		return cmd;
	}

	public byte[] getData() {
		return data;
	}

	public int getSessionId() {
		return sessionId;
	}

	public byte[] getExtra() {
		return extra;
	}

	public byte getExtraLength() {
		return extra != null ? (byte) extra.length : 0;
	}

	@Override
	public String toString() {
		return "Packet [cmd=" + cmd + ", needXor=" + needXor + ", needZip="
				+ needZip + ",data=" + Arrays.toString(data) + "]";
	}
}
