package com.seldevel.setting;

import android.view.View;

import com.seldevel.util.ActivityStack;

/**
 * Every click closes About through the activity stack and plays the closing transition.
 */
class AboutClickListener implements android.view.View.OnClickListener {

    final AboutActivity activity;

    AboutClickListener(AboutActivity aboutactivity) {
        this.activity = aboutactivity;
    }

    public void onClick(View view) {
        ActivityStack.getInstance().finishActivity(activity.self);
        activity.overridePendingTransition(2131034136, 2131034141);
    }
}
