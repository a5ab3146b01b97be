/*
 * Scrolls the contact list to the first contact under the letter touched on the side bar. A letter
 * with no contacts, or a list that has not loaded yet, leaves the list where it is.
 */
package com.seldevel.tree.invite;

import com.seldevel.tree.nodelist.LetterChangeListener;

class SideBarListener implements LetterChangeListener {
	final InviteContactActivity activity;

	SideBarListener(InviteContactActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLetterChanged(String s) {
		if (activity.adapter == null)
			return;
		int position = activity.adapter.getPositionForSection(s.charAt(0));
		if (position != -1) {
			activity.listView.setSelection(position);
		}
	}
}
