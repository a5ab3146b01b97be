package com.seldevel.album;

import android.content.Intent;
import android.view.View;

import com.seldevel.activity.MainActivity;

/**
 * The header button and the empty-list text open AlbumEditActivity to create an album. The result
 * comes back to MainActivity under request code 37, which reloads the albums.
 */
class AlbumHeaderClickListener implements View.OnClickListener {
	final AlbumFragment fragment;

	AlbumHeaderClickListener(AlbumFragment f) {
		fragment = f;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(MainActivity.instance, AlbumEditActivity.class);
		intent.putExtra("editType", 0);
		MainActivity.instance.startActivityForResult(intent, 37);
	}
}
