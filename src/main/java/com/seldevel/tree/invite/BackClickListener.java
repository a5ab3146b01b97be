/*
 * Closes the contact invite screen when the title view is tapped.
 */
package com.seldevel.tree.invite;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final InviteContactActivity activity;

	BackClickListener(InviteContactActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
