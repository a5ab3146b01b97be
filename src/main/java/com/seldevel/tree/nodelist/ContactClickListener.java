/*
 * Opens the person detail screen for a tapped contact row, passing that contact's user id under
 * "userid". The item is read from the adapter rather than from the fragment's full list, so the
 * position matches the rows currently shown after filtering.
 */
package com.seldevel.tree.nodelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.seldevel.tree.detail.PersonDetailActivity;

/*package*/ class ContactClickListener implements AdapterView.OnItemClickListener {

	final ContactListFragment fragment;
	
	ContactClickListener(ContactListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView adapter, View view, int position,
			long itemId) {
		ContactItem item = (ContactItem) fragment.adapter.getItem(position);
		Intent intent = new Intent();
		Bundle mBundle = new Bundle();
		mBundle.putInt("userid", item.getUserId());
		intent.putExtras(mBundle);
		intent.setClass(fragment.getActivity(), PersonDetailActivity.class);
		fragment.getActivity().startActivity(intent);
	}

}
