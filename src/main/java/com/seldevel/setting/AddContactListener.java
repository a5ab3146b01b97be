/*
 * Opens the contact selection screen for the adapter's privacy type and passes along the ids the
 * parent activity already holds for that type. The result comes back to the adapter's activity
 * under request code 25.
 */
package com.seldevel.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

class AddContactListener implements View.OnClickListener {

    final PrivacyContactAdapter adapter;

    AddContactListener(PrivacyContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, PrivacySelectActivity.class);
        Bundle data = new Bundle();
        data.putInt("privacyType", adapter.privacyType);
        PrivacyResultActivity parent = (PrivacyResultActivity) adapter.activity;

        // For any privacy type other than 1 or 2, this stays null and is put into the bundle as
        // null.
        ArrayList<Integer> selectedIds = null;
        if (adapter.privacyType == 1) {
            selectedIds = parent.getTypeOneIds();
        } else if (adapter.privacyType == 2) {
            selectedIds = parent.getTypeTwoIds();
        }

        data.putIntegerArrayList("selectedPerson", selectedIds);
        intent.putExtras(data);
        adapter.activity.startActivityForResult(intent, 25);
    }

}
