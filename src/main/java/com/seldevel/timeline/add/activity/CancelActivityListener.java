/*
 * Cancel button handler that reports RESULT_CANCELED to the caller and closes the compose screen
 * without sending anything.
 */
package com.seldevel.timeline.add.activity;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

class CancelActivityListener implements OnClickListener {

	final AddStatusActivity activity;

	CancelActivityListener(AddStatusActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}

}
