/*
 * On the server's reply to leaving an album, shows a long toast, flags hasUpdate on the launching
 * intent and closes the detail screen with RESULT_OK.
 */
package com.seldevel.album;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class QuitAlbumListener implements PacketListener {
	final AlbumDetailActivity activity;

	QuitAlbumListener(AlbumDetailActivity albumDetailActivity) {
		activity = albumDetailActivity;
	}

	@Override
	public void onPacket(Packet packet) {

		Toast.makeText(activity, "\u5DF2\u9000\u51FA", Toast.LENGTH_LONG).show();

		Intent intent = activity.getIntent();
		intent.putExtra("hasUpdate", true);
		activity.setResult(Activity.RESULT_OK, intent);

		activity.finish();
	}
}
