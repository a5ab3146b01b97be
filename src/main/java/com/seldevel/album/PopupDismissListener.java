/*
 * When the album action menu closes, returns the cover image to 0-degree rotation, undoing the 180
 * set on open.
 */
package com.seldevel.album;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
	final AlbumDetailActivity activity;

	PopupDismissListener(AlbumDetailActivity albumDetailActivity) {
		activity = albumDetailActivity;
	}

	@Override
	public void onDismiss() {
		activity.coverImage.setRotation(0);
	}
}
