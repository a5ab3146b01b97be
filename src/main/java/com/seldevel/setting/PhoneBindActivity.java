/*
 * Shows the current user's stored phone, passed through PhoneUtils.unformatPhone, and routes the
 * change-phone and back buttons to one shared PhoneBindClickListener.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.ActivityStack;
import com.seldevel.util.PhoneUtils;

/**
 * Shows the phone number bound to the current user
 */
public class PhoneBindActivity extends FragmentActivity {

	private String tag = PhoneBindActivity.class.getSimpleName();
	PhoneBindActivity self;

	private void showCurrentPhone() {
		// The number is read once at creation, so a change made later does not update this label
		// until the activity is created again.
		UserInfo4 p = AppSession.getInstance().getCurrentFamily();
		
		TextView t = (TextView)findViewById(R.id.tv_phone);
		t.setText(PhoneUtils.unformatPhone(p.getPhone()));
		
	}

	public void bindListeners() {
		PhoneBindClickListener listener = new PhoneBindClickListener(this);
		findViewById(R.id.tv_change_phone).setOnClickListener(listener);
		findViewById(R.id.btn_back).setOnClickListener(listener);
	
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_bind);

		showCurrentPhone();

		bindListeners();
		
		self = this;
		
		ActivityStack.getInstance().pushActivity(self);
		
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	
	}
}
