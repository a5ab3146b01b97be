// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

/** Parser. */
public interface fy<T> {
	/** parseFrom(byte[]) */
	T b(byte[] data) throws fb;

	/** parsePartialFrom(CodedInputStream, ExtensionRegistryLite) */
	T b(m input, eb registry) throws fb;
}
