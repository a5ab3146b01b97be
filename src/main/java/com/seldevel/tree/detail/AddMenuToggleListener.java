/*
 * Click handler that calls addMember with first argument 1 and the opposite of the member's gender
 * number.
 */
package com.seldevel.tree.detail;

import android.view.View;

class AddMenuToggleListener implements View.OnClickListener {
	final MemberAddMenuActivity activity;

	AddMenuToggleListener(MemberAddMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(
		View view) {
		// A gender number of 0 gives 1; any other value, not only 1, gives 0.
		int newSex = activity.member.getGender().getNumber() == 0 ? 1 : 0;
		activity.addMember(1, newSex);
	}
}
