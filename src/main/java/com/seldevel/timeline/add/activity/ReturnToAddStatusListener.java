/*
 * Back handler for ShowAllPhoto that empties the drafted photos, retargets that screen's intent at
 * AddStatusActivity and finishes it. The intent itself is not started here.
 */
package com.seldevel.timeline.add.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.seldevel.timeline.add.data.DraftCache;

class ReturnToAddStatusListener implements OnClickListener {
	final ShowAllPhoto photo;

	ReturnToAddStatusListener(ShowAllPhoto photo) {
		this.photo = photo;
	}

	@Override
	public void onClick(View v) {
		DraftCache.photos.clear();
		photo.intent.setClass(photo.context,
				AddStatusActivity.class);
		photo.finish();
	}
	
}
