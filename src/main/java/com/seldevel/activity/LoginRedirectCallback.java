package com.seldevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.seldevel.net.ErrorCallback;

/**
 * Login refused (the error is already shown): the login screen stays; the splash's auto-login
 * goes on to the login screen.
 */
class LoginRedirectCallback implements ErrorCallback {
	final Activity activity;

	LoginRedirectCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(int errorCode, String message) {
		if (activity instanceof LoginActivity) {
			((LoginActivity) activity).hideLoginProgress();
			return;
		}
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
		if (Looper.myLooper() != Looper.getMainLooper())
			Looper.myLooper().quit();
	}
}
