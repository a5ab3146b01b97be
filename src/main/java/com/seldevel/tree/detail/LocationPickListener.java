/*
 * Opens the location picker from the fact editor with request code 31, so the picker's result
 * returns to the editor under that code.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.view.View;

import com.seldevel.activity.LocationPickActivity;

class LocationPickListener implements View.OnClickListener {
	final FactEditActivity activity;

	LocationPickListener(FactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, LocationPickActivity.class);
		activity.startActivityForResult(intent, 31);
	}

}
