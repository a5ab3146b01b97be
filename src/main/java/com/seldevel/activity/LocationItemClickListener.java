/*
 * Starts a search on the location picker when an item in its list is tapped; the item's position
 * and id are ignored.
 */
package com.seldevel.activity;

import android.view.View;
import android.widget.AdapterView;

class LocationItemClickListener implements AdapterView.OnItemClickListener {
	final LocationPickActivity activity;

	LocationItemClickListener(LocationPickActivity activityParam) {
		activity = activityParam;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		activity.search();
	}
}
