/*
 * Once a sent comment gets a response, fetches comments again so the new comment shows up in the
 * list.
 */
package com.seldevel.festival;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

// 发送评论回调
class CommentSentCallback implements PacketListener {
	final FestivalActivity activity;

	CommentSentCallback(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacket(Packet respPacket) {
		activity.fetchComments();
	}
}
