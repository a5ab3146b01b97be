/*
 * Static about screen that slides in from the right, registers itself on the app's activity stack,
 * and wires its header close button to AboutClickListener.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

/**
 * 关于页面
 */
public class AboutActivity extends FragmentActivity {

	private String tag = AboutActivity.class.getSimpleName();
	AboutActivity self;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		ActivityStack.getInstance().pushActivity(this);
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		self = this;
		findViewById(R.id.header_close_page).setOnClickListener(new AboutClickListener(this));
	}
}
