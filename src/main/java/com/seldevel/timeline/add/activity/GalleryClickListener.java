package com.seldevel.timeline.add.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.seldevel.R;
import com.seldevel.timeline.add.data.DraftCache;

/**
 * Back closes the gallery; delete drops the shown photo from the draft, then closes.
 */
class GalleryClickListener implements OnClickListener {
	final GalleryActivity activity;

	GalleryClickListener(GalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gallery_del && activity.index < DraftCache.photos.size()) {
			DraftCache.photos.remove(activity.index);
		}
		activity.finish();
	}
}
