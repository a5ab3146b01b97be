/*
 * Closes RegisterActivity on click without setting a result, so any activity waiting on it sees a
 * canceled result.
 */
package com.seldevel.activity;

import android.view.View;

/**
 * Click listener that finishes the activity
 */
class FinishClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    FinishClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
