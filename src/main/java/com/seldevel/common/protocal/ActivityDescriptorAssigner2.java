/*
 * Callback that stores the root it receives in ActivityProtos.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class ActivityDescriptorAssigner2 implements com.b.a.dq {
	@Override
	public com.b.a.dy a(com.b.a.dp root) {
	    ActivityProtos.descriptor = root;
	    return null;
	}
}
