/*
 * Opens the shared comment input for one status: it toggles the soft keyboard, hides the row's
 * comment panel and stores the status id on the adapter. CommentSendListener later reads that id
 * to know which status the comment targets.
 */
package com.seldevel.timeline;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.seldevel.R;

class CommentClickListener implements View.OnClickListener {
	final TimelineAdapter adapter;
	final ViewHolder holder;
	final long statusId;

	CommentClickListener(TimelineAdapter adapter, ViewHolder h, long id2) {
		this.adapter = adapter;
		this.holder = h;
		this.statusId = id2;
	}

	@Override
	public void onClick(View v) {
		InputMethodManager inputMethodManager = (InputMethodManager) adapter.activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.toggleSoftInput(0, 2);
		
		holder.commentPanel.setVisibility(View.GONE);

		adapter.latestId = statusId;

		// Climbs exactly three parents up from the avatar to reach the view holding the container
		// id, so this lookup depends on that nesting.
		View baseView = (View) holder.avatar.getParent().getParent()
				.getParent();
		FrameLayout inputPanel = (FrameLayout) baseView
				.findViewById(R.id.container);
		inputPanel.setVisibility(View.VISIBLE);
		baseView.invalidate();
	}
}
