/*
 * Tapping any comment row hides the keyboard and the style panel; the clicked position and id are
 * ignored, so rows have no action of their own.
 */
package com.seldevel.festival;

import android.view.View;
import android.widget.AdapterView;

import com.seldevel.util.AppUtils;

class ItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final FestivalActivity activity;

	ItemClickListener(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AppUtils.hideKeyboard(activity, activity.commentInput);
		activity.inputPanel.setVisibility(View.GONE);
	}
}
