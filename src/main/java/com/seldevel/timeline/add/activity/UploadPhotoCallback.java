/*
 * Records the image key of one finished photo upload on its drafted photo. The callback that finds
 * every drafted photo keyed submits the status, returns RESULT_OK and closes the screen.
 */
package com.seldevel.timeline.add.activity;

import android.app.Activity;

import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.timeline.add.data.DraftCache;
import com.seldevel.timeline.add.data.PhotoItem;
import com.seldevel.util.ImageUploadListener;

/**
 * Keeps the uploaded photo's key; once every drafted photo has one, sends the status and closes.
 */
class UploadPhotoCallback implements ImageUploadListener {
	final AddStatusActivity activity;
	final PhotoItem item;

	UploadPhotoCallback(AddStatusActivity activity, PhotoItem item) {
		this.activity = activity;
		this.item = item;
	}

	@Override
	public void onUploaded(KeyInfo key) {
		item.remoteId = key.getKey();
		// One photo still without a key means an upload is pending, so this callback stops and
		// leaves submitting to a later one.
		for (Object photo : DraftCache.photos) {
			if (((PhotoItem) photo).remoteId == null)
				return;
		}
		activity.submitStatus();
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
