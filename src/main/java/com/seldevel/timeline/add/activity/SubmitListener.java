/*
 * Submit handler. With drafted photos it only starts their uploads and leaves the screen open.
 * With none it sends a text-only status at once, returns RESULT_OK and closes.
 */
package com.seldevel.timeline.add.activity;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.seldevel.timeline.add.data.DraftCache;

class SubmitListener implements OnClickListener {
	
	final AddStatusActivity activity;
	
	SubmitListener(AddStatusActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (DraftCache.photos.size() > 0) {
			activity.uploadPhotos();
		} else {
			activity.submitStatus();
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		}
	}

}
