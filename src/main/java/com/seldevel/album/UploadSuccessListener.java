/*
 * After the server accepts the uploaded photos, reloads the album's photo grid, hides the progress
 * indicator and shows a long toast; the packet content is not read.
 */
package com.seldevel.album;

import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class UploadSuccessListener implements PacketListener {
	final AlbumDetailActivity activity;

	UploadSuccessListener(AlbumDetailActivity albumDetailActivity) {
		activity = albumDetailActivity;
	}

	@Override
	public void onPacket(Packet packet) {

		activity.loadPhotos();
		activity.hideProgress();

		Toast.makeText(activity, "\u5DF2\u4E0A\u4F20", Toast.LENGTH_LONG)
				.show();
	}
}
