/*
 * Answers the pager's refresh callback by calling the activity's toggleBars; nothing is reloaded.
 */
package com.seldevel.album;

import com.seldevel.common.page.RefreshListener;

class ImagePagerRefreshListener implements RefreshListener {
	final AlbumImagePagerActivity activity;

	ImagePagerRefreshListener(AlbumImagePagerActivity pagerActivity) {
		activity = pagerActivity;
	}

	@Override
	public void onRefresh() {
		activity.toggleBars();
	}
}
