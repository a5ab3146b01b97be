// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

/** GeneratedMessage.FieldAccessorTable: inert, nothing reflective is used. */
public final class ep {
	public ep(de type, String[] names) {
	}

	public ep a(Class<?> message, Class<?> builder) {
		return this;
	}
}
