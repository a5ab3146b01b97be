package com.seldevel.activity;

import android.content.Intent;
import android.view.View;

import com.seldevel.util.ActivityStack;

/**
 * "Register" on the login screen: back to the signed-out start page.
 */
class GoToSmsClickListener implements View.OnClickListener {
	final LoginActivity activity;

	GoToSmsClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, SmsActivity.class));
		ActivityStack.getInstance().finishActivity(activity);
	}
}
