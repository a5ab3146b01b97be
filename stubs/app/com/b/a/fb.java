// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

import com.google.protobuf.InvalidProtocolBufferException;

/** InvalidProtocolBufferException. */
public class fb extends InvalidProtocolBufferException {
	private static final long serialVersionUID = 1L;
	private fo unfinished;

	public fb(String description) {
		super(description);
	}

	/** setUnfinishedMessage */
	public fb a(fo message) {
		this.unfinished = message;
		return this;
	}
}
