/*
 * Opens the fact type picker from the editor with request code 32, so its result returns to the
 * editor under that code.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.view.View;

class TypeSelectClickListener implements View.OnClickListener {
	final FactEditActivity activity;

	TypeSelectClickListener(FactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, FactTypeSelectActivity.class);
		activity.startActivityForResult(intent, 32);
	}

}
