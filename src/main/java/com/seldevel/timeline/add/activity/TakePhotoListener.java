/*
 * Camera option that launches the capture intent through takePhoto, then hides the popup and
 * clears its slide-in animation.
 */
package com.seldevel.timeline.add.activity;

import android.view.View;
import android.view.View.OnClickListener;

class TakePhotoListener implements OnClickListener {

	final AddStatusActivity activity;

	TakePhotoListener(AddStatusActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.takePhoto();
		activity.popupWindow.dismiss();
		activity.layout.clearAnimation();
	}
}
