package com.seldevel.activity;

import android.util.Log;

import com.b.a.fb;
import com.seldevel.common.protocal.UserInfoResponse;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

/**
 * Reply of versions/get: offers the update when the server knows a newer version.
 */
class SyncResponseCallback implements PacketListener {
	final MainActivity activity;

	SyncResponseCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacket(Packet packet) {
		try {
			UserInfoResponse response = UserInfoResponse.parseFrom(packet.data);
			activity.promptUpdate(response.getUserInfo());
		} catch (fb e) {
			Log.e(MainActivity.TAG, "数据解析失败...", e);
		}
	}
}
