/*
 * Invites a tapped contact by sending the current user id and the contact's phone number to
 * InviteManager.sendInvite. For a user id outside the allowed range it shows a failure toast
 * instead.
 */
package com.seldevel.tree.invite;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.tree.nodelist.ContactItem;
import com.seldevel.util.ResourceUtils;

class ContactClickListener implements AdapterView.OnItemClickListener{
	final InviteContactActivity activity;
	ContactClickListener(InviteContactActivity activity) {
			this.activity = activity;	
		}
		@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Invites only for user ids 1 to 100000000 inclusive.
		if (activity.userId > 0 && activity.userId <= 100000000) {
			ContactItem contact = (ContactItem) activity.adapter.getItem(position);
			Bundle bundle = new Bundle();
			bundle.putInt("userid", activity.userId);
			// The phone number travels under the key editText.
			bundle.putString("editText", contact.getPhone());
			InviteManager.sendInvite(bundle);
		} else {
			Toast.makeText(activity, ResourceUtils.getString(R.string.person_lookup_add_failed_notify), Toast.LENGTH_SHORT).show();
		}
		// The screen closes after every tap, whether the invite was sent or refused.
		activity.finish();
	}
	
}
