/*
 * One listener shared by every color and size swatch. The clicked view's id picks an index, which
 * is stored on the activity along with its StyleTable value, and the input is then restyled with
 * both current values.
 */
package com.seldevel.festival;

import android.view.View;

import com.seldevel.R;

// 点击颜色或字号，设置输入框样式
class StyleClickListener implements android.view.View.OnClickListener {
	final FestivalActivity activity;

	StyleClickListener(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Each click changes only color or only size; for example, size2 sets textSize 12 and
		// sizeIndex 2 while the chosen color stays. An unmatched id changes nothing but still
		// reapplies the current style.
		switch (v.getId()) {
		case R.id.color0:
			activity.textColor = StyleTable.colorAt(0);
			activity.colorIndex = 0;
			break;
		case R.id.color1:
			activity.textColor = StyleTable.colorAt(1);
			activity.colorIndex = 1;
			break;
		case R.id.color2:
			activity.textColor = StyleTable.colorAt(2);
			activity.colorIndex = 2;
			break;
		case R.id.color3:
			activity.textColor = StyleTable.colorAt(3);
			activity.colorIndex = 3;
			break;
		case R.id.color4:
			activity.textColor = StyleTable.colorAt(4);
			activity.colorIndex = 4;
			break;
		case R.id.color5:
			activity.textColor = StyleTable.colorAt(5);
			activity.colorIndex = 5;
			break;
		case R.id.size0:
			activity.textSize = StyleTable.sizeAt(0);
			activity.sizeIndex = 0;
			break;
		case R.id.size1:
			activity.textSize = StyleTable.sizeAt(1);
			activity.sizeIndex = 1;
			break;
		case R.id.size2:
			activity.textSize = StyleTable.sizeAt(2);
			activity.sizeIndex = 2;
			break;
		}
		activity.commentInput.setTextColor(activity.textColor);
		activity.commentInput.setTextSize(activity.textSize);
	}
}
