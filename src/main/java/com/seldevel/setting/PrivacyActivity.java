/*
 * Privacy settings screen whose two option rows and back row share one PrivacyClickListener
 * instance.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

/**
 * 隐私设置页面
 */
public class PrivacyActivity extends FragmentActivity {

	private final String tag = PrivacyActivity.class.getSimpleName();
	PrivacyActivity self;

	public void bindListeners() {
		PrivacyClickListener listener = new PrivacyClickListener(this);
		findViewById(R.id.rl_privacy_forbid).setOnClickListener(listener);
		findViewById(R.id.rl_privacy_reject).setOnClickListener(listener);
		findViewById(R.id.rl_back).setOnClickListener(listener);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy);

		// Listeners are bound right after setContentView, since the rows are looked up in that
		// layout.
		bindListeners();
		self = this;
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		
		ActivityStack.getInstance().pushActivity(self);
	
	}
}
