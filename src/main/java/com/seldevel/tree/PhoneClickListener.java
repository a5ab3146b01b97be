/*
 * On a click, opens the dialer with the stored number and closes the menu activity that owns this
 * listener.
 */
package com.seldevel.tree;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the dialer with the member's number, then closes the menu.
 */
class PhoneClickListener implements View.OnClickListener {
    final FloatMenuActivity activity;
    final String phone;

    PhoneClickListener(FloatMenuActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL only fills in the number, and the user still places the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        activity.finish();
    }
}
