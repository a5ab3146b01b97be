/*
 * Chooses the action for VerifycodeActivity's verify button. It calls bindPhone only when
 * preAction is exactly changePhone, and registerUser for anything else, including a null
 * preAction.
 */
package com.seldevel.activity;

import android.view.View;

/**
 * Click listener that routes to phone rebinding or normal registration
 */
class VerifyClickListener implements View.OnClickListener {
    final VerifycodeActivity activity;

    VerifyClickListener(VerifycodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.preAction == null || !"changePhone".equals(activity.preAction)) {
            activity.registerUser();
        } else {
            activity.bindPhone();
        }
    }
}
