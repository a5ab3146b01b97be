/*
 * Routes taps on the photo grid. The add cell slides the photo-source popup up from the bottom of
 * the root view, and any other cell opens GalleryActivity with position "1" and the cell index as
 * "ID".
 */
package com.seldevel.timeline.add.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.seldevel.R;
import com.seldevel.timeline.add.data.DraftCache;

class PhotoGridItemListener implements OnItemClickListener {

	final AddStatusActivity activity;

	PhotoGridItemListener(AddStatusActivity activity) {
		this.activity = activity;
	}

	// The cell after the last photo is the "add" cell, which opens the popup
	@Override
	@SuppressWarnings("rawtypes")
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// With 3 drafted photos, cells 0 to 2 are photos and cell 3 equals the size, so cell 3 is
		// the add cell.
		if (position == DraftCache.photos.size()) {
			activity.layout.startAnimation(AnimationUtils.loadAnimation(
					activity, R.anim.activity_translate_in));
			// The animation runs on the popup's inner layout, which the closing listeners clear
			// again.
			activity.popupWindow.showAtLocation(activity.rootView, Gravity.BOTTOM, 0, 0);
		} else {
			Intent intent = new Intent(activity, GalleryActivity.class);
			intent.putExtra("position", "1");
			intent.putExtra("ID", position);
			activity.startActivity(intent);
		}
	}
}
