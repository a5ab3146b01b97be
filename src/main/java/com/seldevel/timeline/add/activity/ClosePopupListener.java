/*
 * Handler for taps on the popup's surrounding area, which dismisses the popup and clears its
 * slide-in animation just as cancel does.
 */
package com.seldevel.timeline.add.activity;

import android.view.View;
import android.view.View.OnClickListener;

class ClosePopupListener implements OnClickListener {

	final AddStatusActivity activity;

	ClosePopupListener(AddStatusActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.popupWindow.dismiss();
		activity.layout.clearAnimation();
	}

}
