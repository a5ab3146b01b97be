/*
 * Scrolls the contact list to the first row of the letter the side bar reports, and stays put when
 * no row has that letter.
 */
package com.seldevel.tree.nodelist;

/*package*/ class ContactSideBarListener implements LetterChangeListener {

	final ContactListFragment fragment;
	
	ContactSideBarListener(ContactListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onLetterChanged(String s) {
		int position = fragment.adapter.getPositionForSection(s.charAt(0));
		if (position != -1) {
			fragment.contactList.setSelection(position);
		}
	}

}
