/*
 * Closes the festival screen on a click, first hiding the soft keyboard from the comment input and
 * then finishing the activity.
 */
package com.seldevel.festival;

import android.view.View;

import com.seldevel.util.AppUtils;

class CloseClickListener implements android.view.View.OnClickListener {
	final FestivalActivity activity;

	CloseClickListener(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppUtils.hideKeyboard(activity, activity.commentInput);
		activity.finish();
	}
}
