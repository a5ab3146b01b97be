/*
 * Receives the server's reply to a like request and ignores it; the shown likes were already
 * updated locally.
 */
package com.seldevel.timeline;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class LikeResponseListener implements PacketListener {
	final LikeClickListener parent;

	LikeResponseListener(LikeClickListener a) {
		this.parent = a;
	}

	@Override
	public void onPacket(Packet packet) {
	}
}
