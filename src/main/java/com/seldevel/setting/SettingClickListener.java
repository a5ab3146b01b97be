package com.seldevel.setting;

import android.content.Intent;
import android.view.View;

import com.seldevel.util.ActivityStack;

/**
 * Routes the settings menu. Five ids open screens, one logs out, and one closes Settings.
 */
class SettingClickListener implements android.view.View.OnClickListener {

    final SettingActivity activity;

    SettingClickListener(SettingActivity settingfragment) {
        this.activity = settingfragment;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.addFlags(0x10000000);
        // The logout and back cases clear this flag, so no screen starts after them.
        boolean flag = true;
        switch (view.getId()) {
        case 2131558547: 
            intent.setClass(activity, FeedbackActivity.class);
            break;

        case 2131558548: 
            intent.setClass(activity, HandBookActivity.class);
            break;

        case 2131558550: 
            intent.setClass(activity, SecurityActivity.class);
            break;

        case 2131558551: 
            intent.setClass(activity, AboutActivity.class);
            break;

        case com.seldevel.R.id.rl_privacy:
            intent.setClass(activity, PrivacyActivity.class);
            break;

        case 2131558552: 
            activity.logout();
            flag = false;
            break;

        case 2131558546: 
            flag = false;
            // Closes through the static instance, which is the most recently created
            // SettingActivity and not necessarily this listener's activity.
            ActivityStack.getInstance().finishActivity(SettingActivity.instance);
            SettingActivity.instance.overridePendingTransition(2131034136, 2131034141);
            break;

        default:
            break;
        }
        if (flag)
            activity.startActivity(intent);
    }
}
