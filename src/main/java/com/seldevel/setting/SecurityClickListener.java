/*
 * Routes clicks on the security screen: email, phone and password open their binding or change
 * screens, and back closes this screen through ActivityStack.
 */
package com.seldevel.setting;

import android.content.Intent;
import android.view.View;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

class SecurityClickListener implements android.view.View.OnClickListener {

    final SecurityActivity activity;

    SecurityClickListener(SecurityActivity securityactivity) {
        this.activity = securityactivity;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        // Every started screen gets FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (view.getId()) {
        case R.id.rl_email: 
            intent.setClass(activity.getBaseContext(), EmailBindActivity.class);
            break;

        case R.id.rl_phone: 
            intent.setClass(activity.getBaseContext(), PhoneBindActivity.class);
            break;

        case R.id.rl_pwd: 
            intent.setClass(activity.getBaseContext(), ChangePwdActivity.class);
            break;

        case R.id.rl_back: 
            // Uses the instance field set in SecurityActivity.onCreate, then returns so no screen
            // is started.
            ActivityStack.getInstance().finishActivity(activity.instance);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            return;
        default:
            break;
        }
        activity.startActivity(intent);
    }
}
