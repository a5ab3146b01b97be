package com.seldevel.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.util.ActivityStack;

/**
 * Opens PrivacyResultActivity with privacyType 1 or 2 by view id. Back closes Privacy instead.
 */
class PrivacyClickListener implements android.view.View.OnClickListener {

    final PrivacyActivity activity;

    PrivacyClickListener(PrivacyActivity privacyactivity) {
        this.activity = privacyactivity;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, PrivacyResultActivity.class);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
        case 2131558913: 
            // PrivacyResultActivity.initData reads this key. Without it privacyType is 0 and
            // neither list is edited.
            bundle.putInt("privacyType", 2);
            break;

        case 2131558912: 
            bundle.putInt("privacyType", 1);
            break;

        case 2131558546: 
            ActivityStack.getInstance().finishActivity(activity.self);
            activity.overridePendingTransition(2131034136, 2131034141);
            // Returning skips startActivity, as any unknown id also does.
            return;

        default:
            return;
        }
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
