/*
 * Callback that stores the root it receives into ActivityProto.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class ActivityDescriptorAssigner implements com.b.a.dq {
	@Override
	public com.b.a.dy a(com.b.a.dp root) {
	    ActivityProto.descriptor = root;
	    return null;
	}
}
