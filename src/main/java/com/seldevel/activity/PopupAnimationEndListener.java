/*
 * Dismisses the bottom popup once the slide-to-bottom animation started by PopupTouchListener
 * finishes, so the panel disappears only after it has slid out of view. Start and repeat events
 * are ignored.
 */
package com.seldevel.activity;

import android.view.animation.Animation;

class PopupAnimationEndListener implements Animation.AnimationListener {
    final PopupTouchListener touchListener;

    PopupAnimationEndListener(PopupTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        touchListener.popup.dismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
