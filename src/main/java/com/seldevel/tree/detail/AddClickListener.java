/*
 * Handles a tap on the editor's add control by calling toggleVisibility on the editor's datePicker
 * field.
 */
package com.seldevel.tree.detail;

import android.view.View;

class AddClickListener implements View.OnClickListener {
	final FactEditActivity activity;

	AddClickListener(FactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only shows datePicker; ActionClickListener dismisses it.
		activity.datePicker.toggleVisibility();
	}

}
