/*
 * Screen for changing the user's phone: it shows the current number, lets the user pick a country
 * and asks the server to send a verification code. initViews must run before bindListeners and
 * submitVerify, because it fills the view fields they read. A country chosen elsewhere returns
 * through onActivityResult and replaces the default shown on both labels. submitVerify posts the
 * code and typed number to user/verifyCode and gives the combined string to SendCodeCallback.
 */
package com.seldevel.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.domain.InfoBean;
import com.seldevel.common.protocal.PhoneTypeRequest;
import com.seldevel.common.protocal.PhoneTypeRequestBuilder;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.PhoneUtils;

/**
 * 更换手机
 */
public class ChangePhoneActivity extends FragmentActivity {

	private String tag = ChangePhoneActivity.class.getSimpleName();


	private TextView countryNameView;
	private TextView countryCodeView;
	private EditText codeInput;

	InfoBean country;

    /**
     * The picker's name becomes the detail and its code the label, the same layout the default
     * country uses.
     */
    private InfoBean countryFromBundle(Bundle b) {
        InfoBean result = new InfoBean();

        result.setDetail(b.getString("country_name"));
        result.setLabel(b.getString("country_code"));

        return result;
    }

	private void initViews() {
		//Get the current user's phone number
		UserInfo4 p = AppSession.getInstance().getCurrentFamily();

		//Set the phone number
		TextView phoneView = (TextView)findViewById(R.id.tv_phone);
		phoneView.setText(PhoneUtils.unformatPhone(p.getPhone()));

		codeInput = (EditText) findViewById(R.id.et_new_verification);

        country = new InfoBean().setDetail("中国").setLabel("+86");

		countryNameView = (TextView)findViewById(R.id.tv_country_name);
        countryNameView.setText(country.getDetail());

		countryCodeView = (TextView)findViewById(R.id.tv_country_code);
        countryCodeView.setText(country.getLabel());
		
	}


	public void bindListeners() {
		ChangePhoneClickListener listener = new ChangePhoneClickListener(this);
		findViewById(R.id.rl_region).setOnClickListener(listener);
		findViewById(R.id.btn_back).setOnClickListener(listener);
		findViewById(R.id.tv_next).setOnClickListener(listener);
	}


    public void submitVerify() {
        PhoneTypeRequestBuilder builder = PhoneTypeRequest.newBuilder();

        // The phone string is the code label, a space, then the typed text, so "+86" and "12345"
        // give "+86 12345".
        final String phone = countryCodeView.getText().toString() + " " + codeInput.getText().toString();
        builder.setPhone(phone);

        Packet packet = new Packet(5, builder);

        Request sendRequest = new Request("user/verifyCode", packet);
        sendRequest.sendAsync(new SendCodeCallback(this, phone));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result for request code 24 replaces the country. Both views are
        // refreshed from the new value.
        if ((RESULT_OK == resultCode) && requestCode == 24) {
            this.country = countryFromBundle(data.getExtras());
            countryNameView.setText(country.getDetail());
            countryCodeView.setText(country.getLabel());
        }
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_phone);

		initViews();
		bindListeners();
	}
}
