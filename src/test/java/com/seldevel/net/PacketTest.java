/*
 * Checks the packet frame in both directions. A packet written by PacketWriter.encode and read
 * back by PacketReader.read must keep its command, session id, extra bytes and body. A frame
 * assembled by hand with a zipped, xored body must decode to the plain body.
 */
package com.seldevel.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.util.CompressUtils;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

import org.junit.Test;

/** The frame written by PacketWriter is read back by PacketReader. */
public class PacketTest {

	@Test
	public void xoredPacketWithTokenRoundTrips() throws Exception {
		ChatMessage2 message = ChatMessage2.newBuilder().setFromId(3).setFlags(4).setContent("晚上好").build();
		Packet packet = new Packet(3, ChatMessage2.newBuilder().mergeFrom(message));
		packet.setExtra("token-3".getBytes("UTF-8"));
		packet.setSessionId(3);
		byte[] frame = PacketWriter.encode(packet);
		// Offset 6 is the first byte after the 2-byte short and the 4-byte command, and for this
		// packet it is expected to be 1.
		assertEquals(1, frame[6]);
		Packet back = PacketReader.read(new ByteArrayInputStream(frame));
		assertEquals(3, back.getCmd());
		assertEquals(3, back.getSessionId());
		assertArrayEquals("token-3".getBytes("UTF-8"), back.getExtra());
		assertArrayEquals(message.e(), back.getData());
	}

	@Test
	public void zippedBodyIsUnzippedThenUnxored() throws Exception {
		byte[] body = ChatMessage2.newBuilder().setContent("压缩").build().e();
		// The body is xored with 0xc7 and then zipped, and the reader must undo both steps to give
		// back the original bytes.
		byte[] xored = body.clone();
		for (int i = 0; i < xored.length; i++)
			xored[i] ^= (byte) 0xc7;
		byte[] zipped = CompressUtils.zip(xored);
		// The header is 17 bytes: short 2, command 4, two single bytes, int 4, byte 1 and length
		// int 4, followed by the zipped body.
		ByteBuffer frame = ByteBuffer.allocate(17 + zipped.length);
		// Both single bytes after command 33 are set to 1.
		frame.putShort((short) 28282).putInt(33).put((byte) 1).put((byte) 1).putInt(0).put((byte) 0);
		frame.putInt(zipped.length).put(zipped);
		Packet back = PacketReader.read(new ByteArrayInputStream(frame.array()));
		assertEquals(33, back.getCmd());
		assertArrayEquals(body, back.getData());
	}
}
