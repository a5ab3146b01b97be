/*
 * Click handler that forwards any click to the add-member screen's addMember with the fixed
 * arguments (2, 1).
 */
package com.seldevel.tree.detail;

import android.view.View;

class AddMenuThirdListener implements View.OnClickListener {
	final MemberAddMenuActivity activity;

	AddMenuThirdListener(MemberAddMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(
		View view) {
		activity.addMember(2, 1);
	}
}
