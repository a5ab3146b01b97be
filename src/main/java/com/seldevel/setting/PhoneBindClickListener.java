/*
 * Handles the phone-binding screen's buttons, with back using ActivityStack and the push-left
 * animation like the other settings screens.
 */
package com.seldevel.setting;

import android.content.Intent;
import android.view.View;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

/**
 * Back closes phone binding, and R.id.tv_change_phone opens ChangePhoneActivity.
 */
class PhoneBindClickListener implements android.view.View.OnClickListener {

    final PhoneBindActivity activity;

    PhoneBindClickListener(PhoneBindActivity phonebindactivity) {
        this.activity = phonebindactivity;
    }

    public void onClick(View view) {
        // The intent is created before the switch so the change-phone case can set its class and
        // fall into the shared startActivity in default.
        Intent intent = new Intent();
        switch (view.getId()) {
        case R.id.btn_back:
            ActivityStack.getInstance().finishActivity(activity.self);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            break;

        case R.id.tv_change_phone:
            intent.setClass(activity.getBaseContext(), ChangePhoneActivity.class);
            // falls through to start the activity
        default:
            activity.startActivity(intent);
            break;
        }
    }
}
