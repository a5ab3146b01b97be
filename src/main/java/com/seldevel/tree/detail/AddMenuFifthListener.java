/*
 * Click handler that forwards any click to the add-member screen's addMember with the fixed
 * arguments (2, 0).
 */
package com.seldevel.tree.detail;

import android.view.View;

class AddMenuFifthListener implements View.OnClickListener {
	final MemberAddMenuActivity activity;

	AddMenuFifthListener(MemberAddMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(
		View view) {
		activity.addMember(2, 0);
	}
}
