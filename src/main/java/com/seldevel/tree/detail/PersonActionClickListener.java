/*
 * Click handler on the person detail screen that sends the user back to the family tree view.
 */
package com.seldevel.tree.detail;

import android.view.View;

class PersonActionClickListener implements View.OnClickListener {
    final PersonDetailActivity activity;

    PersonActionClickListener(PersonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.returnToTree();
    }
}
