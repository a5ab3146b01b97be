/*
 * Runs MainActivity end to end against the replacement server. It covers tab switching and the
 * double-back exit, the version check and apk download, heartbeat delivery of an invitation and a
 * message, and the newbie overlays that show once. Activity starts are observed through
 * Robolectric's queue of started intents, which waitForStarted drains while it idles the main
 * looper. Each test fills the store before it starts the activity, so the first requests already
 * see the data.
 */
package com.seldevel.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.common.protocal.BindStatus;
import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.InviteTreeProto;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.heartbeat.HeartbeatManager;
import com.seldevel.message.ConversationManager;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.stub.MainEndpoints;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

public class MainActivityTest extends AppTestCase {

	/** Waits until the app starts an activity that matches, skipping others. */
	Intent waitForStarted(MainActivity main, Predicate<Intent> match) {
		// A one-element array lets the lambda record the match, since a captured local must be
		// effectively final.
		Intent[] found = new Intent[1];
		waitUntil(() -> {
			// Non-matching intents are consumed and dropped, so later calls cannot see them; the
			// loop stops at the first match.
			for (Intent i; found[0] == null && (i = shadowOf(main).getNextStartedActivity()) != null;)
				if (match.test(i))
					found[0] = i;
			return found[0] != null;
		});
		return found[0];
	}

	static boolean is(Intent i, Class<?> type) {
		// Intents without a component, such as the implicit install intent, never match.
		return i.getComponent() != null && i.getComponent().getClassName().equals(type.getName());
	}

	@Test
	public void tabsSwitchAndBackTwiceExits() {
		signIn();
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.tab_timeline).performClick();
		idle();
		assertTrue(main.findViewById(R.id.img_album).isSelected());
		assertFalse(main.findViewById(R.id.img_home).isSelected());
		assertFalse(HomeFragment.instance.isVisible());
		main.findViewById(R.id.tab_album).performClick();
		idle();
		assertTrue(main.findViewById(R.id.img_mine).isSelected());
		assertTrue(MineFragment.instance.isVisible());

		// The same key event is sent twice. The first only shows the toast; the second finishes
		// the activity and leaves the heartbeat disabled.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.isFinishing());
		assertFalse(HeartbeatManager.getInstance().isEnabled());
	}

	@Test
	public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
		// Version code 2 is published so the check finds a newer build. sameVersionSaysNothing
		// publishes 1 and expects no dialog.
		byte[] apk = "new package".getBytes();
		MainEndpoints.of(server).publishVersion("android", 2, "2.0", apk);
		signIn();
		MainActivity main = start(MainActivity.class);
		waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本：2.0 ,是否更新？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		// The installer is reached through an implicit ACTION_VIEW intent, so it is matched by
		// action rather than by class.
		Intent install = waitForStarted(main, i -> Intent.ACTION_VIEW.equals(i.getAction()));
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The downloaded file must hold exactly the published bytes.
		assertArrayEquals(apk, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "seldevel.apk").toPath()));
		assertFalse(main.downloadDialog.isShowing());
	}

	@Test
	public void sameVersionSaysNothing() {
		// Here the version matches the installed one: the check request is still served, but no
		// dialog may appear.
		MainEndpoints.of(server).publishVersion("android", 1, "1.0", new byte[] { 1 });
		signIn();
		start(MainActivity.class);
		waitForRequests();
		assertTrue(server.served.contains("versions/get"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void heartbeatBringsInvitationsAndMessagesToTheMainScreen() {
		store.putMember(UserInfo4.newBuilderFrom(store.member(5)).setBindstatus(BindStatus.BINDED).build());
		ConversationManager.getInstance().clear();
		signIn();
		// The invitation and the queued message are in place before the activity starts, so its
		// heartbeat can deliver them.
		store.addInvite(InviteTreeProto.newBuilder().setInviterId(5).setInviterName("张小雨").setUserId(5)
				.setInvitedPhone(PHONE));
		store.queueMessage(3, ChatMessage2.newBuilder().setMessageId(7).setFromId(5).setFlags(3).setContent("你好").build());
		MainActivity main = start(MainActivity.class);

		Intent dialog = waitForStarted(main, i -> is(i, AlertDialog.class));
		assertEquals("张小雨邀请您加入家族", dialog.getStringExtra("msg"));
		assertEquals(5, main.userProfile.getInviterId());
		// Delivery is asynchronous, so the test waits until conversation 5 holds exactly one
		// message.
		waitUntil(() -> ConversationManager.getInstance().getConversation(5).getMessageCount() == 1);
	}

	@Test
	public void newbieStartShowsOnceAndOverlaysCloseOnTap() {
		signIn();
		MainActivity main = start(MainActivity.class);
		assertNotNull(waitForStarted(main, i -> is(i, NewHandStart.class)));
		// The shown flag is saved, and the second start below must not launch the overlay again.
		assertEquals("1", UserPrefs.getInstance(main).getString("newhand_start"));
		main.finish();
		MainActivity again = start(MainActivity.class);
		waitForRequests();
		// Every queued start is checked, not only the first.
		for (Intent i; (i = shadowOf(again).getNextStartedActivity()) != null;)
			assertFalse(is(i, NewHandStart.class));

		for (Class<? extends android.app.Activity> overlay : new Class[] { NewHandStart.class, NewHandInvite.class,
				NewHandFloatMenu.class }) {
			android.app.Activity hint = start(overlay);
			((android.view.ViewGroup) hint.findViewById(android.R.id.content)).getChildAt(0).performClick();
			assertTrue(hint.isFinishing());
		}
	}
}
