/*
 * Password change screen: submit checks that the new password is non-empty and matches its
 * confirmation, then posts the user id with old and new passwords to setting/changepwd. Success
 * and error replies go to separate callbacks set on the request.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.common.protocal.ChangePwdRequest;
import com.seldevel.common.protocal.ChangePwdRequestBuilder;
import com.seldevel.util.ActivityStack;

/**
 * 修改密码
 */
public class ChangePwdActivity extends FragmentActivity {

	private String tag = ChangePwdActivity.class.getSimpleName();
	private EditText oldPwdField;
	private EditText newPwdField;
	private EditText confirmPwdField;
	ChangePwdActivity self;

	private void initViews() {
		oldPwdField = (EditText) findViewById(R.id.et_old_pwd);
		newPwdField = (EditText) findViewById(R.id.et_alter_new_pwd);
		confirmPwdField = (EditText) findViewById(R.id.et_new_pwd_confirm);
		
	}


	public void bindListeners() {
		ChangePwdClickListener listener = new ChangePwdClickListener(this);
		
		findViewById(R.id.tv_ok).setOnClickListener(listener);
		findViewById(R.id.btn_back).setOnClickListener(listener);
	}


    public void submit() {
        String oldPwd = oldPwdField.getText().toString();
        String newPwd = newPwdField.getText().toString();
        String confirm = confirmPwdField.getText().toString();

        // An empty new password or a mismatched confirmation stops here with a toast; the old
        // password gets no local check, so an empty one is still sent.
        if ((newPwd.length() == 0) || (!confirm.equals(newPwd))) {
            Toast.makeText(getBaseContext(), "确认密码与新密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        ChangePwdRequestBuilder builder = ChangePwdRequest.newBuilder();
        int userId = AppSession.getInstance().getCurrentFamilyId();
        builder.setUserId(userId);
        builder.setOldPwd(oldPwd).setNewPwd(newPwd);

        Packet packet = new Packet(51, builder);

        Request sendRequest = new Request("setting/changepwd", packet);
        // The error callback is set before sendAsync so it is in place when the request starts.
        sendRequest.setErrorCallback(new ChangePwdErrorCallback(this));
        sendRequest.sendAsync(new ChangePwdSuccessCallback(this));

    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_pwd);

		initViews();
		bindListeners();
		self = this;
		ActivityStack.getInstance().pushActivity(self);
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

	}
}
