/*
 * Click handler for the float menu's invite button: it asks MainActivity.instance to show the
 * invite screen for the menu's userId, then closes the menu.
 */
package com.seldevel.tree;

import android.view.View;

import com.seldevel.activity.MainActivity;

class InviteClickListener implements View.OnClickListener {
    final FloatMenuActivity activity;

    InviteClickListener(FloatMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.instance.showInvite(activity.userId);
        activity.finish();
    }	
}
