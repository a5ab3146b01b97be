/*
 * Robolectric tests of the settings screens, driven through their views. click() performs a click
 * and idles the main looper, and waitForRequests() is called wherever a network reply has to land
 * first. Navigation is checked by taking started intents from nextStarted() and, through
 * startNext, starting the expected screen with that same intent. Results are verified on the
 * account store, the stored UserPrefs, toasts and SettingEndpoints.feedback, and logIn confirms
 * that credentials changed by one flow really work on the login screen.
 */
package com.seldevel.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.activity.LoginActivity;
import com.seldevel.activity.MainActivity;
import com.seldevel.activity.SmsActivity;
import com.seldevel.activity.SplashActivity;
import com.seldevel.activity.VerifycodeActivity;
import com.seldevel.common.protocal.MemberAction;
import com.seldevel.common.protocal.RelationDelRequest;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.stub.SettingEndpoints;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends AppTestCase {

	/**
	 * Fails unless the next started intent targets the given class, then starts that class with
	 * the intent, so extras pass through unchanged.
	 */
	private <T extends Activity> T startNext(Class<T> type) {
		Intent next = nextStarted();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return start(type, next);
	}

	private void click(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	private void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Signs in through the login screen; true when the main screen comes next. */
	private boolean logIn(String phone, String pwd) {
		LoginActivity login = start(LoginActivity.class);
		type(login, R.id.login_phone_input, phone);
		type(login, R.id.pwd_input, pwd);
		// The request answer arrives only after waitForRequests, and logIn returns true only when
		// the next started intent targets MainActivity.
		click(login, R.id.login_btn);
		waitForRequests();
		Intent next = nextStarted();
		return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
	}

	@Test
	public void menuOpensScreensAndLogoutClearsCredentials() {
		signIn();
		MainActivity main = start(MainActivity.class);
		// Intents started by the main screen at launch are drained, so the checks below see only
		// what the settings screen starts.
		while (nextStarted() != null)
			;
		SettingActivity setting = start(SettingActivity.class);
		// Rows and screens are paired by index, and each click must start the screen at the same
		// position.
		int[] rows = { R.id.rl_feedback, R.id.rl_handbook, R.id.rl_security, R.id.rl_privacy, R.id.rl_about };
		Class<?>[] screens = { FeedbackActivity.class, HandBookActivity.class, SecurityActivity.class,
				PrivacyActivity.class, AboutActivity.class };
		for (int i = 0; i < rows.length; i++) {
			click(setting, rows[i]);
			assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
		}
		// Quitting must finish both the settings and main screens and remove the stored tel and
		// pwd.
		click(setting, R.id.rl_quit);
		assertTrue(setting.isFinishing());
		assertNull(UserPrefs.getInstance(setting).getString("tel"));
		assertNull(UserPrefs.getInstance(setting).getString("pwd"));
		assertTrue(main.isFinishing());
		SplashActivity splash = start(SplashActivity.class);
		// With no credentials left, the splash screen finishes by itself and must lead on to
		// SmsActivity.
		waitUntil(splash::isFinishing);
		assertEquals(SmsActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void feedbackRefusesEmptyThenSends() {
		signIn();
		FeedbackActivity feedback = start(FeedbackActivity.class);
		// Sending with an empty text is refused with a toast, and the screen stays open.
		click(feedback, R.id.header_pin_text);
		assertEquals("请填写意见内容", ShadowToast.getTextOfLatestToast());
		assertFalse(feedback.isFinishing());
		type(feedback, R.id.et_about_feedback, "希望增加家谱打印");
		click(feedback, R.id.header_pin_text);
		waitForRequests();
		assertEquals("已发送", ShadowToast.getTextOfLatestToast());
		assertTrue(feedback.isFinishing());
		// The endpoint records "userId: text", and 3 is the seed user's id.
		assertEquals(java.util.List.of("3: 希望增加家谱打印"), SettingEndpoints.feedback);
	}

	@Test
	public void handbookAndAboutShowTextAndClose() {
		signIn();
		// Both pages are checked the same way: the content root is shown and the header close view
		// finishes the page.
		for (Class<? extends Activity> type : new Class[] { HandBookActivity.class, AboutActivity.class }) {
			Activity page = start(type);
			View root = page.findViewById(android.R.id.content);
			assertTrue(root.isShown());
			click(page, R.id.header_close_page);
			assertTrue(page.isFinishing());
		}
	}

	@Test
	public void securityShowsBindingsAndBindsValidEmail() {
		signIn();
		SecurityActivity security = start(SecurityActivity.class);
		// The phone is shown without its country prefix, and the email status reads as bound for
		// the seed account.
		assertEquals("13800000001", text(security, R.id.tv_phone));
		assertEquals("已绑定", text(security, R.id.tv_email_status));
		click(security, R.id.rl_email);
		EmailBindActivity bind = startNext(EmailBindActivity.class);
		assertEquals("jianguo@example.com", text(bind, R.id.et_bind_email));
		type(bind, R.id.et_bind_email, "not-an-email");
		// An invalid address is refused with a toast before any request is sent, and the screen
		// stays open.
		click(bind, R.id.tv_email_resend);
		assertEquals("请填写有效的邮箱地址", ShadowToast.getTextOfLatestToast());
		assertFalse(bind.isFinishing());
		type(bind, R.id.et_bind_email, "jg@example.org");
		click(bind, R.id.tv_email_resend);
		waitForRequests();
		assertEquals("已绑定，请去邮箱验证", ShadowToast.getTextOfLatestToast());
		// A valid address is saved on the account in the store.
		assertEquals("jg@example.org", store.account(PHONE).email);
	}

	@Test
	public void changePhoneByCodeThenSignInWithIt() {
		signIn();
		start(MainActivity.class);
		// Intents started at launch are drained first so that startNext below sees the security
		// screen's intent.
		while (nextStarted() != null)
			;
		start(SettingActivity.class);
		click(start(SecurityActivity.class), R.id.rl_phone);
		PhoneBindActivity phoneBind = startNext(PhoneBindActivity.class);
		assertEquals("13800000001", text(phoneBind, R.id.tv_phone));
		click(phoneBind, R.id.tv_change_phone);
		ChangePhoneActivity change = startNext(ChangePhoneActivity.class);
		type(change, R.id.et_new_verification, "13800000009");
		click(change, R.id.tv_next);
		waitForRequests();
		Intent next = nextStarted();
		// The new number is passed on in "+86 number" form, and the CODE extra carries the code
		// that is typed back below.
		assertEquals("+86 13800000009", next.getStringExtra("USERTEL"));
		VerifycodeActivity verify = start(VerifycodeActivity.class, next);
		type(verify, R.id.et_verifycode, next.getStringExtra("CODE"));
		click(verify, R.id.btn_verifycode);
		waitForRequests();
		java.util.List<String> started = new java.util.ArrayList<>();
		// Every remaining started intent is collected, so the check below does not depend on the
		// order in which screens were started.
		for (Intent i; (i = nextStarted()) != null;)
			started.add(i.getComponent().getClassName());
		assertTrue(started.contains(LoginActivity.class.getName()));
		assertNull(UserPrefs.getInstance(verify).getString("tel"));
		// The account is no longer found under the old phone, and the stored tel is gone as well.
		assertNull(store.account(PHONE));
		assertFalse(logIn("13800000001", PASSWORD));
		assertTrue(logIn("13800000009", PASSWORD));
		// The new number signs in to the same family, id 3.
		assertEquals(3, AppSession.getInstance().getCurrentFamilyId());
	}

	@Test
	public void changePasswordNeedsOldOneThenSignIn() {
		signIn();
		click(start(SecurityActivity.class), R.id.rl_pwd);
		ChangePwdActivity change = startNext(ChangePwdActivity.class);
		type(change, R.id.et_old_pwd, "000000");
		type(change, R.id.et_alter_new_pwd, "abc123");
		type(change, R.id.et_new_pwd_confirm, "abc123");
		// The wrong old password is sent, and the server's refusal comes back as a toast while the
		// screen stays open.
		click(change, R.id.tv_ok);
		waitForRequests();
		assertEquals("原密码不对", ShadowToast.getTextOfLatestToast());
		assertFalse(change.isFinishing());
		// The stored pwd is removed before the retry, so the second attempt runs with no saved
		// password.
		UserPrefs.getInstance(change).remove("pwd");
		type(change, R.id.et_old_pwd, PASSWORD);
		click(change, R.id.tv_ok);
		waitForRequests();
		assertEquals("已修改", ShadowToast.getTextOfLatestToast());
		assertTrue(change.isFinishing());
		// Once the change succeeds, the old password must fail on the login screen and the new one
		// must succeed.
		assertFalse(logIn("13800000001", PASSWORD));
		assertTrue(logIn("13800000001", "abc123"));
	}

	@Test
	public void privacyListIsSavedAndReadBack() {
		signIn();
		PrivacyActivity privacy = start(PrivacyActivity.class);
		click(privacy, R.id.rl_privacy_forbid);
		Intent resultIntent = nextStarted();
		PrivacyResultActivity result = start(PrivacyResultActivity.class, resultIntent);
		waitForRequests();
		GridView grid = (GridView) result.findViewById(R.id.gv_privacy);
		assertEquals(2, grid.getAdapter().getCount());
		// The two cells shown at first come from the server, and clicking cell 0 opens the member
		// picker.
		grid.getAdapter().getView(0, null, grid).performClick();
		PrivacySelectActivity select = startNext(PrivacySelectActivity.class);
		ListView list = (ListView) select.findViewById(R.id.lv_privacy_select);
		// Only the contact with id 5 is clicked, selecting that single member.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (((com.seldevel.message.FContact) list.getAdapter().getItem(i)).getId() == 5)
				list.getAdapter().getView(i, null, list).performClick();
		click(select, R.id.tv_ok);
		assertTrue(select.isFinishing());
		// The picker's result is fed back by hand with request code 25, which adds one cell and
		// brings the grid to 3.
		result.onActivityResult(25, Activity.RESULT_OK, shadowOf(select).getResultIntent());
		assertEquals(3, grid.getAdapter().getCount());
		click(result, R.id.tv_ok);
		waitForRequests();
		assertEquals("已设置", ShadowToast.getTextOfLatestToast());

		// Opening the screen again with the same intent reloads the saved list from the server,
		// which must now start with id 5.
		PrivacyResultActivity again = start(PrivacyResultActivity.class, resultIntent);
		waitForRequests();
		assertEquals(5, (int) (Integer) again.getTypeOneIds().get(0));
		assertEquals(3, ((GridView) again.findViewById(R.id.gv_privacy)).getAdapter().getCount());
	}

	@Test
	public void familyLogShowsEditsNewestFirst() {
		// An update edit is logged before signing in, so it is older than the deletion made below.
		store.logEdit(5, 4, MemberAction.UPDATE);
		signIn();
		// Removing user 6 from family 3 as the seed user adds the newer log entry.
		new Request("relation/del", new Packet(75, RelationDelRequest.newBuilder().setUserId(6).setFamilyId(3)))
				.dispatch(null, null);
		FamilyLogActivity log = start(FamilyLogActivity.class);
		waitForRequests();
		ListView list = (ListView) log.findViewById(R.id.groupListView);
		// Entries are ordered newest first, so the deletion is row 0 and the earlier update is row
		// 1.
		assertEquals(2, list.getAdapter().getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("张建国", ((TextView) first.findViewById(R.id.tv_user1)).getText().toString());
		assertEquals("删除了", ((TextView) first.findViewById(R.id.tv_operate)).getText().toString());
		assertEquals("张小军", ((TextView) first.findViewById(R.id.tv_user2)).getText().toString());
		View second = list.getAdapter().getView(1, null, list);
		assertEquals("张小雨", ((TextView) second.findViewById(R.id.tv_user1)).getText().toString());
		assertEquals("修改了", ((TextView) second.findViewById(R.id.tv_operate)).getText().toString());
		assertEquals("刚刚", ((TextView) second.findViewById(R.id.tv_time)).getText().toString());
	}
}
