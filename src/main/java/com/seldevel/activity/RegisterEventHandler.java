/*
 * Handles the SMS SDK's callback after the registration page finishes. On a completed result it
 * reads the verified phone number from the result map and opens RegisterActivity with it.
 */
package com.seldevel.activity;

import android.content.Intent;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import java.util.HashMap;

class RegisterEventHandler extends EventHandler {
	final RegisterOptionsClickListener optionsListener;

	RegisterEventHandler(RegisterOptionsClickListener optionsListenerParam) {
		optionsListener = optionsListenerParam;
	}
	
	// 在操作之后被触发
	@Override
	@SuppressWarnings("unchecked")
	public void afterEvent(int event, int result, Object data) {
		// Any result other than RESULT_COMPLETE is ignored, so a failed verification leaves the
		// user where they are.
		if (result == SMSSDK.RESULT_COMPLETE) {
			// The cast assumes a completed event always carries a HashMap; any other data type
			// would throw here.
			HashMap<String, Object> phoneMap = (HashMap<String, Object>) data;
			// 国家
			String country = (String) phoneMap.get("country");
			// 手机号码
			String phone = (String) phoneMap.get("phone");
			// 提交的验证码
			String code = (String) phoneMap.get("code");

			Intent intent = new Intent(optionsListener.activity,
					RegisterActivity.class);
			intent.putExtra("phone", phone);
			// The static mode is set before RegisterActivity starts, so whatever reads
			// SmsActivity.mode sees 1.
			SmsActivity.mode = 1;
			optionsListener.activity.startActivity(intent);
		}
	}
}
