/*
 * Parses a fetch response's data as a RecordList and appends it to the comment list; if parseFrom
 * throws, the stack trace is printed and nothing is added.
 */
package com.seldevel.festival;

import com.b.a.fb;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.common.protocal.RecordList;

// 获取评论回调
class FetchCommentsCallback implements PacketListener {
	final FestivalActivity activity;

	FetchCommentsCallback(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacket(Packet respPacket) {
		try {
			RecordList recordList = RecordList.parseFrom(respPacket.data);
			activity.appendComments(recordList);
		} catch (fb e) {
			e.printStackTrace();
		}
	}
}
