// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/** GeneratedMessage, without descriptors: messages write and size themselves. */
public abstract class ef implements fm {
	protected ef() {
	}

	protected ef(eh builder) {
	}

	/** parseUnknownField: false on an end-group tag */
	protected boolean a(m input, hh unknownFields, eb registry, int tag) throws IOException {
		return unknownFields.a(tag, input);
	}

	/** makeExtensionsImmutable */
	protected void O() {
	}

	public abstract fm A();

	public abstract boolean a();

	public abstract void a(o out) throws IOException;

	public abstract int b();

	protected abstract fn b(ej parent);

	protected abstract ep f_();

	public abstract hf h();

	public abstract fy j();

	public abstract fn y();

	public abstract fp z();

	/** toByteArray */
	public byte[] e() {
		try {
			byte[] data = new byte[b()];
			CodedOutputStream stream = CodedOutputStream.newInstance(data);
			a(new o(stream));
			stream.checkNoSpaceLeft();
			return data;
		} catch (IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException", e);
		}
	}
}
