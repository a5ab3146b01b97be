/*
 * Takes place-name suggestions from the AMap input-tips service and fills the location picker's
 * address input with them. Only names that end in an administrative suffix are kept. A new adapter
 * replaces the old one on each successful response.
 */
package com.seldevel.activity;

import android.widget.ArrayAdapter;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips.InputtipsListener;
import com.amap.api.services.help.Tip;
import com.seldevel.R;

import java.util.ArrayList;
import java.util.List;

class InputtipsFilterListener implements InputtipsListener {
	final LocationPickActivity activity;

	InputtipsFilterListener(LocationPickActivity activityParam) {
		activity = activityParam;
	}
	
	@Override
	public void onGetInputtips(List<Tip> tipList, int rCode) {
		// Any rCode but CODE_AMAP_SUCCESS leaves the previous adapter in place.
		if (rCode == AMapException.CODE_AMAP_SUCCESS) {
			List<String> nameList = new ArrayList<String>();
			for (int i = 0; i < tipList.size(); i++) {
				String name = tipList.get(i).getName();
				// Keeps names ending in the characters for province, city, county or district; all
				// other tips, such as street or shop names, are dropped.
				if (name.endsWith("省") || name.endsWith("市")
						|| name.endsWith("县") || name.endsWith("区")) {
					nameList.add(name);
				}
			}

			// A list that filters down to empty still replaces the adapter, so no suggestions
			// show.
			ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(
					activity.getApplicationContext(), R.layout.route_inputs,
					nameList);
			activity.addressInput.setAdapter(aAdapter);
			aAdapter.notifyDataSetChanged();
		}
	}
}
