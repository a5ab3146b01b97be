/*
 * Refreshes the album detail's photo grid on pull-down, first stamping the current date and time
 * into the pull header's last-updated label.
 */
package com.seldevel.album;

import android.text.format.DateUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

/**
 * Only a pull down does any work; a pull up is left empty.
 */
class PullRefreshListener implements OnRefreshListener2 {
	final AlbumDetailActivity activity;

	PullRefreshListener(AlbumDetailActivity albumDetailActivity) {
		activity = albumDetailActivity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// The label includes both date and time with abbreviated month and weekday names,
		// formatted for the device locale.
		String sysTime = DateUtils.formatDateTime(
				activity.getBaseContext(), System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);

		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(sysTime);

		activity.loadPhotos();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
	}
}
