package com.seldevel.tree.detail;

import android.view.View;

/**
 * Click handler whose onClick does nothing; setting it makes a view take clicks with no effect.
 */
class MemberAddMenuNoopListener implements View.OnClickListener {
	final MemberAddMenuActivity activity;

	MemberAddMenuNoopListener(MemberAddMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(
		View view) {
	}
}
