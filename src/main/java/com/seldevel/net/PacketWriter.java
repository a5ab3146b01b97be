/*
 * Serializes a Packet into the byte layout PacketReader parses: magic, command, flags, session id,
 * extra length and bytes, body length and body.
 */
package com.seldevel.net;

import com.seldevel.util.CompressUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 将数据包打包成二进制流的处理类
 * 
 */
final public class PacketWriter {

	public static byte[] encode(Packet packet) {
		int dataLen = 0;
		if (packet.data != null)
			dataLen = packet.data.length;

		final byte extraLength = packet.getExtraLength();
		// 13 header bytes plus 4 for the body length, so a 10-byte body with 3 extra bytes gives
		// 30 bytes.
		final ByteBuffer buf = ByteBuffer.allocate(13 + 4 + dataLen + extraLength);
		buf.putShort((short) 28282);
		buf.putInt(packet.cmd);

		if (packet.isNeedXor())
			if (packet.data != null) {
				// The body is masked in place, so the packet holds masked bytes afterwards, and
				// encoding it a second time would unmask it.
				for (int i = 0; i < packet.data.length; i++)
					packet.data[i] = (byte) (packet.data[i] ^ 0xc7);
			}

		buf.put(packet.isNeedXor() ? (byte) 1 : (byte) 0);

		// zip tag.
		if (packet.isNeedZip()) {
			if (packet.data != null)
				packet.data = CompressUtils.zip(packet.data);
		}
		buf.put(packet.isNeedZip() ? (byte) 1 : (byte) 0);

		buf.putInt(packet.getSessionId());
		// session key len and key.
		buf.put(extraLength);
		if (extraLength > 0)
			buf.put(packet.getExtra());

		buf.putInt(dataLen);
		if (packet.data != null)
			buf.put(packet.data);
		((Buffer) buf).flip();
		return buf.array();
	}

}
