/*
 * Click handler for a member row's avatar frame that swaps which of the row's two icons is visible
 * and records the new state in the row's RankedMember.enabled flag.
 */
package com.seldevel.tree.detail;

import android.view.View;

class ExpandToggleListener implements android.view.View.OnClickListener {
	final MemberListAdapter adapter;

	final MemberItemHolder holder;

	final RankedMember item;

	ExpandToggleListener(MemberListAdapter adapter, MemberItemHolder holder,
			RankedMember item) {
		this.adapter = adapter;
		this.holder = holder;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// Any state other than VISIBLE, including GONE, takes the else branch, which shows the
		// gender icon again and sets enabled to true.
		if (holder.genderIcon.getVisibility() == View.VISIBLE) {
			holder.genderIcon.setVisibility(View.INVISIBLE);
			holder.editIcon.setVisibility(View.VISIBLE);
			item.enabled = false;
		} else {
			holder.genderIcon.setVisibility(View.VISIBLE);
			holder.editIcon.setVisibility(View.INVISIBLE);
			item.enabled = true;
		}
	}
}
