/*
 * Connects the search box to CountrySelectActivity.filterCountries and passes the whole current
 * text on every change.
 */
package com.seldevel.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The country search box: filters the list as the user types.
 */
class SearchTextWatcher implements TextWatcher {
	final CountrySelectActivity activity;

	SearchTextWatcher(CountrySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// This runs on every edit, deletions included, so clearing the box passes an empty string
		// to filterCountries.
		activity.filterCountries(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
