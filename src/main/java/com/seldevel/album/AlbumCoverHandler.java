package com.seldevel.album;

import android.os.Handler;
import android.os.Message;

/**
 * Receives the album ids posted by PhotoPreloadThread and shows each composed cover.
 */
class AlbumCoverHandler extends Handler {
	final AlbumFragment fragment;

	AlbumCoverHandler(AlbumFragment f) {
		fragment = f;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			fragment.updateAlbumCover(msg.getData().getLong("albumId"));
		}
	}
}
