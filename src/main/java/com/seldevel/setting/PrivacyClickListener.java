/*
 * Opens PrivacyResultActivity for one of two privacy modes, or closes the privacy screen on back.
 */
package com.seldevel.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

class PrivacyClickListener implements android.view.View.OnClickListener {

    final PrivacyActivity activity;

    PrivacyClickListener(PrivacyActivity privacyactivity) {
        this.activity = privacyactivity;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        // Built before the switch but only used by the two privacy rows; back and unknown ids
        // return early.
        intent.setClass(activity, PrivacyResultActivity.class);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
        case R.id.rl_privacy_reject: 
            // Type 2 makes PrivacyResultActivity edit typeTwoIds and otherExcludedIds.
            bundle.putInt("privacyType", 2);
            break;

        case R.id.rl_privacy_forbid: 
            // Type 1 makes PrivacyResultActivity edit typeOneIds and excludedIds.
            bundle.putInt("privacyType", 1);
            break;

        case R.id.rl_back: 
            ActivityStack.getInstance().finishActivity(activity.self);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            return;

        default:
            return;
        }
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
