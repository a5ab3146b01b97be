/*
 * Cancel button handler for the member edit screen: hides the soft keyboard, reports a cancelled
 * result to the caller and closes the screen.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.view.View;

import com.seldevel.util.AppUtils;

class CancelClickListener implements View.OnClickListener {
    final MemberEditActivity activity;

    CancelClickListener(MemberEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideKeyboard(activity, activity.givenNameEdit);
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
