/*
 * Feedback screen that keeps the message and contact inputs and wires the header's pin text and
 * close button to separate listeners.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.seldevel.R;
import com.seldevel.util.ActivityStack;

/**
 * 意见反馈页面
 */
public class FeedbackActivity extends FragmentActivity {

	private String tag = FeedbackActivity.class.getSimpleName();
	FeedbackActivity self;
	
	/**
	 * contentInput is package-visible while contactInput is private, so only the message text is
	 * reachable from other classes in this package.
	 */
	EditText contentInput;
	private EditText contactInput;
	public void bindListeners() {
		findViewById(R.id.header_pin_text).setOnClickListener(new FeedbackClickListener(this));
		findViewById(R.id.header_close_page).setOnClickListener(new FeedbackBackClickListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		
		contentInput = (EditText)findViewById(R.id.et_about_feedback);
		contactInput = (EditText)findViewById(R.id.fb_contact_way);
		
		bindListeners();
		
		self = this;
		
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		
		ActivityStack.getInstance().pushActivity(this);

	}
}
