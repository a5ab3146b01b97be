/*
 * Row click handler that opens PersonDetailActivity from the clicked row's context for the member
 * captured when the row was bound.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.tree.FamilyNode;

class PersonOpenListener implements android.view.View.OnClickListener {
	final MemberListAdapter adapter;

	final FamilyNode member;

	final View view;

	PersonOpenListener(MemberListAdapter adapter, FamilyNode node, View view) {
		this.adapter = adapter;
		this.member = node;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// The extra is the person's getLastUpdate() value; PersonDetailActivity stops its setup
		// when this is <= 0.
		bundle.putInt("userid", member.getPerson().getLastUpdate());
		intent.putExtras(bundle);
		intent.setClass(view.getContext(), PersonDetailActivity.class);
		view.getContext().startActivity(intent);
	}
}
