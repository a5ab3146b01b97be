/*
 * Tapping the comment input reveals the color and size panel that the other listeners hide.
 */
package com.seldevel.festival;

import android.view.View;

class ShowPanelClickListener implements android.view.View.OnClickListener {
	final FestivalActivity activity;

	ShowPanelClickListener(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.inputPanel.setVisibility(View.VISIBLE);
	}
}
