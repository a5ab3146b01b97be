/*
 * Starts a fact save only for a positive userId. With photos attached it uploads them first and
 * ImageAddedCallback saves once all finish; otherwise it saves at once.
 */
package com.seldevel.tree.detail;

import android.view.View;

class FactSaveClickListener implements View.OnClickListener {
	final FactEditActivity activity;

	FactSaveClickListener(FactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.userId > 0) {
			activity.showSaving();
			if (activity.photoAdapter.getPhotos().size() > 0) {
				activity.uploadImages();
			} else {
				activity.save();
			}
		}
	}
}
