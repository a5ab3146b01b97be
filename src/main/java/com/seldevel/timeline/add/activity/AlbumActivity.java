/*
 * Opens the shared picture picker only on a fresh create, so a recreated activity does not open it
 * again. On any result, including a cancel, the activity finishes. An OK result first decodes each
 * returned path and appends it to DraftCache until the paths run out or the draft reaches
 * maxPhotoCount.
 */
package com.seldevel.timeline.add.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.seldevel.common.page.SelectPictureActivity;
import com.seldevel.timeline.add.data.AppState;
import com.seldevel.timeline.add.data.DraftCache;
import com.seldevel.timeline.add.data.PhotoItem;
import com.seldevel.util.BitmapUtils;

import java.util.ArrayList;

/**
 * Picks device pictures through the shared picker and adds them to the draft, up to
 * maxPhotoCount; the add-status screen shows them again in onRestart.
 */
public class AlbumActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Intent intent = new Intent(this, SelectPictureActivity.class);
			// Asks only for the free slots; for example, a limit of 9 with 3 drafted photos lets
			// the picker return 6.
			intent.putExtra("image_max_num", AppState.maxPhotoCount - DraftCache.photos.size());
			startActivityForResult(intent, 42);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && data != null) {
			ArrayList paths = (ArrayList) data.getSerializableExtra("image_selected_list");
			// The size check runs again on each pass, so extra returned paths are dropped once the
			// draft is full.
			for (int i = 0; paths != null && i < paths.size()
					&& DraftCache.photos.size() < AppState.maxPhotoCount; i++) {
				PhotoItem item = new PhotoItem();
				item.setBitmap(BitmapUtils.decodeSampled((String) paths.get(i)));
				DraftCache.addPhoto(item);
			}
		}
		finish();
	}
}
