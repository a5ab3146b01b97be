/*
 * Callback that stores the root it receives in INVITE.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class InviteDescriptorAssigner implements com.b.a.dq {
	@Override
	public com.b.a.dy a(com.b.a.dp root) {
		INVITE.descriptor = root;
		return null;
	}
}
