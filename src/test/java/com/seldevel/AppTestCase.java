package com.seldevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.seldevel.heartbeat.HeartbeatManager;
import com.seldevel.message.ConversationManager;
import com.seldevel.net.AppSession;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.tree.nodelist.ContactListFragment;
import com.seldevel.stub.FamilyServer;
import com.seldevel.stub.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Shared base: a fresh replacement server with the seed family per test, and helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	/** The seed account (member 3, 张 建国). */
	protected static final String PHONE = "+86_13800000001";
	protected static final String PASSWORD = "123456";

	protected FamilyServer server;
	protected Store store;

	@Before
	public void startServer() throws Exception {
		resetSingleton(UserPrefs.class, "instance");
		store = Store.seeded();
		server = new FamilyServer(store);
		server.start();
		AppSession.getInstance().clear();
		AppSession.getInstance().setToken(null);
		// The chat and tree singletons outlive a test: start with no conversations and no members, in tree mode.
		ConversationManager.getInstance().clear();
		FamilyTreeManager.getInstance().release();
		FamilyTreeManager.getInstance().setMode(0);
		// The family list is one fragment per process; each test's main screen needs a fresh one.
		java.lang.reflect.Field contacts = ContactListFragment.class.getDeclaredField("INSTANCE");
		contacts.setAccessible(true);
		contacts.set(null, new ContactListFragment());
	}

	@After
	public void stopServer() throws Exception {
		// Ends this test's heartbeat loop, which would otherwise wake up in the next test.
		HeartbeatManager.getInstance().disable();
		for (Thread t : Thread.getAllStackTraces().keySet())
			for (StackTraceElement e : t.getStackTrace())
				if (e.getClassName().equals("com.seldevel.activity.PollingTask")) {
					t.interrupt();
					t.join(2000);
				}
		waitForRequests();
		if (server != null)
			server.stop();
		AppSession.getInstance().clear();
		AppSession.getInstance().setToken(null);
	}

	/** Drops a process-wide singleton that would otherwise outlive the test's Application. */
	protected static void resetSingleton(Class<?> type, String field) throws Exception {
		java.lang.reflect.Field f = type.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, null);
	}

	/** Puts the session of the seed account in place the way the login callback does. */
	protected Store.Account signIn() {
		return signIn(PHONE);
	}

	protected Store.Account signIn(String phone) {
		Store.Account account = store.account(phone);
		AppSession.getInstance().setUser(server.loginInfo(account));
		AppSession.getInstance().setToken(store.newToken(account));
		UserPrefs prefs = UserPrefs.getInstance(RuntimeEnvironment.getApplication());
		prefs.putString("tel", account.phone);
		prefs.putString("pwd", account.password);
		prefs.putString("newhand_guide", "1");
		return account;
	}

	protected <T extends Activity> T start(Class<T> type) {
		return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
	}

	protected <T extends Activity> T start(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** The next activity the app asked to start (null if none). */
	protected Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	protected void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until no request thread is running, then runs what their replies posted to the main looper. */
	protected void waitForRequests() {
		// A request thread posts its reply before it ends, so once none runs, every reply is queued.
		waitUntil(() -> !requestRunning() && shadowOf(Looper.getMainLooper()).isIdle());
	}

	/** Idles the main looper until the condition holds (10 s at most). */
	protected void waitUntil(BooleanSupplier condition) {
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			idle();
			if (condition.getAsBoolean()) {
				idle();
				if (condition.getAsBoolean())
					return;
			}
			if (System.currentTimeMillis() > deadline)
				throw new AssertionError("timed out waiting");
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	private static boolean requestRunning() {
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.isAlive() && t.getClass().getName().equals("com.seldevel.net.RequestThread"))
				return true;
		return false;
	}
}
