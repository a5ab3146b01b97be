/*
 * Handles pull-to-refresh on the album grid. A pull down stamps the current date and time as the
 * last-updated label and reloads the albums.
 */
package com.seldevel.album;

import android.text.format.DateUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class AlbumRefreshListener implements OnRefreshListener2 {
    final AlbumFragment fragment;

    AlbumRefreshListener (AlbumFragment f) {
        fragment = f;
    }

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// The label shows date and time in abbreviated form for the device's locale. It is taken
		// at pull time, not when the reply arrives.
		String label = DateUtils
				.formatDateTime(
						fragment.getActivity().getBaseContext(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME
								| DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);

		refreshView.getLoadingLayoutProxy()
				.setLastUpdatedLabel(label);
		// Only starts the request, so the grid updates later through the album list callback.
		fragment.loadAlbum();
	}
	
	/**
	 * A pull up does nothing.
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		
	}
}
