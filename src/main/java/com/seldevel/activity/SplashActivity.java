package com.seldevel.activity;

import android.app.Activity;
import android.os.Bundle;

import com.seldevel.R;

/**
 * Launcher: shows the splash while SplashRunnable picks the next screen (guide, auto-login or
 * the signed-out start).
 */
public class SplashActivity extends Activity {
	long startTime;
	String savedPhone;
	String savedPassword;
	String guideShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		startTime = System.currentTimeMillis();
		new Thread(new SplashRunnable(this)).start();
	}

	void login(String tel, String pwd) {
		LoginActivity.login(this, tel, pwd);
	}
}
