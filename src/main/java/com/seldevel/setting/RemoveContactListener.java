/*
 * Removes its bound contact from the adapter's list on click and redraws. List.remove(Object)
 * drops the first entry equal to that contact.
 */
package com.seldevel.setting;

import android.view.View;

import com.seldevel.message.FContact;

class RemoveContactListener implements View.OnClickListener {

    final PrivacyContactAdapter adapter;

    final FContact contact;

    RemoveContactListener(PrivacyContactAdapter adapter, FContact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public void onClick(View view) {
        adapter.contacts.remove(this.contact);
        adapter.notifyDataSetChanged();
    }

}
