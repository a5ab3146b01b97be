/*
 * Click handler that forwards any click to the add-member screen's addMember with the fixed
 * arguments (0, 0).
 */
package com.seldevel.tree.detail;

import android.view.View;

class AddMenuFirstListener implements View.OnClickListener {
	final MemberAddMenuActivity activity;

	AddMenuFirstListener(MemberAddMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(
		View view) {
		activity.addMember(0, 0);
	}
}
