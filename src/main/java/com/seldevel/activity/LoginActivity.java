/*
 * Login screen that takes a phone number and password, sends them to the user/login endpoint, and
 * can sign in on its own from saved preferences. onCreate looks up the views, attaches listeners,
 * then tries auto-login, in that order because each step uses fields set by the one before. Static
 * helpers build request packets and pass replies to callback classes bound to the calling
 * Activity, so other screens can reuse login and password recovery. A country-picker result
 * changes the dialing code shown, and the static instance field points at the most recently
 * created screen.
 */
package com.seldevel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.protocal.FindPwdRequest;
import com.seldevel.common.protocal.FindPwdRequestBuilder;
import com.seldevel.common.protocal.LoginRequest;
import com.seldevel.common.protocal.LoginRequestBuilder;
import com.seldevel.domain.InfoBean;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.net.Request;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.util.ActivityStack;
import com.seldevel.util.AppUtils;
import com.seldevel.util.PhoneTextWatcher;

public class LoginActivity extends FragmentActivity {
	private String tag = LoginActivity.class.getSimpleName();
	private ProgressDialog progressDialog;
	/**
	 * Both are loaded from the "tel" and "pwd" preferences, and saveLoginInfo writes whatever
	 * these fields hold back to the same keys.
	 */
	String savedPhone;
	String savedPwd;
	EditText pwdEdit;
	Button loginButton;
	EditText phoneEdit;
	ImageView clearPhoneView;
	ImageView togglePwdView;
	TextView countryView;
	InputDialog dialogHolder;
	PopupWindow popupWindow;
	View rootView;
	/**
	 * Label holds the dialing code shown in countryView and detail holds the name; it defaults to
	 * +86 in initViews.
	 */
	InfoBean country;
	private TextView forgotPwdView;
	public static LoginActivity instance;

	public static PacketListener createLoginCallback(Activity activity) {
		return new LoginResponseCallback(activity);
	}

	/**
	 * Missing "country_name" or "country_code" extras leave the matching field null.
	 */
	private InfoBean parseCountry(Bundle extras) {
		InfoBean info = new InfoBean();
		info.setDetail(extras.getString("country_name")).setLabel(extras.getString("country_code"));
		return info;
	}

	/**
	 * The reply goes to the same callback class that createFindPwdCallback returns, which is
	 * RegisterResponseCallback.
	 */
	public static void findPwdByEmail(Activity activity, String email) {
		FindPwdRequestBuilder reqBuilder = FindPwdRequest.newBuilder();
		reqBuilder.setEmail(email);
		Packet req = new Packet(57, reqBuilder);

		Request request = new Request("setting/findpwdbyemail", req);
		PacketListener callback = createFindPwdCallback(activity);
		request.sendAsync(callback);
	}

	/**
	 * Failures go to LoginRedirectCallback and replies to LoginResponseCallback, both bound to the
	 * given Activity. tel is sent exactly as passed in.
	 */
	public static void login(Activity activity, String tel, String pwd) {
		LoginRequestBuilder reqBuilder = LoginRequest.newBuilder();
		reqBuilder.setTel(tel);
		reqBuilder.setPwd(pwd);
		Packet req = new Packet(3, reqBuilder);

		Request request = new Request("user/login", req);
		request.setErrorCallback(new LoginRedirectCallback(activity));
		PacketListener callback = createLoginCallback(activity);
		request.sendAsync(callback);
	}

	public static PacketListener createFindPwdCallback(Activity activity) {
		return new RegisterResponseCallback(activity);
	}

	/**
	 * Creates the progress dialog that showLoginProgress needs, so it must run first. The phone
	 * field gets both the login-input watcher and phone formatting. A "phone" extra prefills the
	 * number and moves focus to the password.
	 */
	public void initViews() {
		phoneEdit = ((EditText) findViewById(R.id.login_phone_input));

		pwdEdit = ((EditText) findViewById(R.id.pwd_input));
		clearPhoneView = ((ImageView) findViewById(R.id.clear_tel));
		togglePwdView = ((ImageView) findViewById(R.id.show_pwd));
		loginButton = ((Button) findViewById(R.id.login_btn));
		progressDialog = new ProgressDialog(LoginActivity.this);

		countryView = ((TextView) findViewById(R.id.login_phone_area));
		phoneEdit.addTextChangedListener(new LoginInputWatcher(this));
		phoneEdit.addTextChangedListener(new PhoneTextWatcher(phoneEdit));
		pwdEdit.addTextChangedListener(new LoginInputWatcher(this));
		country = new InfoBean().setDetail("中国").setLabel("+86");
		countryView.setText(country.getLabel());
		forgotPwdView = (TextView) findViewById(R.id.forgot_pwd);

		String phone = getIntent().getStringExtra("phone");
		if (phone != null && phone.length() > 0) {
			phoneEdit.setText(phone);
			pwdEdit.setFocusable(true);
			pwdEdit.setFocusableInTouchMode(true);
			pwdEdit.requestFocus();
		}
	}

	/**
	 * The saved tel must contain "_" after index 0. The field shows only the part after the first
	 * underscore, e.g. "a_123" shows "123", but login sends the full saved string. A login starts
	 * only when a password was also saved.
	 */
	public void autoFillLogin() {
		UserPrefs settings = UserPrefs.getInstance(this);
		this.savedPhone = settings.getString("tel");
		this.savedPwd = settings.getString("pwd");
		if ((this.savedPhone != null) && (this.savedPhone.indexOf("_") > 0)) {
			this.phoneEdit.setText(this.savedPhone
					.substring(savedPhone.indexOf("_") + 1, savedPhone.length()));
			pwdEdit.setFocusable(true);
			pwdEdit.setFocusableInTouchMode(true);
			pwdEdit.requestFocus();
			if (this.savedPwd != null) {
				pwdEdit.setText(this.savedPwd);
				AppUtils.hideKeyboard(this.getBaseContext(), pwdEdit);
				showLoginProgress();
				login(this, this.savedPhone, this.savedPwd);
			}
		}
	}

	public void back(View v) {
		ActivityStack.getInstance().finishActivity(this);
	}

	/**
	 * Each view field is dereferenced here, so initViews must have run.
	 */
	public void bindListeners() {
		this.countryView.setOnClickListener(new CountrySelectClickListener(this));
		this.forgotPwdView.setOnClickListener(new LoginPopupClickListener(this));
		clearPhoneView.setOnClickListener(new LoginShowPasswordListener(this));
		this.togglePwdView.setOnClickListener(new LoginHidePasswordListener(this));
		this.findViewById(R.id.register_btn).setOnClickListener(new GoToSmsClickListener(this));
		this.loginButton.setOnClickListener(new LoginClickListener(this));
	}

	/**
	 * Initialised when the object is constructed, before onCreate, so the listener receives this
	 * before any view exists.
	 */
	public View.OnClickListener clickListener = new RegisterOptionsClickListener(this);

	public void showLoginProgress() {
		this.progressDialog.setMessage("正在登录...");
		this.progressDialog.show();
	}

	public void hideLoginProgress() {
		if (this.progressDialog != null)
			this.progressDialog.dismiss();
	}

	public void saveLoginInfo() {
		UserPrefs settings = UserPrefs.getInstance(this);
		settings.putString("tel", this.savedPhone);
		settings.putString("pwd", this.savedPwd);
	}

	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.anim_fade_out, R.anim.slide_out_to_right);
	}

	/**
	 * Only an OK result for request 0x18 is handled, and it replaces the country from the returned
	 * extras.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if ((RESULT_OK == resultCode) && (requestCode == 0x18)) {
			country = parseCountry(data.getExtras());
			this.countryView.setText(country.getLabel());
		}
	}

	/**
	 * Removes the screen from ActivityStack before the default back handling.
	 */
	public void onBackPressed() {
		ActivityStack.getInstance().finishActivity(this);
		super.onBackPressed();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the views are built, so instance is already visible while onCreate continues.
		instance = this;
		rootView = View.inflate(this, R.layout.activity_login, null);
		setContentView(rootView);

		initViews();
		bindListeners();
		autoFillLogin();
		ActivityStack.getInstance().pushActivity(this);
		overridePendingTransition(R.anim.appear_from_right, R.anim.anim_fade_in);
	}
}
