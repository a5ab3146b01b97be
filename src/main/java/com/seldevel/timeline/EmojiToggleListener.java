/*
 * Each click flips the emoji area inside the input panel: visible becomes gone, and any other
 * state, invisible included, becomes visible.
 */
package com.seldevel.timeline;

import android.view.View;

import com.seldevel.R;

class EmojiToggleListener implements View.OnClickListener {
	final TimelineFragment fragment;

	EmojiToggleListener(TimelineFragment p) {
		this.fragment = p;
	}

	@Override
	public void onClick(View view) {
		View emojiPanel = fragment.inputPanel.findViewById(R.id.top);
		if (emojiPanel.getVisibility() == View.VISIBLE) {
			emojiPanel.setVisibility(View.GONE);
		} else {
			emojiPanel.setVisibility(View.VISIBLE);
		}
	}
}
