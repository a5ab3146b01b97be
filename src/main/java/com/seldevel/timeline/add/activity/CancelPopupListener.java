/*
 * Handler for the popup's cancel button, which hides the photo-source popup and clears the
 * slide-in animation started when it appeared.
 */
package com.seldevel.timeline.add.activity;

import android.view.View;
import android.view.View.OnClickListener;

class CancelPopupListener implements OnClickListener {

	final AddStatusActivity activity;

	CancelPopupListener(AddStatusActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.popupWindow.dismiss();
		activity.layout.clearAnimation();
	}

}
