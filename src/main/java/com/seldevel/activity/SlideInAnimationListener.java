package com.seldevel.activity;

import android.view.animation.Animation;

/**
 * Slide-in of the action popup: nothing happens at its start, repeat or end.
 */
class SlideInAnimationListener implements Animation.AnimationListener {
	final ActionPopupWindow popup;

	SlideInAnimationListener(ActionPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}
}
