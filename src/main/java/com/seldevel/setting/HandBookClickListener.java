/*
 * Closes the handbook screen on any click, through ActivityStack, then plays the push-left exit
 * animation.
 */
package com.seldevel.setting;

import android.view.View;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

class HandBookClickListener implements android.view.View.OnClickListener {

    final HandBookActivity activity;

    HandBookClickListener(HandBookActivity handbookactivity) {
        this.activity = handbookactivity;
    }

    public void onClick(View view) {
        // Every view using this listener acts as a back button, since the view id is never
        // checked.
        ActivityStack.getInstance().finishActivity(activity.self);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
