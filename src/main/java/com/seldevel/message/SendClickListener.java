/*
 * Hands every click to activity.send, which skips blank text and adds the message.
 */
package com.seldevel.message;

import android.view.View;

class SendClickListener implements View.OnClickListener {
	final MsgActivity activity;

	SendClickListener(MsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.send();
	}
}
