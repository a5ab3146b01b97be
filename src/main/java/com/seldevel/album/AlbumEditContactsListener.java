/*
 * Whenever the admin grid's contacts change, hands that same list to the observer grid as its
 * excluded list.
 */
package com.seldevel.album;

class AlbumEditContactsListener implements OnContactsChangedListener {
	final AlbumEditActivity activity;

	AlbumEditContactsListener(AlbumEditActivity albumActivity) {
		activity = albumActivity;
	}

	@Override
	public void onContactsChanged() {
		activity.observerAdapter.setExcludedList(activity.adminAdapter
				.getContacts());
	}
}
