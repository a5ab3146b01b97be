/*
 * Stand-in for the SMS verification service's page (cn.smssdk.gui, not served): show() opens
 * RegisterPageActivity, where a phone is entered; it is reported verified to the callback.
 */
package cn.smssdk.gui;

import android.content.Context;
import android.content.Intent;

import cn.smssdk.EventHandler;

public class RegisterPage {
	/** The page being shown; its activity reports to its callback. */
	static RegisterPage showing;
	EventHandler callback;

	public void setRegisterCallback(EventHandler callback) {
		this.callback = callback;
	}

	public void show(Context context) {
		showing = this;
		Intent intent = new Intent(context, RegisterPageActivity.class);
		if (!(context instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
