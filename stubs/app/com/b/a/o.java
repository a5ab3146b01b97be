// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/** CodedOutputStream. */
public final class o {
	final CodedOutputStream stream;

	o(CodedOutputStream stream) {
		this.stream = stream;
	}

	/** writeInt32 */
	public void a(int field, int value) throws IOException {
		stream.writeInt32(field, value);
	}

	/** writeInt64 */
	public void b(int field, long value) throws IOException {
		stream.writeInt64(field, value);
	}

	/** writeBytes */
	public void a(int field, i value) throws IOException {
		stream.writeBytes(field, value.bytes);
	}

	/** writeMessage */
	public void b(int field, fo value) throws IOException {
		stream.writeTag(field, 2);
		stream.writeRawVarint32(value.b());
		value.a(this);
	}

	/** writeEnum */
	public void d(int field, int value) throws IOException {
		stream.writeEnum(field, value);
	}

	/** writeBool */
	public void a(int field, boolean value) throws IOException {
		stream.writeBool(field, value);
	}

	/** writeFloat */
	public void a(int field, float value) throws IOException {
		stream.writeFloat(field, value);
	}

	/** computeInt32Size */
	public static int e(int field, int value) {
		return CodedOutputStream.computeInt32Size(field, value);
	}

	/** computeInt64Size */
	public static int e(int field, long value) {
		return CodedOutputStream.computeInt64Size(field, value);
	}

	/** computeBytesSize */
	public static int c(int field, i value) {
		return CodedOutputStream.computeBytesSize(field, value.bytes);
	}

	/** computeMessageSize */
	public static int e(int field, fo value) {
		int size = value.b();
		return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeRawVarint32Size(size) + size;
	}

	/** computeEnumSize */
	public static int h(int field, int value) {
		return CodedOutputStream.computeEnumSize(field, value);
	}

	/** computeBoolSize */
	public static int b(int field, boolean value) {
		return CodedOutputStream.computeBoolSize(field, value);
	}

	/** computeFloatSize */
	public static int b(int field, float value) {
		return CodedOutputStream.computeFloatSize(field, value);
	}

	/** computeInt32SizeNoTag */
	public static int g(int value) {
		return CodedOutputStream.computeInt32SizeNoTag(value);
	}
}
