package com.seldevel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldevel.activity.SplashActivity;
import com.seldevel.prefs.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app from its launcher against the replacement server and
 * prints what each screen holds, first on a first launch, then with the seed account's saved
 * credentials (auto-login).
 */
public class StartApp extends AppTestCase {

	@Test
	public void start() throws Exception {
		System.out.println("replacement server at " + System.getProperty("family.server"));
		follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 3);
		UserPrefs prefs = UserPrefs.getInstance(RuntimeEnvironment.getApplication());
		prefs.putString("tel", PHONE);
		prefs.putString("pwd", PASSWORD);
		follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 2);
	}

	/** Shows the activity, then each one it starts, up to the given number of screens. */
	private void follow(Activity activity, int screens) throws Exception {
		for (int i = 0; i < screens && activity != null; i++) {
			show(activity);
			Intent next = null;
			for (int n = 0; n < 200 && next == null; n++) {
				idle();
				next = nextStarted();
				Thread.sleep(20);
			}
			if (next == null && activity.findViewById(R.id.done) != null) {
				activity.findViewById(R.id.done).performClick();
				next = nextStarted();
			}
			if (next == null)
				return;
			activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			waitForRequests();
		}
	}

	private static void show(Activity activity) {
		StringBuilder texts = new StringBuilder();
		collect(activity.getWindow().getDecorView(), texts);
		System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts);
	}

	private static void collect(View view, StringBuilder texts) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.append(" [").append(((TextView) view).getText()).append(']');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), texts);
	}
}
