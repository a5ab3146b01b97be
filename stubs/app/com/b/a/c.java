// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

import com.google.protobuf.InvalidProtocolBufferException;

/** AbstractParser. */
public abstract class c<T> implements fy<T> {
	public abstract T b(m input, eb registry) throws fb;

	public T b(byte[] data) throws fb {
		m input = new m(data);
		T message = b(input, new eb());
		try {
			input.stream.checkLastTagWas(0);
		} catch (InvalidProtocolBufferException e) {
			throw new fb(e.getMessage()).a((fo) message);
		}
		if (message instanceof ef && !((ef) message).a()) {
			throw new fb("Message missing required fields").a((fo) message);
		}
		return message;
	}
}
