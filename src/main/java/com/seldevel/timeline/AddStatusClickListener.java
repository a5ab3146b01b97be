/*
 * Clears the cached draft, then opens the status-composing screen from the fragment's host
 * activity, so it starts empty; the result returns to that activity under request code 28.
 */
package com.seldevel.timeline;

import android.content.Intent;
import android.view.View;

import com.seldevel.timeline.add.activity.AddStatusActivity;
import com.seldevel.timeline.add.data.DraftCache;

class AddStatusClickListener implements View.OnClickListener {
	final TimelineFragment fragment;

	AddStatusClickListener(TimelineFragment p) {
		this.fragment = p;
	}

	@Override
	public void onClick(View v) {
		DraftCache.clear();
		Intent intent = new Intent(fragment.getActivity(),
				AddStatusActivity.class);
		fragment.getActivity().startActivityForResult(intent, 28);
	}
}
