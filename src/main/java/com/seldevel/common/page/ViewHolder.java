/*
 * Keeps a picture cell's image, select button and container, so getView skips repeated lookups.
 */
package com.seldevel.common.page;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class ViewHolder {
	ImageView image;
	Button selectButton;
	RelativeLayout container;

	final SelectPictureActivity activity;

	ViewHolder(SelectPictureActivity activity) {
		this.activity = activity;
	}
}
