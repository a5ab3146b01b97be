/*
 * Toggles one picture's path in the activity's selectedPaths when its cell or select button is
 * clicked, and limits the selection to SelectPictureActivity.maxCount. After each change it
 * updates the confirm button's enabled state and its "count/max" label. It then sets the select
 * button's state from the set.
 */
package com.seldevel.common.page;

import android.view.View;
import android.widget.Toast;

class PictureClickListener implements View.OnClickListener {
	final PictureAdapter adapter;
	final ViewHolder holder;
	final PictureItem item;

	PictureClickListener(PictureAdapter adapter, ViewHolder holder,
			PictureItem item) {
		this.adapter = adapter;
		this.holder = holder;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// Only adding is blocked, so a selected picture can always be deselected. For example,
		// with maxCount 9 and 9 paths selected, tapping an unselected picture shows the toast and
		// changes nothing.
		if (!this.holder.selectButton.isSelected()
				&& this.adapter.activity.selectedPaths.size() + 1 > SelectPictureActivity.maxCount) {
			Toast.makeText(this.adapter.activity.context,
					"" + SelectPictureActivity.maxCount + "", Toast.LENGTH_SHORT)
					.show();
		} else {
			if (this.adapter.activity.selectedPaths.contains(this.item.path)) {
				this.adapter.activity.selectedPaths.remove(this.item.path);
			} else {
				this.adapter.activity.selectedPaths.add(this.item.path);
			}
			// Confirm is disabled whenever the set becomes empty.
			this.adapter.activity.confirmButton
					.setEnabled(this.adapter.activity.selectedPaths.size() > 0);
			this.adapter.activity.confirmButton.setText(""
					+ this.adapter.activity.selectedPaths.size() + "/"
					+ SelectPictureActivity.maxCount + "");
			this.holder.selectButton
					.setSelected(this.adapter.activity.selectedPaths
							.contains(this.item.path));
		}
	}
}
