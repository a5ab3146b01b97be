package com.seldevel.message;

import android.view.View;

import com.rockerhieu.emojicon.k;
import com.seldevel.R;

/**
 * Shows or hides the emoji panel that types into the chat input.
 */
class EmojiClickListener implements View.OnClickListener {
	final MsgActivity activity;

	EmojiClickListener(MsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.emojiShown = !activity.emojiShown;
		if (activity.emojiShown) {
			activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_emoji, k.a(activity.input)).commit();
		}
		activity.findViewById(R.id.fl_emoji).setVisibility(activity.emojiShown ? View.VISIBLE : View.GONE);
	}
}
