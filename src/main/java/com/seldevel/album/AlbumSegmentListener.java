/*
 * Maps the family and personal segments to viewMode 0 and 1, and reloads the albums on every check
 * change.
 */
package com.seldevel.album;

import android.widget.RadioGroup;

import com.seldevel.R;

class AlbumSegmentListener implements RadioGroup.OnCheckedChangeListener {

    final AlbumFragment fragment;

    AlbumSegmentListener(AlbumFragment f) {
        fragment = f;
    }

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		switch (checkedId) {
		case R.id.album_mode_family:
			fragment.viewMode = 0;
			break;
		case R.id.album_mode_personal:
			fragment.viewMode = 1;
			break;
		default:
			break;
		}
		// Runs even for an unrecognized id, in which case viewMode keeps its old value.
		fragment.loadAlbum();
	}
}
