/*
 * Callback that stores the root it receives in ProtocolDescriptors2.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class DescriptorAssigner6 implements com.b.a.dq {
	@Override
	public com.b.a.dy a(com.b.a.dp root) {
		ProtocolDescriptors2.descriptor = root;
		return null;
	}
}
