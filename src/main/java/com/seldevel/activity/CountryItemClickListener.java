/*
 * Hands the tapped country back through the activity's helper, looking the row up in the filtered
 * list rather than the full one.
 */
package com.seldevel.activity;

import android.view.View;
import android.widget.AdapterView;

import com.seldevel.domain.InfoBean;

/**
 * A country row: returns that country to the caller.
 */
class CountryItemClickListener implements AdapterView.OnItemClickListener {
	final CountrySelectActivity activity;

	CountryItemClickListener(CountrySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes filteredCountries, so that list must match what the adapter shows after
		// a search.
		activity.helper.finishWithCountry((InfoBean) activity.filteredCountries.get(position));
	}
}
