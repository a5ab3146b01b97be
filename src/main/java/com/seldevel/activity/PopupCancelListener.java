/*
 * Dismisses the bottom popup at once when its cancel button is clicked, with no slide-out
 * animation.
 */
package com.seldevel.activity;

import android.view.View;

class PopupCancelListener implements View.OnClickListener {
    final BottomPopupWindow popup;

    PopupCancelListener(BottomPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
