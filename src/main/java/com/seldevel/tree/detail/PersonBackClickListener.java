/*
 * Back button on the person detail screen: closes it through the shared activity stack and plays
 * the push-right exit animation.
 */
package com.seldevel.tree.detail;

import android.view.View;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

class PersonBackClickListener implements View.OnClickListener {
    final PersonDetailActivity activity;

    PersonBackClickListener(PersonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityStack.getInstance().finishActivity(activity);
        // Called right after finishing, with no enter animation.
        activity.overridePendingTransition(0, R.anim.push_right_out);
    }
}
