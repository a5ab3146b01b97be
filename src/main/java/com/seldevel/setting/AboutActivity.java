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

	/**
	 * Shows the about page, registers it with ActivityStack and wires the header close button.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130968702);
		ActivityStack.getInstance().pushActivity(this);
		overridePendingTransition(2131034140, 2131034137);
		self = this;
		findViewById(R.id.header_close_page).setOnClickListener(new AboutClickListener(this));
	}
}
