/*
 * Switches the password field between masked and plain text, judged by the field's current
 * transformation method rather than a stored flag.
 */
package com.seldevel.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Set on the password eye (show_pwd): shows the password in clear, or hides it again.
 */
class LoginHidePasswordListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginHidePasswordListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		boolean hidden = activity.pwdEdit.getTransformationMethod() instanceof PasswordTransformationMethod;
		activity.pwdEdit.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
				: PasswordTransformationMethod.getInstance());
		// Puts the cursor back at the end of the text after the switch.
		activity.pwdEdit.setSelection(activity.pwdEdit.length());
		// The eye view is selected while the password shows in clear.
		v.setSelected(hidden);
	}
}
