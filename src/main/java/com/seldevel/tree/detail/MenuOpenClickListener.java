package com.seldevel.tree.detail;

import android.view.View;

class MenuOpenClickListener implements View.OnClickListener {
    final PersonDetailActivity activity;

    MenuOpenClickListener(PersonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The invite guide may open first, and the avatar stays turned 180 degrees while the
        // menu is open.
        PersonDetailActivity.showNewHandInviteIfNeeded(activity);
        activity.avatarView.setRotation(180);
        activity.actionMenu.show(activity.headerLayout);
    }
}
