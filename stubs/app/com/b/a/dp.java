// Stand-in for the protobuf 2.x runtime (obfuscated names used by the app), delegating the wire work to protobuf-java 2.6.1.
package com.b.a;

import java.util.AbstractList;
import java.util.List;

/** Descriptors.FileDescriptor: inert, the app's descriptor data is empty. */
public final class dp {
	private final List<de> types = new AbstractList<de>() {
		private final de any = new de();

		@Override
		public de get(int index) {
			return any;
		}

		@Override
		public int size() {
			return Integer.MAX_VALUE;
		}
	};

	public static void a(String[] data, dp[] deps, dq assigner) {
		assigner.a(new dp());
	}

	public List<de> g() {
		return types;
	}
}
