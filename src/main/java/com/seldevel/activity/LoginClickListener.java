/*
 * Checks the login form, then stores the combined account and the password on the activity before
 * starting the login, so the reply can save what was typed.
 */
package com.seldevel.activity;

import android.view.View;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.util.AppUtils;

/**
 * Login button: refuses an empty phone or password, else logs in with "<code>_<digits>".
 */
class LoginClickListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Spaces are removed, so "12 345" is sent as "12345".
		String phone = activity.phoneEdit.getText().toString().replace(" ", "");
		String pwd = activity.pwdEdit.getText().toString();
		if (phone.length() == 0) {
			Toast.makeText(activity, R.string.login_phone_input_warning, Toast.LENGTH_SHORT).show();
			return;
		}
		if (pwd.length() == 0) {
			Toast.makeText(activity, R.string.login_pwd_input_warning, Toast.LENGTH_SHORT).show();
			return;
		}
		AppUtils.hideKeyboard(activity, activity.pwdEdit);
		// With a country label of "+86" and phone 12345, the account becomes "+86_12345".
		activity.savedPhone = activity.country.getLabel() + "_" + phone;
		activity.savedPwd = pwd;
		activity.showLoginProgress();
		LoginActivity.login(activity, activity.savedPhone, activity.savedPwd);
	}
}
