/*
 * Fills the album detail grid from a photo list reply, switches between the grid and the
 * empty-state view, then ends the pull-to-refresh animation.
 */
package com.seldevel.album;

import android.view.View;

import com.b.a.fb;
import com.seldevel.common.protocal.PhotoListResponse;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class AlbumDetailLoadListener implements PacketListener {
	final AlbumDetailActivity albumDetailActivity;

	AlbumDetailLoadListener(AlbumDetailActivity detailActivity) {
		super();
		albumDetailActivity = detailActivity;
	}

	@Override
	public void onPacket(Packet packet) {
		PhotoListResponse sequence = null;

		// A parse failure is only logged, which leaves the response null so the empty-state view
		// is shown.
		try {
			sequence = PhotoListResponse.parseFrom(packet.data);
		} catch (fb e) {
			e.printStackTrace();
		}

		if (sequence != null) {
			albumDetailActivity.photoAdapter.setItems(sequence.getPhotosList());
		}

		if (sequence != null && sequence.getPhotosCount() > 0) {
			albumDetailActivity.nameView.setVisibility(View.GONE);
			albumDetailActivity.gridView.setVisibility(View.VISIBLE);

		} else {

			albumDetailActivity.nameView.setVisibility(View.VISIBLE);
			albumDetailActivity.gridView.setVisibility(View.GONE);
		}
		// Runs on every path, so the refresh indicator stops even when parsing failed.
		albumDetailActivity.gridView.onRefreshComplete();
	}
}
