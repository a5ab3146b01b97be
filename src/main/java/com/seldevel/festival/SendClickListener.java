/*
 * Sends the typed comment, then hides the style panel whether or not sendComment actually sent
 * anything.
 */
package com.seldevel.festival;

import android.view.View;

// 发送评论
class SendClickListener implements android.view.View.OnClickListener {
	final FestivalActivity activity;

	SendClickListener(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendComment();
		activity.inputPanel.setVisibility(View.GONE);
	}
}
