/*
 * Removes one contact from the grid's own list when its remove control is tapped, tells the change
 * listener if one is set, then redraws.
 */
package com.seldevel.album;

import android.view.View;

import com.seldevel.message.FContact;

class RemoveContactClickListener implements View.OnClickListener {
    final ContactGridAdapter adapter;
    final FContact contact;

    RemoveContactClickListener(ContactGridAdapter gridAdapter, FContact removedContact) {
        adapter = gridAdapter;
        contact = removedContact;
    }

    @Override
    public void onClick(View view) {
        adapter.contacts.remove(contact);

        if(adapter.changeListener != null) {
            // The listener runs after the contact is gone from the list but before
            // notifyDataSetChanged.
            adapter.changeListener.onContactsChanged();
        }

        adapter.notifyDataSetChanged();
    }
}
