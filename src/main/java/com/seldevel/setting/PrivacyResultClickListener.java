package com.seldevel.setting;

import android.view.View;

class PrivacyResultClickListener implements android.view.View.OnClickListener {

    final PrivacyResultActivity activity;

    PrivacyResultClickListener(PrivacyResultActivity privacyresultactivity) {
        this.activity = privacyresultactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
        case 2131558597: 
            // Leaves without saving. Only the other id reconciles and sends the selection.
            activity.finish();
            break;

        case 2131558784: 
            activity.savePrivacy();
            break;
        }
    }
}
