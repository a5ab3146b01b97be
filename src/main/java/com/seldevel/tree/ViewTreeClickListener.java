/*
 * Closes the FloatMenuActivity and asks FamilyTreeManager to select the menu's userId.
 */
package com.seldevel.tree;

import android.view.View;

class ViewTreeClickListener implements View.OnClickListener {
    ViewTreeClickListener(FloatMenuActivity activity) {
        this.activity = activity;
    }

    final FloatMenuActivity activity;
    @Override
    public void onClick(View v) {
        activity.finish();
        FamilyTreeManager.getInstance().selectMember(activity.userId);
    }
}
