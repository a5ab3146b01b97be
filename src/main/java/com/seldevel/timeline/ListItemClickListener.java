/*
 * On any tap on the timeline list, hides the fragment's comment input container. It then collapses
 * the comment panel of every row, skipping rows whose view carries no view holder tag.
 */
package com.seldevel.timeline;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seldevel.util.ListViewUtils;
import com.seldevel.view.XListView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
	final TimelineFragment fragment;

	ListItemClickListener(TimelineFragment p) {
		this.fragment = p;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		fragment.container.setVisibility(View.GONE);

		// 将所有ITEM的comment panel先收起
		ListView listview = (ListView) parent;
		// The count comes from the tapped list while rows are read from the fragment's list view.
		// bindListeners registers this listener on that same list, so both refer to one list.
		for (int i = 0; i < listview.getCount(); i++) {
			XListView listView = fragment.listView;
			View rowView = ListViewUtils.getListItemView(
					i, listView);
			ViewHolder holder = (ViewHolder) rowView.getTag();
			if (holder == null) {
				continue;
			}
			if (holder.commentPanel.getVisibility() != View.GONE) {
				holder.commentPanel.setVisibility(View.GONE);
			}
		}
	}
}
