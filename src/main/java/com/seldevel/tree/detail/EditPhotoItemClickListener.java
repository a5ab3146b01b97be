/*
 * Routes taps in the editor's photo grid. The cell just past the last photo opens the picture
 * picker, and any other cell opens a pager over the current photos at the tapped one.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.seldevel.common.page.SelectPictureActivity;

import java.util.ArrayList;

class EditPhotoItemClickListener implements AdapterView.OnItemClickListener {
	final FactEditActivity activity;

	EditPhotoItemClickListener(FactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// With 3 photos, positions 0 to 2 are photos and position 3 is the add cell.
		if (position == activity.photoAdapter.getPhotos().size()) { // 最后一项用于添加图片
			Intent intent = new Intent(activity, SelectPictureActivity.class);
			activity.startActivityForResult(intent, 42);
		} else {
			Intent intent = new Intent(activity, FactAddImagePagerActivity.class);
			// 注意：此处用的ArrayList类型
			intent.putExtra("image_selected_list", (ArrayList) activity.photoAdapter.getPhotos());
			intent.putExtra("photoPosition", position);
			// Both branches use request code 42, so results from either screen come back under the
			// same code.
			activity.startActivityForResult(intent, 42);
		}
	}
}
