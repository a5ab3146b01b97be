/*
 * Callback that stores the root it receives into CommentProto.descriptor and returns null.
 */
package com.seldevel.common.protocal;

final class CommentDescriptorAssigner
	implements
		com.b.a.dq {
	@Override
	public com.b.a.dy a(
			com.b.a.dp root) {
		CommentProto.descriptor = root;
		return null;
	}
}
