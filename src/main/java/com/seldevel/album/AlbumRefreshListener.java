package com.seldevel.album;

import android.text.format.DateUtils;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.q;

class AlbumRefreshListener implements q {
    final AlbumFragment fragment;

    AlbumRefreshListener (AlbumFragment f) {
        fragment = f;
    }

	@Override
	public void a(g refreshView) {
		// On pull-down, the last-updated label gets the current abbreviated date and time, then
		// the albums are reloaded.
		String label = DateUtils
				.formatDateTime(
						fragment.getActivity().getBaseContext(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME
								| DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);

		refreshView.getLoadingLayoutProxy()
				.setLastUpdatedLabel(label);
		fragment.loadAlbum();
	}
	
	/**
	 * b() does nothing.
	 */
	@Override
	public void b(g refreshView) {
		
	}
}
