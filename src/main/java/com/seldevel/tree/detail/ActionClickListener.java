/*
 * Hides the fact editor's date picker when any view other than the one with id btn_location_sure
 * is tapped.
 */
package com.seldevel.tree.detail;

import android.view.View;

import com.seldevel.R;

class ActionClickListener implements View.OnClickListener {
	final FactEditActivity activity;

	ActionClickListener(FactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() != R.id.btn_location_sure) {
			activity.datePicker.hide();
		}
	}
}
