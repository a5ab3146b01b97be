/*
 * Handles touches on the popup's content view. Releasing a touch above the top of pop_layout
 * starts the slide-to-bottom animation, and that animation's end listener dismisses the popup.
 */
package com.seldevel.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.seldevel.R;

class PopupTouchListener implements View.OnTouchListener {
    final BottomPopupWindow popup;

    PopupTouchListener(BottomPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int centerTop = popup.contentView.findViewById(R.id.pop_layout).getTop();
        int curY = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && curY < centerTop) {
            Animation animation = AnimationUtils.loadAnimation(popup.contentView.getContext(), R.anim.slide_to_bottom);
            animation.setAnimationListener(new PopupAnimationEndListener(this));
            popup.contentView.startAnimation(animation);
        }
        // Returning true consumes each event that reaches the content view. That includes the DOWN
        // event, which must be accepted for the later UP to be delivered.
        return true;
    }
}
