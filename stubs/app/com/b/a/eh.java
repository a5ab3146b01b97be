// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

/** GeneratedMessage.Builder: keeps the unknown fields of the message being built. */
public abstract class eh extends b_2 implements fp {
	private hf unknownFields = hf.f();

	protected eh() {
	}

	protected eh(ej parent) {
	}

	/** getUnknownFields */
	public hf h() {
		return unknownFields;
	}

	/** mergeUnknownFields */
	protected void a(hf other) {
		if (other != hf.f()) {
			unknownFields = hf.c().a(unknownFields).a(other).b();
		}
	}
}
