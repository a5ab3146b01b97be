/*
 * Dispatches the two action buttons of the login screen's ActionPopupWindow. The first opens the
 * SMS SDK registration page, and the second opens an InputDialog for password recovery by email.
 * The popup is then dismissed for every click.
 */
package com.seldevel.activity;

import android.view.View;
import android.widget.EditText;

import com.seldevel.R;

import cn.smssdk.gui.RegisterPage;

class RegisterOptionsClickListener implements View.OnClickListener {
	final LoginActivity activity;

	RegisterOptionsClickListener(LoginActivity activityParam) {
		activity = activityParam;
	}
	
	@Override
	public void onClick(View v) {
		// The id is the only way to tell the two buttons apart, because ActionPopupWindow gives
		// both the same listener.
		if (v.getId() == R.id.actionButton1) {
			// 获取注册的界面
			RegisterPage registerPage = new RegisterPage();
			registerPage.setRegisterCallback(new RegisterEventHandler(this));
			// 显示注册界面
			registerPage.show(LoginActivity.instance);
		} else if (v.getId() == R.id.actionButton2) {
			// The dialog is stored on the activity so that EmailConfirmClickListener and
			// DismissDialogClickListener can dismiss it later.
			activity.dialogHolder = new InputDialog(LoginActivity.instance);
			EditText inputView = (EditText) activity.dialogHolder.getInputView();
			activity.dialogHolder.setConfirmListener(new EmailConfirmClickListener(
					this, inputView));
			activity.dialogHolder
					.setCancelListener(new DismissDialogClickListener(this));
			activity.dialogHolder.show();
		}
		// This runs for any view id, including ids matching neither branch.
		activity.popupWindow.dismiss();
	}
}
