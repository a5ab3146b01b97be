/*
 * Receives the messages PollCommentsCallback posts and, for what code 3, hands the carried
 * RecordList to the activity, so the adapter is updated on the handler's thread.
 */
package com.seldevel.festival;

import android.os.Handler;
import android.os.Message;

import com.seldevel.common.protocal.RecordList;

class CommentListHandler extends Handler {
	final FestivalActivity activity;

	CommentListHandler(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 3) { // 新评论
			RecordList recordList = (RecordList) msg.obj;
			activity.appendComments(recordList);
		}
	}
}
