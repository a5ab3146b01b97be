/*
 * Email binding screen: it fills the email field from the current user, shows a status line for
 * the binding state, and sends the typed email with the user id to setting/bindemail when submit
 * runs, reporting through EmailBindCallback.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.common.protocal.BindEmailInfo;
import com.seldevel.common.protocal.BindEmailInfoBuilder;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.ActivityStack;

/**
 * Bind the user's email
 */
public class EmailBindActivity extends FragmentActivity {

	private String tag = EmailBindActivity.class.getSimpleName();
	EmailBindActivity self;
	EditText emailInput;
	
	private TextView emailStatus;
	private int bindStatus;

	private void initViews() {

		UserInfo4 p = AppSession.getInstance().getCurrentFamily();

		String email = p.getEmail();

		emailInput = (EditText) findViewById(R.id.et_bind_email);

		emailStatus = (TextView)findViewById(R.id.tv_verify);

		// Without an email the status stays 0 and the not-bound text is shown.
		bindStatus = 0;
		
		if (p.getEmail() != null) {
			emailInput.setText(p.getEmail());
			bindStatus = p.getBindstatus().getNumber();
		}

		// Status 0 and 1 show a prompt, 2 hides the line, and any other value leaves it as the
		// layout defines it.
		switch (bindStatus) {
		case 0:
			emailStatus.setText("未绑定邮箱");
			emailStatus.setVisibility(View.VISIBLE);
			break;
		case 1:
			emailStatus.setText("您的邮箱还未验证，请登录邮箱,查收验证.");
			emailStatus.setVisibility(View.VISIBLE);
			break;
		case 2:
			emailStatus.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}



	public void bindListeners() {
		EmailBindClickListener listener = new EmailBindClickListener(this);

		findViewById(R.id.tv_email_resend).setOnClickListener(listener);
		findViewById(R.id.header_close_page).setOnClickListener(listener);
	}

	public void submit() {
        BindEmailInfoBuilder builder = BindEmailInfo.newBuilder();
        // The field text is sent as typed, with no local format check.
        builder.setEMail(emailInput.getText().toString());

        builder.setBindId(AppSession.getInstance().getCurrentFamilyId());

        Packet packet = new Packet(49, builder);

        Request sendRequest = new Request("setting/bindemail", packet);
        sendRequest.sendAsync(new EmailBindCallback(this));
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_email_bind);

		initViews();
		bindListeners();
		self = this;

		ActivityStack.getInstance().pushActivity(self);

		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
