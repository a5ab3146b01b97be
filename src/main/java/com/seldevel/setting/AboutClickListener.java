/*
 * Closes the About screen when its listener fires, through the shared ActivityStack and then a
 * push-left exit animation.
 */
package com.seldevel.setting;

import android.view.View;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

class AboutClickListener implements android.view.View.OnClickListener {

    final AboutActivity activity;

    AboutClickListener(AboutActivity aboutactivity) {
        this.activity = aboutactivity;
    }

    public void onClick(View view) {
        // Finishing through ActivityStack rather than finish() also drops the screen from the
        // stack that SettingActivity.logout clears with finishAll.
        ActivityStack.getInstance().finishActivity(activity.self);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
