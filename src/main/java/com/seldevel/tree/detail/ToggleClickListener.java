package com.seldevel.tree.detail;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final MemberEditActivity activity;

    ToggleClickListener(MemberEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each tap flips the generation picker between shown and hidden.
        activity.generationPicker.toggleVisibility();
    }
}
