package com.seldevel.activity;

import com.seldevel.net.ErrorCallback;

/**
 * A refused code or registration only closes the progress dialog (the error is already shown).
 */
class VerifyErrorCallback implements ErrorCallback {
	final VerifycodeActivity activity;

	VerifyErrorCallback(VerifycodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(int errorCode, String errorString) {
		activity.progressDialog.dismiss();
	}
}
