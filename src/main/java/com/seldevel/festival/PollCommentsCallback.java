/*
 * Handles each polling response. It parses the data as a RecordList and, only when the list holds
 * records, posts it to the activity's handler as a message with what 3, which CommentListHandler
 * then appends. A parse failure is logged under the activity's tag.
 */
package com.seldevel.festival;

import android.os.Message;
import android.util.Log;

import com.b.a.fb;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.common.protocal.RecordList;

// 轮询获取评论回调
class PollCommentsCallback implements PacketListener {
	final FestivalActivity activity;

	PollCommentsCallback(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacket(Packet respPacket) {
		try {
			RecordList recordList = RecordList.parseFrom(respPacket.data);
			if (recordList != null && recordList.getRecordCount() > 0) {
				// 有新评论
				Message msg = new Message();
				msg.what = 3;
				msg.obj = recordList;
				activity.handler.sendMessage(msg);
			}
		} catch (fb e) {
			Log.e(activity.logTag, "数据解析失败...", e);
		}
	}
}
