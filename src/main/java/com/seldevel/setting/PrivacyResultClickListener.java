package com.seldevel.setting;

import android.view.View;

import com.seldevel.R;

class PrivacyResultClickListener implements android.view.View.OnClickListener {

    final PrivacyResultActivity activity;

    PrivacyResultClickListener(PrivacyResultActivity privacyresultactivity) {
        this.activity = privacyresultactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.tv_back: 
            // Leaves without saving. Only the other id reconciles and sends the selection.
            activity.finish();
            break;

        case R.id.tv_ok: 
            activity.savePrivacy();
            break;
        }
    }
}
