/*
 * Handles every menu row of SettingActivity, adding FLAG_ACTIVITY_NEW_TASK to each screen it
 * opens.
 */
package com.seldevel.setting;

import android.content.Intent;
import android.view.View;

import com.seldevel.R;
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
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Set to false by the quit and back cases so they skip startActivity at the end.
        boolean flag = true;
        switch (view.getId()) {
        case R.id.rl_feedback: 
            intent.setClass(activity, FeedbackActivity.class);
            break;

        case R.id.rl_handbook: 
            intent.setClass(activity, HandBookActivity.class);
            break;

        case R.id.rl_security: 
            intent.setClass(activity, SecurityActivity.class);
            break;

        case R.id.rl_about: 
            intent.setClass(activity, AboutActivity.class);
            break;

        case com.seldevel.R.id.rl_privacy:
            intent.setClass(activity, PrivacyActivity.class);
            break;

        case R.id.rl_quit: 
            // logout finishes every stacked screen, including Settings, and clears the saved
            // credentials.
            activity.logout();
            flag = false;
            break;

        case R.id.rl_back: 
            flag = false;
            // Finishes the static SettingActivity.instance rather than the field this listener
            // holds; the two match while only one settings screen exists.
            ActivityStack.getInstance().finishActivity(SettingActivity.instance);
            SettingActivity.instance.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            break;

        default:
            break;
        }
        // Only the five menu cases reach here with a class set on the intent.
        if (flag)
            activity.startActivity(intent);
    }
}
