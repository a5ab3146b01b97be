package com.seldevel.tree.detail;

import android.view.View;

class EditActionClickListener implements View.OnClickListener {
    final MemberEditActivity activity;

    EditActionClickListener(MemberEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only shows the activity's birth date picker; no state changes here.
        activity.birthDatePicker.toggleVisibility();
    }
}
