package com.seldevel.common.page;

import android.view.View;
import android.widget.AdapterView;

/**
 * Cell 0 of the grid opens the camera; the other cells have their own listeners.
 */
class CameraCellListener implements AdapterView.OnItemClickListener {
	final SelectPictureActivity activity;

	CameraCellListener(SelectPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == 0) {
			activity.takePicture();
		}
	}
}
