package com.seldevel.timeline.add.activity;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

/**
 * The send reply is not read: the timeline refreshes when this screen returns RESULT_OK.
 */
class SendStatusCallback implements PacketListener {
	final AddStatusActivity activity;

	SendStatusCallback(AddStatusActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacket(Packet packet) {
	}
}
