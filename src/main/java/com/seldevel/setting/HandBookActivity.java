/*
 * Static tips screen that slides in from the right, registers on the activity stack and closes
 * through HandBookClickListener on the header button.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

/**
 * 温馨提示信息页面
 */
public class HandBookActivity extends FragmentActivity {

	private String tag = HandBookActivity.class.getSimpleName();
	HandBookActivity self;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_handbook);
		self = this;
		
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		
		ActivityStack.getInstance().pushActivity(self);
		findViewById(R.id.header_close_page).setOnClickListener(new HandBookClickListener(this));

	}
}
