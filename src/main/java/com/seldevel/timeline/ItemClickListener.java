/*
 * Forwards an item tap to the adapter's image pager, passing the tapped position and the list
 * captured at construction.
 */
package com.seldevel.timeline;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ItemClickListener implements AdapterView.OnItemClickListener {
	final TimelineAdapter adapter;
	final ArrayList list;

	ItemClickListener(TimelineAdapter a, ArrayList b) {
		this.adapter = a;
		this.list = b;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		adapter.openImagePager(position, list);
	}
}
