/*
 * When a search result is tapped, selects that member in FamilyTreeManager and switches the main
 * screen to the home tab and its family tree card. It then hides the keyboard and closes the
 * search activity.
 */
package com.seldevel.tree;

import android.view.View;
import android.widget.AdapterView;

import com.seldevel.R;
import com.seldevel.activity.HomeFragment;
import com.seldevel.activity.MainActivity;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;

class SearchResultClickListener implements
		AdapterView.OnItemClickListener {
	final TreeSearchActivity activity;

	SearchResultClickListener(TreeSearchActivity myactivity) {
		activity = myactivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long rowId) {

		UserInfo4 item = (UserInfo4)activity.adapter
				.getItem(position);
		int id = item.getLastUpdate();
		int userId = id;
		FamilyTreeManager.getInstance().selectMember(userId);
		// A throwaway View with id tab_home lets onTabClicked act as if the home tab were pressed;
		// MainActivity.instance and HomeFragment.instance must already exist.
		View v = new View(activity.getBaseContext());
		v.setId(R.id.tab_home);
		MainActivity.instance.onTabClicked(v);
		HomeFragment.instance.getTabGroup().check(
				R.id.tree_familycard);
		AppUtils.hideKeyboard(activity, activity.searchBox);
		activity.finish();
	}
}
