/*
 * Opens AlbumActivity with a slide transition, then hides the photo-source popup.
 */
package com.seldevel.timeline.add.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.seldevel.R;

class OpenAlbumListener implements OnClickListener {

	final AddStatusActivity activity;

	OpenAlbumListener(AddStatusActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, AlbumActivity.class);
		activity.startActivity(intent);
		// The transition override follows startActivity so it applies to this launch. The popup is
		// closed afterwards, so it is gone when the user returns.
		activity.overridePendingTransition(R.anim.activity_translate_in,
				R.anim.activity_translate_out);
		activity.popupWindow.dismiss();
		activity.layout.clearAnimation();
	}

}
