/*
 * Maps the tapped position into activity.sessions, whose order matches the rows, and starts
 * MsgActivity with the contact's id under "userid", the extra MsgActivity reads.
 */
package com.seldevel.message;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the chat of the tapped row.
 */
class SessionItemClickListener implements AdapterView.OnItemClickListener {
	final FamilySessionListActivity activity;

	SessionItemClickListener(FamilySessionListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Conversation c = (Conversation) activity.sessions.get(position);
		Intent intent = new Intent(activity, MsgActivity.class);
		intent.putExtra("userid", c.getContact().getId());
		activity.startActivity(intent);
	}
}
