/*
 * Keeps the clear-phone button in step with the phone field. Only afterTextChanged acts; the other
 * two callbacks are empty because TextWatcher requires them.
 */
package com.seldevel.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear-phone button only while a phone is typed.
 */
class LoginInputWatcher implements TextWatcher {
	final LoginActivity activity;

	LoginInputWatcher(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// INVISIBLE, not GONE, keeps the button's space, so the layout does not shift while
		// typing.
		activity.clearPhoneView.setVisibility(activity.phoneEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}
}
