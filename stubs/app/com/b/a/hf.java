// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

import com.google.protobuf.UnknownFieldSet;

/** UnknownFieldSet. */
public final class hf {
	private static final hf DEFAULT = new hf(UnknownFieldSet.getDefaultInstance());
	final UnknownFieldSet set;

	hf(UnknownFieldSet set) {
		this.set = set;
	}

	/** newBuilder */
	public static hh c() {
		return new hh(UnknownFieldSet.newBuilder());
	}

	/** getDefaultInstance */
	public static hf f() {
		return DEFAULT;
	}

	/** writeTo */
	public void a(o out) throws java.io.IOException {
		set.writeTo(out.stream);
	}

	/** getSerializedSize */
	public int b() {
		return set.getSerializedSize();
	}
}
