/*
 * Opens GalleryActivity from a ShowAllPhoto screen by reusing that screen's intent with position
 * "2". It does so only when at least one photo is drafted, and otherwise the click does nothing.
 */
package com.seldevel.timeline.add.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.seldevel.timeline.add.data.DraftCache;

class OpenGalleryListener implements OnClickListener {

	final ShowAllPhoto photo;

	OpenGalleryListener(ShowAllPhoto photo) {
		this.photo = photo;
	}

	@Override
	public void onClick(View view) {
		if (DraftCache.photos.size() > 0) {
			photo.intent.putExtra("position", "2");
			photo.intent.setClass(photo,
					GalleryActivity.class);
			photo.startActivity(photo.intent);
		}
	}
}
