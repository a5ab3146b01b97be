/*
 * When the action menu popup closes, turns the avatar back to its unrotated position, undoing the
 * turn applied when the menu opened.
 */
package com.seldevel.tree.detail;

import android.widget.PopupWindow;

class MenuDismissListener implements PopupWindow.OnDismissListener {
    final PersonDetailActivity activity;

    MenuDismissListener(PersonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.avatarView.setRotation(0);
    }
}
