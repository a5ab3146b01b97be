/*
 * Re-filters ContactListFragment's family list with the box's whole text on each change, through
 * its static applyFilter.
 */
package com.seldevel.tree.nodelist;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the family list as the user types.
 */
class SearchTextWatcher implements TextWatcher {
	final ContactListFragment fragment;

	SearchTextWatcher(ContactListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Fires on deletions too, so clearing the box passes "" to the filter.
		ContactListFragment.applyFilter(fragment, s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
