/*
 * Receives the heartbeat reply, parses its body as a ChatSync and hands the result to every
 * listener registered on the owning HeartbeatManager, in the order they were added.
 */
package com.seldevel.heartbeat;

import android.util.Log;

import com.b.a.fb;
import com.seldevel.common.protocal.ChatSync;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

import java.util.List;

class HeartbeatCallback implements PacketListener {
	final HeartbeatManager owner;

	HeartbeatCallback(HeartbeatManager owner) {
		this.owner = owner;
	}

	@Override
	public void onPacket(Packet packet) {
		try {
			ChatSync chatSync = ChatSync.parseFrom(packet.getData());
			for (HeartbeatListener callback : (List<HeartbeatListener>) owner.listeners) {
				callback.onHeartbeat(chatSync);
			}
		} catch (fb e) {
			// A body that fails to parse is only logged under the manager's tag, and no listener
			// is called.
			Log.e(owner.TAG, "数据解析失败...", e);
		}
	}

}
