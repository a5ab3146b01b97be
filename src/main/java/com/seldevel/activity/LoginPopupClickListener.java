/*
 * Builds a new ActionPopupWindow on each tap, relabels its two action buttons for recovery by
 * phone and by email, and anchors it at the bottom of the root view.
 */
package com.seldevel.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.seldevel.R;

/**
 * "Forgot password": the popup offering to find it by phone or by email.
 */
class LoginPopupClickListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginPopupClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The popup is kept on the activity and is given the activity's clickListener for its
		// buttons.
		activity.popupWindow = new ActionPopupWindow(activity, activity.clickListener);
		View content = activity.popupWindow.getContentView();
		((Button) content.findViewById(R.id.actionButton1)).setText(R.string.login_retrieve_phone);
		((Button) content.findViewById(R.id.actionButton2)).setText(R.string.login_retrieve_email);
		activity.popupWindow.showAtLocation(activity.rootView, Gravity.BOTTOM, 0, 0);
	}
}
