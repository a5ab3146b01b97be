/*
 * Asks for confirmation before deleting a status by opening the alert dialog activity with title,
 * message, cancel flag and the status id as a string extra. The host activity gets the outcome
 * under request code 30.
 */
package com.seldevel.timeline;

import android.content.Intent;
import android.view.View;

import com.seldevel.activity.AlertDialog;

class DeleteClickListener implements View.OnClickListener {
	final TimelineAdapter adapter;
	final long statusId;

	DeleteClickListener(TimelineAdapter a, long id) {
		this.adapter = a;
		this.statusId = id;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, AlertDialog.class);
		intent.putExtra("title", "确认删除");
		intent.putExtra("msg", "确认删除这条动态么");
		intent.putExtra("cancel", true);
		intent.putExtra("itemid", statusId+"");
		adapter.activity.startActivityForResult(intent, 30);
	}
}
