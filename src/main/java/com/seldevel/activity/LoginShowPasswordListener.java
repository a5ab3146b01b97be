package com.seldevel.activity;

import android.view.View;

/**
 * Set on the clear-phone button (clear_tel): empties the phone field.
 */
class LoginShowPasswordListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginShowPasswordListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.phoneEdit.setText("");
		activity.phoneEdit.requestFocus();
	}
}
