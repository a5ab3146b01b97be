/*
 * Validates the address typed into the forgot-password dialog and either starts a password lookup
 * by email on LoginActivity or shows a format-error toast.
 */
package com.seldevel.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.seldevel.util.StringUtils;

class EmailConfirmClickListener implements View.OnClickListener {
	final RegisterOptionsClickListener optionsListener;
	final EditText emailEdit;

	EmailConfirmClickListener(RegisterOptionsClickListener optionsListenerParam, EditText emailEditParam) {
		optionsListener = optionsListenerParam;
		emailEdit = emailEditParam;
	}
	
	@Override
	public void onClick(View v) {
		String input = emailEdit.getText().toString();
		// parseEmail yields null for input it rejects, and that null selects the toast branch.
		String email = StringUtils.parseEmail(input);
		if (email != null) {
			LoginActivity.findPwdByEmail(LoginActivity.instance, email);
		} else {
			Toast.makeText(optionsListener.activity.getBaseContext(), "邮箱格式错误！", Toast.LENGTH_SHORT).show();
		}
		// The dialog closes in both branches, so after a format error the user has to open it
		// again to retry.
		optionsListener.activity.dialogHolder.dismiss();
	}
}
