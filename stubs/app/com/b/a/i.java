// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

import com.google.protobuf.ByteString;

/** ByteString. */
public final class i {
	final ByteString bytes;

	i(ByteString bytes) {
		this.bytes = bytes;
	}

	/** copyFromUtf8 */
	public static i a(String text) {
		return new i(ByteString.copyFromUtf8(text));
	}

	/** copyFrom */
	public static i a(byte[] data) {
		return new i(ByteString.copyFrom(data));
	}

	/** toStringUtf8 */
	public String f() {
		return bytes.toStringUtf8();
	}

	/** isValidUtf8 */
	public boolean g() {
		return bytes.isValidUtf8();
	}

	/** toByteArray */
	public byte[] d() {
		return bytes.toByteArray();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof i && ((i) other).bytes.equals(bytes);
	}

	@Override
	public int hashCode() {
		return bytes.hashCode();
	}
}
