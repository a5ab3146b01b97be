/*
 * Closes the album edit screen without data, reporting RESULT_CANCELED to the activity that
 * started it.
 */
package com.seldevel.album;

import android.app.Activity;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final AlbumEditActivity activity;

	CancelClickListener(AlbumEditActivity albumActivity) {
		activity = albumActivity;
	}

	@Override
	public void onClick(View view) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
