/*
 * Click handler that forwards any click to the add-member screen's addMember with the fixed
 * arguments (0, 1).
 */
package com.seldevel.tree.detail;

import android.view.View;

class AddMenuSecondListener implements View.OnClickListener {
	final MemberAddMenuActivity activity;

	AddMenuSecondListener(MemberAddMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(
		View view) {
		activity.addMember(0, 1);
	}
}
