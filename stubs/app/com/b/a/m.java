// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/** CodedInputStream. */
public final class m {
	final CodedInputStream stream;

	public m(byte[] data) {
		this.stream = CodedInputStream.newInstance(data);
	}

	/** readTag */
	public int a() throws IOException {
		return stream.readTag();
	}

	/** readInt64 */
	public long f() throws IOException {
		return stream.readInt64();
	}

	/** readInt32 */
	public int g() throws IOException {
		return stream.readInt32();
	}

	/** readBytes */
	public i m() throws IOException {
		return new i(stream.readBytes());
	}

	/** readEnum */
	public int o() throws IOException {
		return stream.readEnum();
	}

	/** readBool */
	public boolean j() throws IOException {
		return stream.readBool();
	}

	/** readFloat */
	public float d() throws IOException {
		return stream.readFloat();
	}

	/** readRawVarint32 */
	public int t() throws IOException {
		return stream.readRawVarint32();
	}

	/** pushLimit */
	public int d(int limit) throws fb {
		try {
			return stream.pushLimit(limit);
		} catch (InvalidProtocolBufferException e) {
			throw new fb(e.getMessage());
		}
	}

	/** popLimit */
	public void e(int oldLimit) {
		stream.popLimit(oldLimit);
	}

	/** getBytesUntilLimit */
	public int y() {
		return stream.getBytesUntilLimit();
	}

	/** readMessage(parser, registry) */
	@SuppressWarnings("unchecked")
	public <T extends fo> T a(fy parser, eb registry) throws IOException {
		int length = stream.readRawVarint32();
		int oldLimit = d(length);
		// Unlike protobuf's readMessage, no recursion depth is counted or checked here, so deeply
		// nested input is never refused with a recursion-limit error.
		T message = (T) parser.b(this, registry);
		stream.checkLastTagWas(0);
		stream.popLimit(oldLimit);
		return message;
	}
}
