/*
 * Lists the conversations from ConversationManager that hold at least one message, sorted by
 * SessionTimeComparator, and opens a chat when a row is tapped. onCreate adds one
 * SessionRefreshListener to every conversation, so any message change rebuilds the rows; onResume
 * rebuilds them as well. onDestroy removes that listener again.
 */
package com.seldevel.message;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.seldevel.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 家书列表: one row per family member with messages, the newest conversation first.
 */
public class FamilySessionListActivity extends FragmentActivity {
	ListView listView;
	/** The conversations in row order. */
	List sessions = new ArrayList();
	SessionRefreshListener refresher;

	/**
	 * Rebuilds the rows from ConversationManager: name and last message.
	 */
	void loadSessions() {
		sessions.clear();
		for (Object o : ConversationManager.getInstance().getConversationList()) {
			// Empty conversations are skipped because both the comparator and the message cell
			// read the last message, which an empty conversation lacks.
			if (((Conversation) o).getMessageCount() > 0) {
				sessions.add(o);
			}
		}
		Collections.sort(sessions, new SessionTimeComparator());
		ArrayList rows = new ArrayList();
		for (Object o : sessions) {
			Conversation c = (Conversation) o;
			HashMap row = new HashMap();
			row.put("name", c.getContact().getName());
			row.put("msg", c.getMessageAt(c.getMessageCount() - 1).getBody().getText());
			rows.add(row);
		}
		// The adapter is rebuilt each time, and rows share their order with sessions;
		// SessionItemClickListener depends on this to map a tapped position.
		listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
				new String[] { "name", "msg" }, new int[] { android.R.id.text1, android.R.id.text2 }));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_session_list);
		listView = (ListView) findViewById(R.id.lv_session);
		listView.setOnItemClickListener(new SessionItemClickListener(this));
		refresher = new SessionRefreshListener(this);
		for (Object o : ConversationManager.getInstance().getConversationList()) {
			((Conversation) o).addListener(refresher);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadSessions();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (Object o : ConversationManager.getInstance().getConversationList()) {
			((Conversation) o).removeListener(refresher);
		}
	}
}
