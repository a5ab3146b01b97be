/*
 * Clicking the surrounding layout hides the soft keyboard and collapses the style panel, the same
 * steps ItemClickListener runs for a list row.
 */
package com.seldevel.festival;

import android.view.View;

import com.seldevel.util.AppUtils;

class HideInputClickListener implements android.view.View.OnClickListener {
	final FestivalActivity activity;

	HideInputClickListener(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 点击界面其他地方隐藏键盘
		AppUtils.hideKeyboard(activity, activity.commentInput);
		activity.inputPanel.setVisibility(View.GONE);
	}
}
