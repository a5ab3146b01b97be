/*
 * Opens the album detail screen for a tapped grid cell, passing the album id under the key
 * albumInfo. The screen is started from MainActivity.instance with request code 39, so the result
 * returns to that activity.
 */
package com.seldevel.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.seldevel.activity.MainActivity;
import com.seldevel.common.protocal.AlbumInfo;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {

    final AlbumFragment fragment;

    AlbumItemClickListener(AlbumFragment f) {
        fragment = f;
    }

	@Override
	public void onItemClick(AdapterView parent, View v, int pos,
			long id) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();

		// pos indexes the fragment's adapter directly, with no offset applied.
		AlbumInfo album = (AlbumInfo) fragment.adapter.getItem(pos);
		bundle.putLong("albumInfo", album.getId());
		intent.putExtras(bundle);
		intent.setClass(MainActivity.instance, AlbumDetailActivity.class);
		MainActivity.instance.startActivityForResult(intent, 39);
	}

}
