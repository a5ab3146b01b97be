/*
 * Stand-in for the SMS verification service's page (cn.smssdk.gui, not served): a country code and
 * a phone are entered; "next" reports the phone verified (event EVENT_SUBMIT_VERIFICATION_CODE,
 * RESULT_COMPLETE, data {country, phone, code}) to the page's callback and closes.
 */
package cn.smssdk.gui;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.HashMap;

import cn.smssdk.SMSSDK;

public class RegisterPageActivity extends Activity implements View.OnClickListener {
	public EditText countryEdit;
	public EditText phoneEdit;
	public Button nextButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		countryEdit = new EditText(this);
		countryEdit.setText("86");
		phoneEdit = new EditText(this);
		phoneEdit.setHint("手机号码");
		phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		nextButton = new Button(this);
		nextButton.setText("下一步");
		nextButton.setOnClickListener(this);
		root.addView(countryEdit);
		root.addView(phoneEdit);
		root.addView(nextButton);
		setContentView(root);
	}

	@Override
	public void onClick(View v) {
		String phone = phoneEdit.getText().toString().replace(" ", "");
		if (phone.length() == 0)
			return;
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("country", countryEdit.getText().toString().trim());
		data.put("phone", phone);
		data.put("code", "0000");
		RegisterPage page = RegisterPage.showing;
		RegisterPage.showing = null;
		finish();
		if (page != null && page.callback != null)
			page.callback.afterEvent(SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE, SMSSDK.RESULT_COMPLETE, data);
	}
}
