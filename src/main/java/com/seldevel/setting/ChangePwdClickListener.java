/*
 * Handles the change-password screen: ok submits through ChangePwdActivity.submit, and back closes
 * the screen through ActivityStack with the push-left animation.
 */
package com.seldevel.setting;

import android.view.View;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

class ChangePwdClickListener implements android.view.View.OnClickListener {

    final ChangePwdActivity activity;

    ChangePwdClickListener(ChangePwdActivity changepwdactivity) {
        this.activity = changepwdactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
        // Only the ok and back ids are handled; any other id does nothing.
        case R.id.tv_ok: 
            activity.submit();
            break;

        case R.id.btn_back: 
            ActivityStack.getInstance().finishActivity(activity.self);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            break;
        }
    }
}
