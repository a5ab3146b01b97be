/*
 * Re-filters InviteContactActivity's contacts with the box's whole text on each change, through
 * its static applyFilter.
 */
package com.seldevel.tree.invite;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the phone contacts as the user types.
 */
class SearchTextWatcher implements TextWatcher {
	final InviteContactActivity activity;

	SearchTextWatcher(InviteContactActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Fires on deletions too, so clearing the box passes "" to the filter.
		InviteContactActivity.applyFilter(activity, s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
