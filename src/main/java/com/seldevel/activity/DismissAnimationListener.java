/*
 * Waits for the popup's slide-down animation to finish and then dismisses the popup that the
 * owning OutsideTouchListener holds.
 */
package com.seldevel.activity;

import android.view.animation.Animation;

class DismissAnimationListener implements Animation.AnimationListener {
	final OutsideTouchListener touchListener;

	DismissAnimationListener(OutsideTouchListener touchListenerParam) {
		touchListener = touchListenerParam;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Dismissing only in onAnimationEnd keeps the slide-out visible; dismissing earlier would
		// remove the view before it animates.
		touchListener.popup.dismiss();
	}
}
