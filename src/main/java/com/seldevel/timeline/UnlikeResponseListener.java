/*
 * Receives the server's reply to an unlike request and ignores it; the shown likes were already
 * updated locally.
 */
package com.seldevel.timeline;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class UnlikeResponseListener implements PacketListener {
	final LikeClickListener parent;

	UnlikeResponseListener(LikeClickListener a) {
		this.parent = a;
	}

	@Override
	public void onPacket(Packet packet) {
	}
}
