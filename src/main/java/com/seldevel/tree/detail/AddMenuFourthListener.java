/*
 * Click handler that forwards any click to the add-member screen's addMember with the fixed
 * arguments (3, 0).
 */
package com.seldevel.tree.detail;

import android.view.View;

class AddMenuFourthListener implements View.OnClickListener {
	final MemberAddMenuActivity activity;

	AddMenuFourthListener(MemberAddMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(
		View view) {
		activity.addMember(3, 0);
	}
}
