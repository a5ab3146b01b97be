/*
 * Closes the feedback screen on any click by finishing it through ActivityStack, then applies the
 * push-left exit animation.
 */
package com.seldevel.setting;

import android.view.View;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

class FeedbackBackClickListener implements android.view.View.OnClickListener {

    final FeedbackActivity activity;

    FeedbackBackClickListener(FeedbackActivity feedbackactivity) {
        this.activity = feedbackactivity;
    }

    public void onClick(View view) {
        // Only closes the screen; any text typed into the feedback box is discarded without being
        // sent.
        ActivityStack.getInstance().finishActivity(activity.self);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
