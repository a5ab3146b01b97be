/*
 * Drives the sign-in screens against the stub server: password login, auto-login from saved
 * preferences, SMS-verified registration, password reset by SMS or email, and country-code
 * picking. Each flow clicks the real views, then calls waitForRequests() so that server replies
 * have arrived before the test checks the AppSession singleton, UserPrefs, the store's accounts or
 * the next started intent. Helpers take started intents from a shared queue, so each test consumes
 * them in the order the app started them.
 */
package com.seldevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.InviteTreeProto;
import com.seldevel.heartbeat.HeartbeatManager;
import com.seldevel.message.ConversationManager;
import com.seldevel.net.AppSession;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.setting.SettingActivity;
import com.seldevel.stub.SignInEndpoints;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.smssdk.gui.RegisterPageActivity;

public class SignInTest extends AppTestCase {

	/**
	 * Starts a fresh LoginActivity, fills both fields, presses login and waits for the server
	 * round trip, so callers can assert on the outcome at once.
	 */
	private LoginActivity loginWith(String phone, String pwd) {
		LoginActivity login = start(LoginActivity.class);
		login.phoneEdit.setText(phone);
		login.pwdEdit.setText(pwd);
		login.loginButton.performClick();
		waitForRequests();
		return login;
	}

	private String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	/**
	 * Takes the next started intent, checks that it targets type, and launches that activity with
	 * the same intent so its extras arrive.
	 */
	private <T extends Activity> T startNext(Class<T> type) {
		Intent next = nextStarted();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return start(type, next);
	}

	/** The stand-in SMS page: enter a phone, it is reported verified. */
	private void verifyPhone(String phone) {
		RegisterPageActivity page = startNext(RegisterPageActivity.class);
		page.phoneEdit.setText(phone);
		page.nextButton.performClick();
		// idle() runs the work the page posts after its button click, including starting the next
		// screen.
		idle();
	}

	@Test
	public void logInKeepsSessionAndOpensMain() {
		LoginActivity login = loginWith("13800000001", "123456");
		// The login screen reformats the typed digits into 3-4-4 groups: "13800000001" is shown as
		// "138 0000 0001".
		assertEquals("138 0000 0001", login.phoneEdit.getText().toString());
		assertEquals(3, AppSession.getInstance().getCurrentFamilyId());
		assertEquals(6, AppSession.getInstance().getFamilyMap().size());
		assertNotNull(store.accountByToken(AppSession.getInstance().getToken()));
		// The saved "tel" preference uses the stored account key, not the digits as typed.
		assertEquals(PHONE, UserPrefs.getInstance(login).getString("tel"));
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(login.isFinishing());
	}

	@Test
	public void wrongPasswordStaysWithTheServersError() {
		LoginActivity login = loginWith("13800000001", "wrong1");
		// A rejected password leaves the app signed out on the login screen, showing the error_3
		// string as a toast.
		assertEquals(string(R.string.error_3), ShadowToast.getTextOfLatestToast());
		assertNull(AppSession.getInstance().getUser());
		assertFalse(login.isFinishing());
		assertNull(nextStarted());
	}

	@Test
	public void emptyFieldIsRefused() {
		// An empty password is refused with login_pwd_input_warning and does not sign anyone in.
		LoginActivity login = loginWith("13800000001", "");
		assertEquals(string(R.string.login_pwd_input_warning), ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		assertNull(AppSession.getInstance().getUser());
	}

	@Test
	public void autoLoginAtNextStart() {
		UserPrefs prefs = UserPrefs.getInstance(RuntimeEnvironment.getApplication());
		// Setting "newhand_guide" to "1" marks the guide as already seen. Saved "tel"/"pwd" values
		// in the "+86_" key form let the splash screen sign in by itself.
		prefs.putString("newhand_guide", "1");
		prefs.putString("tel", "+86_13800000002");
		prefs.putString("pwd", "654321");
		SplashActivity splash = start(SplashActivity.class);
		// The splash screen finishes on its own once the automatic login completes, so the test
		// waits on isFinishing.
		waitUntil(splash::isFinishing);
		assertEquals(5, AppSession.getInstance().getCurrentFamilyId());
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void registerVerifiedPhone() {
		SmsActivity sms = start(SmsActivity.class);
		sms.findViewById(R.id.btn_sms_register).performClick();
		verifyPhone("13900000009");
		// The verified number reaches the register form prefilled, without its "+86_" prefix.
		RegisterActivity register = startNext(RegisterActivity.class);
		assertEquals("13900000009", register.phoneEdit.getText().toString());
		register.passwordEdit.setText("secret9");
		register.submitButton.performClick();
		waitForRequests();
		// The new account is stored under "+86_" plus the phone. Its userId is also expected to be
		// the session's current family id.
		int id = store.account("+86_13900000009").userId;
		assertEquals("secret9", store.account("+86_13900000009").password);
		assertEquals(id, AppSession.getInstance().getCurrentFamilyId());
		assertEquals("+86_13900000009", UserPrefs.getInstance(sms).getString("tel"));
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		// Quitting from settings must also finish the register screen left open in the back stack.
		start(SettingActivity.class).findViewById(R.id.rl_quit).performClick();
		assertTrue(register.isFinishing());
	}

	/** Signs in, out and in again in one process: the new main screen hears each message and invitation once. */
	@Test
	public void signInAgainHearsEachMessageAndInvitationOnce() {
		loginWith("13800000001", "123456");
		start(MainActivity.class, nextStarted());
		start(SettingActivity.class).findViewById(R.id.rl_quit).performClick();
		// Drains every started intent from the first session, so that after the second login
		// nextStarted() gives the new main screen.
		while (nextStarted() != null)
			;
		loginWith("13800000001", "123456");
		MainActivity main = start(MainActivity.class, nextStarted());
		waitForRequests();
		// Clears startActivityForResult requests made while the new main screen started, so only
		// what the heartbeat causes is counted.
		while (shadowOf(main).getNextStartedActivityForResult() != null)
			;
		store.queueMessage(3, ChatMessage2.newBuilder().setMessageId(1).setFromId(5).setFlags(3).setContent("到家了").build());
		store.addInvite(InviteTreeProto.newBuilder().setInviterId(5).setInviterName("张小雨").setUserId(6).setInvitedPhone(PHONE));
		HeartbeatManager.getInstance().sendHeartbeat();
		waitForRequests();
		// A single queued message must produce a count of 1. A listener left over from the first
		// session would add a second copy.
		assertEquals(1, ConversationManager.getInstance().getConversation(5).getMessageCount());
		// Exactly one for-result start with request code 26 follows the invitation, and the next
		// check proves there is no second.
		assertEquals(26, shadowOf(main).getNextStartedActivityForResult().requestCode);
		assertNull(shadowOf(main).getNextStartedActivityForResult());
	}

	@Test
	public void resetPasswordThenLogIn() {
		LoginActivity login = start(LoginActivity.class);
		login.findViewById(R.id.forgot_pwd).performClick();
		// actionButton1 in the forgot-password popup starts the SMS path; findByEmail uses
		// actionButton2 for email.
		login.popupWindow.getContentView().findViewById(R.id.actionButton1).performClick();
		verifyPhone("13800000001");
		RegisterActivity reset = startNext(RegisterActivity.class);
		reset.passwordEdit.setText("newpass1");
		reset.submitButton.performClick();
		waitForRequests();
		assertEquals("newpass1", store.account(PHONE).password);
		// After a reset, the flow returns to a login screen with the phone prefilled in grouped
		// form.
		LoginActivity again = startNext(LoginActivity.class);
		assertEquals("138 0000 0001", again.phoneEdit.getText().toString());
		again.pwdEdit.setText("newpass1");
		again.loginButton.performClick();
		waitForRequests();
		assertEquals(3, AppSession.getInstance().getCurrentFamilyId());
	}

	private void findByEmail(String email) {
		LoginActivity login = start(LoginActivity.class);
		login.findViewById(R.id.forgot_pwd).performClick();
		login.popupWindow.getContentView().findViewById(R.id.actionButton2).performClick();
		((EditText) login.dialogHolder.getInputView()).setText(email);
		login.dialogHolder.findViewById(R.id.confirm).performClick();
		waitForRequests();
	}

	@Test
	public void findPasswordByKnownEmail() {
		findByEmail("jianguo@example.com");
		assertEquals(string(R.string.find_by_email_success), ShadowToast.getTextOfLatestToast());
		// SignInEndpoints.mailbox records each address the stub server mailed, so a known address
		// must appear in it.
		assertTrue(SignInEndpoints.mailbox.contains("jianguo@example.com"));
	}

	@Test
	public void findPasswordByUnknownEmailShowsError() {
		findByEmail("nobody@example.com");
		assertEquals(string(R.string.error_5), ShadowToast.getTextOfLatestToast());
		// An unknown address gets the error_5 toast and nothing is mailed.
		assertTrue(SignInEndpoints.mailbox.isEmpty());
	}

	@Test
	public void pickCountryFromFilteredList() {
		LoginActivity login = start(LoginActivity.class);
		login.countryView.performClick();
		Intent pick = nextStarted();
		CountrySelectActivity select = start(CountrySelectActivity.class, pick);
		((EditText) select.findViewById(R.id.search_view)).setText("中国");
		ListView list = (ListView) select.findViewById(R.id.list_view);
		// Typing "中国" filters the country list down to 4 entries; clicking position 1 picks the
		// second of them.
		assertEquals(4, list.getAdapter().getCount());
		list.performItemClick(null, 1, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
		// The picker's result is passed back to the login screen by hand, together with the
		// original request intent, and the login screen then shows "+853".
		shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
		assertEquals("+853", login.countryView.getText().toString());
	}
}
