/*
 * Flips activity.emojiShown on each click. When the flag turns on, a new EmojiconsFragment bound
 * to the chat input replaces the contents of fl_emoji. The container is then shown or hidden to
 * match the flag.
 */
package com.seldevel.message;

import android.view.View;

import com.rockerhieu.emojicon.EmojiconsFragment;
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
			activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_emoji, EmojiconsFragment.newInstance(activity.input)).commit();
		}
		activity.findViewById(R.id.fl_emoji).setVisibility(activity.emojiShown ? View.VISIBLE : View.GONE);
	}
}
