// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

import com.google.protobuf.UnknownFieldSet;

/** UnknownFieldSet.Builder. */
public final class hh {
	final UnknownFieldSet.Builder builder;

	hh(UnknownFieldSet.Builder builder) {
		this.builder = builder;
	}

	/** build */
	public hf b() {
		return new hf(builder.build());
	}

	/** mergeVarintField */
	public hh a(int field, int value) {
		builder.mergeVarintField(field, value);
		return this;
	}

	/** mergeFrom(UnknownFieldSet) */
	public hh a(hf other) {
		builder.mergeFrom(other.set);
		return this;
	}

	/** mergeFieldFrom(tag, input): false on an end-group tag */
	boolean a(int tag, m input) throws java.io.IOException {
		return builder.mergeFieldFrom(tag, input.stream);
	}
}
