/*
 * Decodes one packet from a stream in the layout PacketWriter produces, with every number
 * big-endian. A fixed 13-byte header holds the magic, command, xor and zip flags, session id and
 * extra length, followed by the extra bytes, a 4-byte body length and the body. The body is
 * unzipped and then unmasked, undoing the writer's steps in reverse order.
 */
package com.seldevel.net;

import com.seldevel.util.CompressUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 将二进制流中的数据解析成数据包对象
 * 
 */
final public class PacketReader {

	public static Packet read(InputStream is) throws IOException {
		byte[] buffer = new byte[13];
		int count = 0;
		int tmp = 0;
		// read may return fewer bytes than requested, so the loop keeps going until the header is
		// full or the stream ends.
		while (count != buffer.length) {
			tmp = is.read(buffer, count, buffer.length - count);
			if (tmp == -1) {
				break;
			}
			count += tmp;
		}
		if (count != buffer.length) {
			throw new IOException("UA head error.");
		}

		// merge magic.
		tmp = (buffer[0] & 0xff) << 8;
		tmp += (buffer[1] & 0xff);
		if (tmp != 28282) {
			throw new IOException("UA head error.");
		}

		// merge cmd.
		tmp = (buffer[2] & 0xff) << 8;
		tmp += (buffer[3] & 0xff);
		// Each byte is shifted in from the left, so the bytes 00 00 00 2F give command 47.
		tmp = tmp << 8;
		tmp += (buffer[4] & 0xff);
		tmp = tmp << 8;
		tmp += (buffer[5] & 0xff);
		int cmd = tmp;

		// get needxor
		boolean needXor = (buffer[6] == 1);
		// get needzip
		boolean needZip = (buffer[7] == 1);

		// merge session id.
		tmp = (buffer[8] & 0xff) << 8;
		tmp += (buffer[9] & 0xff);
		tmp = tmp << 8;
		tmp += (buffer[10] & 0xff);
		tmp = tmp << 8;
		tmp += (buffer[11] & 0xff);

		int sessionId = tmp;

		// get sess key len.
		int keyLen = buffer[12] & 0xff;

		// get sess key data.
		byte[] keyData = readFully(is, keyLen);

		// get body len
		tmp = (is.read() & 0xff) << 8;
		tmp += (is.read() & 0xff);
		tmp = tmp << 8;
		tmp += (is.read() & 0xff);
		tmp = tmp << 8;
		tmp += (is.read() & 0xff);
		int bodyLen = tmp;

		// A length whose first byte is 0x80 or higher reads as negative and is rejected.
		if (bodyLen < 0) {
			throw new IOException("UA body error.");
		}

		// get body data
		byte[] body = readFully(is, bodyLen);
		if (needZip) {
			body = CompressUtils.gunzip(body);
		}
		if (needXor) {
			for (int i = 0; i < body.length; i++) {
				body[i] = (byte) (body[i] ^ 0xc7);
			}
		}
		Packet packet = new Packet(cmd);

		packet.setData(body);
		packet.setSessionId(sessionId);
		packet.setExtra(keyData);
		return packet;
	}

	private static byte[] readFully(InputStream is, int len) throws IOException {
		// The initial capacity is capped, so a large declared length allocates nothing up front; a
		// length of zero returns an empty array without reading.
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, 8192));
		byte[] chunk = new byte[8192];
		int remaining = len;
		while (remaining > 0) {
			int n = is.read(chunk, 0, Math.min(chunk.length, remaining));
			if (n == -1) {
				throw new IOException("UA body error.");
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}
}
