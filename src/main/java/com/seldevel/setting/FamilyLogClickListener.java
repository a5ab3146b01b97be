/*
 * Closes the family log screen on any click, through ActivityStack, then plays the push-left exit
 * animation.
 */
package com.seldevel.setting;

import android.view.View;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

class FamilyLogClickListener implements android.view.View.OnClickListener {

    final FamilyLogActivity activity;

    FamilyLogClickListener(FamilyLogActivity familylogactivity) {
        this.activity = familylogactivity;
    }

    public void onClick(View view) {
        ActivityStack.getInstance().finishActivity(activity.self);
        // Called right after finishing, so the exit uses push-left instead of the default
        // transition.
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
