/*
 * Ties the SMS SDK to this screen's lifetime: onCreate initialises it and registers an event
 * handler, and onDestroy unregisters that handler. register opens the SDK's verification page with
 * SmsVerifiedHandler as its callback. login opens LoginActivity without finishing this screen.
 */
package com.seldevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.seldevel.R;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;
import cn.smssdk.gui.RegisterPage;

/**
 * Signed-out start page: log in, or register a phone verified by SMS.
 */
public class SmsActivity extends Activity {
	/** 1: the verified phone resets its password; otherwise it registers. */
	static int mode;
	EventHandler eventHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sms);
		SMSSDK.initSDK(this, "", "");
		// SmsEventForwarder receives this handler. handleMessage only logs events whose arg2 is
		// not RESULT_COMPLETE, using arg1 as the event number.
		eventHandler = new SmsEventForwarder(this, new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.arg2 != SMSSDK.RESULT_COMPLETE)
					Log.e("SmsActivity", "sms event " + msg.arg1 + " failed");
			}
		});
		SMSSDK.registerEventHandler(eventHandler);
	}

	@Override
	protected void onDestroy() {
		// Unregistered before super.onDestroy, so the handler registered in onCreate is not left
		// with the SDK after this screen ends.
		SMSSDK.unregisterEventHandler(eventHandler);
		super.onDestroy();
	}

	public void login(View v) {
		startActivity(new Intent(this, LoginActivity.class));
	}

	public void register(View v) {
		RegisterPage registerPage = new RegisterPage();
		registerPage.setRegisterCallback(new SmsVerifiedHandler(this));
		registerPage.show(this);
	}

	void submitUserInfo(String country, String phone) {
		SMSSDK.submitUserInfo(phone, phone, null, country, phone);
	}
}
