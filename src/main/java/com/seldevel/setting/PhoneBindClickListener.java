package com.seldevel.setting;

import android.content.Intent;
import android.view.View;

import com.seldevel.util.ActivityStack;

/**
 * Back closes phone binding, and 2131558911 opens ChangePhoneActivity.
 */
class PhoneBindClickListener implements android.view.View.OnClickListener {

    final PhoneBindActivity activity;

    PhoneBindClickListener(PhoneBindActivity phonebindactivity) {
        this.activity = phonebindactivity;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
        case 2131558539:
            // The back case breaks before startActivity, so no screen is started.
            ActivityStack.getInstance().finishActivity(activity.self);
            activity.overridePendingTransition(2131034136, 2131034141);
            break;

        case 2131558911:
            intent.setClass(activity.getBaseContext(), ChangePhoneActivity.class);
            // falls through to start the activity
        default:
            activity.startActivity(intent);
            break;
        }
    }
}
