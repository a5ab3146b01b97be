package com.seldevel.setting;

import android.content.Intent;
import android.view.View;

import com.seldevel.util.ActivityStack;

/**
 * Opens the email, phone or password screen by view id. The back id closes Security instead.
 */
class SecurityClickListener implements android.view.View.OnClickListener {

    final SecurityActivity activity;

    SecurityClickListener(SecurityActivity securityactivity) {
        this.activity = securityactivity;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.addFlags(0x10000000);
        switch (view.getId()) {
        case 2131558905: 
            intent.setClass(activity.getBaseContext(), EmailBindActivity.class);
            break;

        case 2131558910: 
            intent.setClass(activity.getBaseContext(), PhoneBindActivity.class);
            break;

        case 2131558920: 
            intent.setClass(activity.getBaseContext(), ChangePwdActivity.class);
            break;

        case 2131558546: 
            ActivityStack.getInstance().finishActivity(activity.instance);
            activity.overridePendingTransition(2131034136, 2131034141);
            // Returns so the close path never reaches startActivity.
            return;
        default:
            break;
        }
        activity.startActivity(intent);
    }
}
