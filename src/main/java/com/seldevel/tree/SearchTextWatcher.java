/*
 * Passes the search box's whole current text to TreeSearchActivity.filterMembers on every change.
 * The before and after hooks do nothing.
 */
package com.seldevel.tree;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the search list as the user types.
 */
class SearchTextWatcher implements TextWatcher {
	final TreeSearchActivity activity;

	SearchTextWatcher(TreeSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The full text is passed, not only the changed range, so deletions re-filter too.
		activity.filterMembers(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
