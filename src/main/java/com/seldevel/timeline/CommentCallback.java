/*
 * Handles the server's reply to a posted comment: the reply bytes are parsed into a comment
 * response and appended to the comment adapter of the row whose view holder was captured when the
 * comment was sent. When the caught exception occurs, nothing is added.
 */
package com.seldevel.timeline;

import com.b.a.fb;
import com.seldevel.common.protocal.CommentResponse;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class CommentCallback implements PacketListener {
	final CommentSendListener parent;
	final ViewHolder holder;

	CommentCallback(CommentSendListener a, ViewHolder h) {
		this.parent = a;
		this.holder = h;
	}

	@Override
	public void onPacket(Packet packet) {
		try {
			CommentResponse resp = CommentResponse.parseFrom(packet.data);
			CommentAdapter cadapter = (CommentAdapter) holder.commentList
					.getAdapter();
			cadapter.addComment(resp);
		} catch (fb e) {
			e.printStackTrace();
		}
	}
}
