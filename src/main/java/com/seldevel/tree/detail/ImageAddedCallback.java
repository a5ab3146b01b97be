/*
 * Collects the key of each finished image upload and calls save once the key count equals the
 * photo count. With 3 photos, the third upload triggers the save.
 */
package com.seldevel.tree.detail;

import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.util.ImageUploadListener;

class ImageAddedCallback implements ImageUploadListener {
	final FactEditActivity activity;

	ImageAddedCallback(FactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUploaded(KeyInfo key) {
		activity.pendingImages.add(key);
		if (activity.pendingImages.size() == activity.photoAdapter.getPhotos().size()){
			activity.save();
		}
	}
}
