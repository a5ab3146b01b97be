/*
 * Handles the back and OK buttons of the selection screen. Back returns RESULT_CANCELED. OK copies
 * the selected contacts and the selected group into the launching intent's extras and returns
 * RESULT_OK with that intent. For any other clicked view id the screen still finishes, with no
 * result set.
 */
package com.seldevel.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.R;
import com.seldevel.message.FContact;

import java.util.ArrayList;
import java.util.Collection;

class SelectConfirmListener implements View.OnClickListener {

    final PrivacySelectActivity activity;

    SelectConfirmListener (PrivacySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = activity.getIntent();
        // Without an intent the click does nothing and the screen stays open.
        if (intent == null)
            return;

        switch (view.getId() ) {
            case R.id.tv_back:
                activity.setResult(Activity.RESULT_CANCELED, intent);
                break;
            case R.id.tv_ok:
                // Intent.getExtras returns a copy, so the changed bundle has to be put back with
                // putExtras below.
                Bundle data = intent.getExtras();
                ArrayList<FContact> selectedPerson = new ArrayList<FContact>();
                for (FContact contact : (Collection<FContact>) activity.selectedContacts.values())
                    selectedPerson.add(contact);
                data.putParcelableArrayList("selectedPerson", selectedPerson);
                data.putString("selectedGroup", activity.selectedGroup);
                intent.putExtras(data);
                activity.setResult(Activity.RESULT_OK, intent);
                break;
        }

        activity.finish();
    }

}
