package com.seldevel.setting;

import android.view.View;

import com.seldevel.util.ActivityStack;

/**
 * Submits on one id and closes with the back transition on the other. Other ids do nothing.
 */
class ChangePwdClickListener implements android.view.View.OnClickListener {

    final ChangePwdActivity activity;

    ChangePwdClickListener(ChangePwdActivity changepwdactivity) {
        this.activity = changepwdactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
        case 2131558784: 
            activity.submit();
            break;

        case 2131558539: 
            ActivityStack.getInstance().finishActivity(activity.self);
            activity.overridePendingTransition(2131034136, 2131034141);
            break;
        }
    }
}
