package com.seldevel.album;

import android.text.format.DateUtils;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.q;

/**
 * Only method a does any work; method b is left empty.
 */
class PullRefreshListener implements q {
	final AlbumDetailActivity activity;

	PullRefreshListener(AlbumDetailActivity albumDetailActivity) {
		activity = albumDetailActivity;
	}

	@Override
	public void a(g refreshView) {
		// Stamps the current date and time as the last-updated label, then reloads the photos.
		String sysTime = DateUtils.formatDateTime(
				activity.getBaseContext(), System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);

		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(sysTime);

		activity.loadPhotos();
	}

	@Override
	public void b(g refreshView) {
	}
}
