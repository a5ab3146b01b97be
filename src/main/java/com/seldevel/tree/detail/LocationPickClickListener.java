/*
 * Opens the location picker from the member edit screen; the chosen location comes back to that
 * screen's onActivityResult under request code 31.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.view.View;

import com.seldevel.activity.LocationPickActivity;

class LocationPickClickListener implements View.OnClickListener {
    final MemberEditActivity activity;

    LocationPickClickListener(MemberEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, LocationPickActivity.class);
        activity.startActivityForResult(i, 31);
    }
}
