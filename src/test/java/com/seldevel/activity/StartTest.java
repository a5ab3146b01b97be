/*
 * Runs a first launch with no saved preferences: the splash screen starts the guide, and the
 * guide's last page leads to SmsActivity. The splash screen starts its successor off the main
 * thread, so the test polls the application's started-activity queue rather than reading it once.
 */
package com.seldevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.seldevel.R;
import com.seldevel.prefs.UserPrefs;

import com.seldevel.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTestCase {

	/**
	 * Polls up to 100 times, 50 ms apart, for about 5 seconds in all. It returns the first intent
	 * found, or null on timeout.
	 */
	Intent waitForStart() throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(50);
		}
		return null;
	}

	@Test
	public void firstLaunchShowsSplashThenGuideThenSignedOutStart() throws Exception {
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		assertNotNull(splash.get().findViewById(R.id.splash_root));
		Intent next = waitForStart();
		assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
		// Opening the guide records "newhand_guide" as "1", which later launches read to skip the
		// guide.
		assertEquals("1", UserPrefs.getInstance(guide).getString("newhand_guide"));
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
		// The guide has 3 pages. The done button is checked only after moving to the last page,
		// index 2.
		assertEquals(3, pager.getAdapter().getCount());
		pager.setCurrentItem(2);
		View done = guide.findViewById(R.id.done);
		assertEquals(View.VISIBLE, done.getVisibility());
		done.performClick();
		Intent after = shadowOf(guide).getNextStartedActivity();
		// After the guide, a signed-out user lands on SmsActivity, not on the login screen.
		assertEquals(SmsActivity.class.getName(), after.getComponent().getClassName());
	}
}
