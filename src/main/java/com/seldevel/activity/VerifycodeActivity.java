/*
 * Three intent extras drive the screen: the phone, the action that opened it, and the code the
 * server sent. bindPhone and registerUser both run checkCode first. checkCode compares the typed
 * code with the sent one and shows the progress dialog only on a match. Each method then sends a
 * request whose error path closes that dialog through VerifyErrorCallback. The password field is
 * hidden for changePhone, since only registration reads it.
 */
package com.seldevel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.common.protocal.BindPhoneProtoBuilder;
import com.seldevel.common.protocal.LoginRequest;
import com.seldevel.common.protocal.LoginRequestBuilder;
import com.seldevel.common.protocal.PhoneVerifyRequest;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.prefs.UserPrefs;

/**
 * Enter the SMS code sent to "USERTEL": re-binds the phone ("preAction" changePhone) or registers
 * it with the password typed here.
 */
public class VerifycodeActivity extends Activity {
	String preAction;
	String phone;
	/** The code the server sent ("CODE"). */
	String code;
	EditText codeEdit;
	EditText passwordEdit;
	ProgressDialog progressDialog;

	/** The typed code must be the one sent; the server checks it again. */
	private boolean checkCode() {
		// The typed code is trimmed before comparing, so " 1234 " matches a sent "1234"; a null
		// sent code never matches.
		if (!codeEdit.getText().toString().trim().equals(code)) {
			Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
			return false;
		}
		progressDialog.show();
		return true;
	}

	void bindPhone() {
		if (!checkCode())
			return;
		BindPhoneProtoBuilder builder = PhoneVerifyRequest.newBuilder();
		builder.setBindId(AppSession.getInstance().getCurrentFamilyId());
		builder.setPhone(phone);
		// Sends the code from the intent, which checkCode has just matched against what was typed.
		builder.setVerifyCode(code);
		Request request = new Request("setting/bindphone", new Packet(53, builder));
		request.setErrorCallback(new VerifyErrorCallback(this));
		request.sendAsync(new ChangePhoneCallback(this));
	}

	void registerUser() {
		if (!checkCode())
			return;
		LoginRequestBuilder builder = LoginRequest.newBuilder();
		builder.setTel(phone);
		builder.setPwd(passwordEdit.getText().toString());
		// Command 11 on user/register, the same pair that RegisterActivity.register uses.
		Request request = new Request("user/register", new Packet(11, builder));
		request.setErrorCallback(new VerifyErrorCallback(this));
		request.sendAsync(new VerifyRegisterCallback(this));
	}

	void saveCredentials() {
		UserPrefs prefs = UserPrefs.getInstance(this);
		prefs.putString("tel", phone);
		// Reads the password field again instead of a stored copy, so it saves whatever the field
		// holds when this is called.
		prefs.putString("pwd", passwordEdit.getText().toString());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verifycode);
		phone = getIntent().getStringExtra("USERTEL");
		preAction = getIntent().getStringExtra("preAction");
		code = getIntent().getStringExtra("CODE");
		((TextView) findViewById(R.id.tv_verify_warnnig)).setText(phone);
		codeEdit = (EditText) findViewById(R.id.et_verifycode);
		passwordEdit = (EditText) findViewById(R.id.et_verify_pwd);
		// Any other preAction, a missing one included, keeps the password field visible.
		if ("changePhone".equals(preAction))
			passwordEdit.setVisibility(View.GONE);
		progressDialog = new ProgressDialog(this);
		findViewById(R.id.btn_verifycode).setOnClickListener(new VerifyClickListener(this));
	}
}
