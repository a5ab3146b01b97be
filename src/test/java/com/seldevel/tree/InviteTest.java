/*
 * Robolectric tests that invite a phone number to take over member 6, who has no account, and then
 * answer that invitation as the guest. openHome resets the shared FamilyTreeManager, signs in with
 * a phone, starts MainActivity and drains pending requests and recorded intents, so later checks
 * see only what the test itself causes. An invitation goes from the long-press menu or the contact
 * picker to the stub store, and the tests read it back as invite 1. invitationDialog sends an
 * invitation, builds the guest's own family, signs the guest in and lets a heartbeat raise the
 * dialog. The accept and decline tests then answer that dialog through MainActivity.instance.
 */
package com.seldevel.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.activity.AlertDialog;
import com.seldevel.activity.MainActivity;
import com.seldevel.common.protocal.Gender;
import com.seldevel.common.protocal.InviteStatus;
import com.seldevel.common.protocal.InviteTreeProto;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.heartbeat.HeartbeatManager;
import com.seldevel.net.AppSession;
import com.seldevel.stub.Store;
import com.seldevel.tree.invite.InviteContactActivity;
import com.seldevel.tree.invite.InviteManager;
import com.seldevel.util.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Inviting a relative to member 6 (张小军, no account) and answering the invitation. */
public class InviteTest extends AppTestCase {
	/**
	 * The invited number in the form the store keeps. Both typed forms used below, with and
	 * without spaces, are expected to end up as this value.
	 */
	static final String GUEST = "+86_13900000009";
	/**
	 * A singleton that outlives each sign-in, which is why openHome releases it before switching
	 * accounts.
	 */
	FamilyTreeManager tree = FamilyTreeManager.getInstance();
	/**
	 * Member id of the guest's spouse, set by invitationDialog. The accept test uses it to check
	 * that this node and family are gone afterwards.
	 */
	int wife;

	MainActivity openHome(String phone) {
		// Release before signIn, or the tree built for the previous account would still be shown.
		tree.release();
		signIn(phone);
		MainActivity main = start(MainActivity.class);
		waitForRequests();
		// Drain every intent recorded during start-up so the next nextStarted call returns the one
		// caused by the test.
		while (nextStarted() != null)
			;
		return main;
	}

	@Test
	public void inviteByTypedPhoneRefusesAnInvalidNumberAndServerRecordsIt() {
		MainActivity main = openHome(PHONE);
		// Robolectric records started activities instead of running them, so the float menu is
		// started by hand from the recorded intent.
		TreeTest.nodes().get(6).performLongClick();
		FloatMenuActivity menu = start(FloatMenuActivity.class, nextStarted());
		TreeTest.findItem(menu.getWindow().getDecorView(), "邀请").performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		// The invite item opens a popup, and its first button asks for a typed number through
		// AlertDialog with request code 35.
		popup.getContentView().findViewById(R.id.actionButton1).performClick();
		ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(35, request.requestCode);
		AlertDialog dialog = start(AlertDialog.class, request.intent);
		EditText phone = dialog.findViewById(R.id.edit_text);
		// Two digits are refused, so the dialog stays open.
		phone.setText("12");
		dialog.findViewById(R.id.ok).performClick();
		assertFalse(dialog.isFinishing());

		// The number is accepted with spaces; the SMS address and the stored phone both come out
		// normalised.
		phone.setText("139 0000 0009");
		dialog.findViewById(R.id.ok).performClick();
		assertTrue(dialog.isFinishing());
		// The result is handed back by hand because no real activity stack delivers it.
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
		assertEquals("smsto:13900000009", nextStarted().getDataString());
		waitForRequests();
		// Invite 1 records member 6 as the placeholder and member 3 as the inviter.
		InviteTreeProto invite = store.invite(1);
		assertEquals(6, invite.getUserId());
		assertEquals(3, invite.getInviterId());
		assertEquals(GUEST, invite.getInvitedPhone());
		assertEquals("已邀请", ShadowToast.getTextOfLatestToast());
	}

	/** Phone contacts: two with a valid number, one without. */
	public static class Contacts extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			// addRow needs as many values as projection has columns, so the picker's query must
			// ask for exactly seven columns, in the order these rows assume.
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { 1, "赵六", "139 0000 0009", "zhao", 1, 0, "a" });
			// The number "12" is invalid, so the picker drops this row and shows two contacts.
			cursor.addRow(new Object[] { 2, "钱七", "12", "qian", 2, 0, "b" });
			cursor.addRow(new Object[] { 3, "阿三", "13900000010", "a", 3, 0, "c" });
			return cursor;
		}

		/**
		 * The remaining methods are stubs that ContentProvider requires.
		 */
		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void inviteFromContactsSendsThePickedNumber() {
		openHome(PHONE);
		// Registering under the ContactsContract authority routes the picker's contact query to
		// the Contacts provider above.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		InviteContactActivity picker = start(InviteContactActivity.class,
				new android.content.Intent(RuntimeEnvironment.getApplication(), InviteContactActivity.class).putExtra("userid", 6));
		ListView list = picker.findViewById(R.id.listview_contact_phone);
		// The adapter is set asynchronously, after the contacts query finishes.
		waitUntil(() -> list.getAdapter() != null);
		assertEquals(2, list.getAdapter().getCount());
		// Position 1 holds the contact whose number is "139 0000 0009", so the stored invitation
		// carries GUEST.
		shadowOf(list).performItemClick(1);
		waitForRequests();
		assertTrue(picker.isFinishing());
		assertEquals(GUEST, store.invite(1).getInvitedPhone());
	}

	@Test
	public void contactPickerWithNoContactsTakesTypingAndSideBarTouches() {
		openHome(PHONE);
		InviteContactActivity picker = start(InviteContactActivity.class,
				new android.content.Intent(RuntimeEnvironment.getApplication(), InviteContactActivity.class).putExtra("userid", 6));
		((EditText) picker.findViewById(R.id.send_search_filter)).setText("zhao");
		// With no provider registered there are no contacts. Typing a filter and touching the side
		// bar must not fail, and the list keeps a null adapter.
		picker.findViewById(R.id.sidrbar).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertNull(((ListView) picker.findViewById(R.id.listview_contact_phone)).getAdapter());
	}

	/** The guest, married to 林小燕 in a family of their own, signs in; the heartbeat brings the invitation dialog. */
	ShadowActivity.IntentForResult invitationDialog() {
		MainActivity inviter = openHome(PHONE);
		Bundle typed = new Bundle();
		typed.putInt("userid", 6);
		typed.putString("editText", "13900000009");
		// The invitation is sent straight through InviteManager with the same keys the
		// typed-number path uses, without going through the UI.
		InviteManager.sendInvite(typed);
		waitForRequests();
		// The guest account is created only after the invitation, so the invitation is waiting for
		// the guest's first sign-in.
		int guestId = store.addAccount(GUEST, "pw", 0).userId;
		// getLastupdate is used as the member id, the same value the tree compares against ids.
		wife = store.addMember(store.familyOf(guestId), UserInfo4.newBuilder().setGender(Gender.FEMALE)
				.setLastname("林").setName("小燕").build()).getLastupdate();
		store.linkSpouse(guestId, wife);
		// Clearing the session makes openHome sign in as the guest instead of the inviter.
		AppSession.getInstance().clear();
		MainActivity guest = openHome(GUEST);
		HeartbeatManager.getInstance().sendHeartbeat();
		// The dialog starts only after the heartbeat response is handled, so the test polls for
		// it.
		waitUntil(() -> shadowOf(guest).peekNextStartedActivityForResult() != null);
		ShadowActivity.IntentForResult dialog = shadowOf(guest).getNextStartedActivityForResult();
		assertEquals(26, dialog.requestCode);
		assertEquals("张建国邀请您加入家族", dialog.intent.getStringExtra("msg"));
		return dialog;
	}

	@Test
	public void acceptingAnInvitationJoinsTheInvitersFamilyAndRebuildsTheTree() {
		ShadowActivity.IntentForResult dialog = invitationDialog();
		// Before answering, the current family id equals the guest's member id, which the checks
		// below rely on.
		int self = AppSession.getInstance().getCurrentFamilyId();
		shadowOf(MainActivity.instance).receiveResult(dialog.intent, Activity.RESULT_OK, null);
		waitForRequests();
		assertEquals(InviteStatus.AGREE, store.invite(1).getStatus());
		// On acceptance the placeholder member 6 is removed, and the guest joins member 3's family
		// under member 6's name. Member 3 is shown as the father, and the guest's former spouse
		// and family are dropped.
		assertEquals(null, store.member(6));
		assertEquals(store.familyOf(3), store.familyOf(self));
		assertEquals("张小军", AppUtils.getDisplayName(AppSession.getInstance().getCurrentFamily()));
		assertEquals(self, tree.getCurrentNode().getPerson().getLastUpdate());
		assertEquals("父亲", TreeTest.text(TreeTest.nodes().get(3), R.id.yourLabel));
		assertNotNull(TreeTest.nodes().get(1));
		assertNull(TreeTest.nodes().get(wife));
		assertNull(AppSession.getInstance().getFamily(wife));
	}

	@Test
	public void decliningAnInvitationKeepsTheOwnFamily() {
		ShadowActivity.IntentForResult dialog = invitationDialog();
		int self = AppSession.getInstance().getCurrentFamilyId();
		// RESULT_CANCELED declines: the invite is marked REFUSE, member 6 stays, and the guest
		// keeps the current family.
		shadowOf(MainActivity.instance).receiveResult(dialog.intent, Activity.RESULT_CANCELED, null);
		waitForRequests();
		assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
		assertEquals(InviteStatus.REFUSE, store.invite(1).getStatus());
		assertEquals(self, AppSession.getInstance().getCurrentFamilyId());
		assertNotNull(store.member(6));
	}
}
