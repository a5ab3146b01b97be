/*
 * Opens the privacy picker from the contact grid's add cell. It passes the ids of the contacts
 * already in the grid, the ids of the excluded contacts when an excluded list is set, and the
 * selected group name. The result returns under request code 25.
 */
package com.seldevel.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.message.FContact;
import com.seldevel.setting.PrivacySelectActivity;

import java.util.ArrayList;
import java.util.Iterator;

class SelectPrivacyClickListener implements View.OnClickListener {
    final ContactGridAdapter adapter;

    SelectPrivacyClickListener(ContactGridAdapter gridAdapter) {
        adapter = gridAdapter;
    }

    @Override
    public void onClick(View view) {
         Intent intent = new Intent(adapter.activity, PrivacySelectActivity.class);

         Bundle data = new Bundle();
         ArrayList selectIds = new ArrayList();

        // The loop body is empty; each id is boxed and added in the update clause.
        for (Iterator iterator = adapter.contacts.iterator(); iterator.hasNext(); selectIds.add(Integer.valueOf(((FContact) iterator.next()).getUserId()))) {
        }

         data.putIntegerArrayList("selectedPerson", selectIds);
         // Without an excluded list the excludedPerson key is absent rather than an empty list.
         if (adapter.excludedList != null) {
             ArrayList excludeIds = new ArrayList();
             for (Iterator iterator1 = adapter.excludedList.iterator(); iterator1.hasNext(); excludeIds.add(Integer.valueOf(((FContact) iterator1.next()).getUserId()))) {
             }

             data.putIntegerArrayList("excludedPerson", excludeIds);
         }

         data.putString("selectedGroup", adapter.selectedGroup);
         intent.putExtras(data);

         adapter.activity.startActivityForResult(intent, 25);
    }
}
