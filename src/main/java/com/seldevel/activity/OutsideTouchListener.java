/*
 * Watches touches on the popup's content and slides the popup down and dismisses it when a release
 * lands above the choose_login_layout panel.
 */
package com.seldevel.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.seldevel.R;

class OutsideTouchListener implements View.OnTouchListener {
	final ActionPopupWindow popup;

	OutsideTouchListener(ActionPopupWindow popupParam) {
		popup = popupParam;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// event.getY() is in contentView coordinates and getTop is relative to the panel's parent,
		// so a release with y less than top is above the panel.
		int top = popup.contentView.findViewById(R.id.choose_login_layout)
				.getTop();
		int y = (int) event.getY();
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// For example, with the panel at top 800, a release at y 300 dismisses the popup and
			// one at y 900 does not.
			if (y < top) {
				Animation slideOut = AnimationUtils.loadAnimation(
						popup.contentView.getContext(), R.anim.slide_down_out);
				slideOut.setAnimationListener(new DismissAnimationListener(this));

				popup.contentView.startAnimation(slideOut);
			}
		}
		// Returning true for every event, ACTION_DOWN included, keeps the gesture here so the
		// matching ACTION_UP arrives.
		return true;
	}
}
