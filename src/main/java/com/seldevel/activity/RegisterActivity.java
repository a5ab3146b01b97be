/*
 * PhoneCodeTextWatcher watches both fields, and RegisterSubmitListener handles the submit button.
 * register and findPass share newRequest, which shows the progress dialog and packs the phone and
 * password fields into a LoginRequest packet. The two differ only in path, command number and
 * success callback, and both close the dialog on error through DialogDismissCallback. newRequest
 * reads the phone and password fields, not the EditTexts, so those fields must hold values before
 * a submit.
 */
package com.seldevel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.protocal.LoginRequest;
import com.seldevel.common.protocal.LoginRequestBuilder;
import com.seldevel.domain.InfoBean;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.util.ActivityStack;

/**
 * Sets the password of an SMS-verified phone: registers it, or (SmsActivity.mode 1) resets it.
 */
public class RegisterActivity extends Activity {
	InfoBean country;
	EditText phoneEdit;
	EditText passwordEdit;
	TextView submitButton;
	TextView countryText;
	String phone;
	String password;
	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		// This default country holds until the picker returns; its label is what the country text
		// shows.
		country = new InfoBean().setDetail("中国").setLabel("+86");
		countryText = (TextView) findViewById(R.id.tv_country_code);
		countryText.setText(country.getLabel());
		phoneEdit = (EditText) findViewById(R.id.et_tel);
		passwordEdit = (EditText) findViewById(R.id.et_password);
		submitButton = (TextView) findViewById(R.id.btn_register);
		// SmsActivity.mode is static, so it must be set before this screen is created for the
		// button text to match the flow.
		submitButton.setText(SmsActivity.mode == 1 ? R.string.reset_pass : R.string.register);
		progressDialog = new ProgressDialog(this);

		PhoneCodeTextWatcher watcher = new PhoneCodeTextWatcher(this);
		phoneEdit.addTextChangedListener(watcher);
		passwordEdit.addTextChangedListener(watcher);
		// This is set after the watcher is added, so the watcher also sees the phone passed in the
		// intent.
		phoneEdit.setText(getIntent().getStringExtra("phone"));
		countryText.setOnClickListener(new CountrySelectOpenListener(this));
		submitButton.setOnClickListener(new RegisterSubmitListener(this));
		findViewById(R.id.iv_back).setOnClickListener(new FinishClickListener(this));
		ActivityStack.getInstance().pushActivity(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 24 is the country picker; any other request code, or a result that is not OK,
		// leaves the country unchanged.
		if (resultCode == RESULT_OK && requestCode == 24) {
			// The picker returns the name and the code as separate extras; only the code is
			// displayed.
			country = new InfoBean().setDetail(data.getStringExtra("country_name"))
					.setLabel(data.getStringExtra("country_code"));
			countryText.setText(country.getLabel());
		}
	}

	public void register(View v) {
		// Sends command 11 on user/register; on success RegisterResultCallback takes over.
		Request request = newRequest("user/register", 11, R.string.registering);
		request.setErrorCallback(new DialogDismissCallback(this));
		request.sendAsync(new RegisterResultCallback(this));
	}

	public void findPass(View v) {
		// Same request shape as register, but with command 13 on user/resetpwd; success goes to
		// RegisterLoginRedirectCallback.
		Request request = newRequest("user/resetpwd", 13, R.string.reseting_pass);
		request.setErrorCallback(new DialogDismissCallback(this));
		request.sendAsync(new RegisterLoginRedirectCallback(this));
	}

	/** The phone and password as a request, with the progress shown. */
	private Request newRequest(String path, int cmd, int progressText) {
		progressDialog.setMessage(getString(progressText));
		progressDialog.show();
		LoginRequestBuilder builder = LoginRequest.newBuilder();
		builder.setTel(phone);
		builder.setPwd(password);
		return new Request(path, new Packet(cmd, builder));
	}

	/**
	 * Stores the phone and password under "tel" and "pwd", the same keys VerifycodeActivity
	 * writes.
	 */
	void saveCredentials() {
		UserPrefs prefs = UserPrefs.getInstance(this);
		prefs.putString("tel", phone);
		prefs.putString("pwd", password);
	}
}
