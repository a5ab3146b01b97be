package com.seldevel.message;

/**
 * Redraws the conversation list when a message arrives.
 */
class SessionRefreshListener implements DataChangeListener {
	final FamilySessionListActivity activity;

	SessionRefreshListener(FamilySessionListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChanged() {
		activity.loadSessions();
	}
}
