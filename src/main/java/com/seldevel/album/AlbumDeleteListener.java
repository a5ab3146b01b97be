/*
 * Reacts to the server's reply to an album delete by dropping the album from the shared session
 * cache, showing a long toast and closing the detail screen.
 */
package com.seldevel.album;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class AlbumDeleteListener implements PacketListener {
	final AlbumDetailActivity activity;

	final long albumId;

	AlbumDeleteListener(AlbumDetailActivity albumDetailActivity, long l) {
		activity = albumDetailActivity;
		albumId = l;
	}

	@Override
	public void onPacket(Packet packet) {
        AppSession.getInstance().removeEntry(albumId);

        Toast.makeText(activity, "\u5DF2\u5220\u9664", Toast.LENGTH_LONG).show();

        // Reuses the launching intent, so its original extras go back to the caller together with
        // hasUpdate.
        Intent data = activity.getIntent();
        data.putExtra("hasUpdate", true);

        activity.setResult(Activity.RESULT_OK, data);

        activity.finish();
	}
}
