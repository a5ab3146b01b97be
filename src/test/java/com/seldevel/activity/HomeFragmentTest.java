/*
 * Drives MainActivity's home fragment against the seed server. It covers switching between the
 * tree and list views, the refresh button returning to the tree tab, the search button starting
 * TreeSearchActivity, and the festival button appearing only when the family has an activity.
 */
package com.seldevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.festival.FestivalActivity;
import com.seldevel.net.AppSession;
import com.seldevel.stub.MainEndpoints;
import com.seldevel.tree.TreeSearchActivity;

import org.junit.Test;

public class HomeFragmentTest extends AppTestCase {

	/**
	 * Drains every start queued on the main activity and returns the last one of the given class,
	 * or null. The queue is emptied as a side effect, so a later call sees only newer starts.
	 */
	Intent lastStarted(MainActivity main, Class<?> type) {
		Intent found = null;
		for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null;)
			if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()))
				found = i;
		return found;
	}

	@Test
	public void treeAndListSwitchSearchAndLocateMe() {
		signIn();
		MainActivity main = start(MainActivity.class);
		HomeFragment home = HomeFragment.instance;
		// Waits for the start-up requests, so festivalButton reflects the server's reply rather
		// than its initial state.
		waitForRequests();
		assertEquals(View.GONE, home.festivalButton.getVisibility());

		home.getView().findViewById(R.id.tree_list).performClick();
		idle();
		assertEquals(View.VISIBLE, home.listContainer.getVisibility());
		assertEquals(View.GONE, home.scrollView.getVisibility());
		assertNotNull(home.nodeListFragment);

		main.findViewById(R.id.tab_album).performClick();
		home.getView().findViewById(R.id.image_refresh_button).performClick();
		idle();
		assertTrue(main.findViewById(R.id.img_home).isSelected());
		assertEquals(R.id.tree_familycard, home.getTabGroup().getCheckedRadioButtonId());
		assertEquals(View.VISIBLE, home.scrollView.getVisibility());

		home.getView().findViewById(R.id.image_search_button).performClick();
		assertNotNull(lastStarted(main, TreeSearchActivity.class));
	}

	@Test
	public void familyActivityShowsTheFestivalButton() {
		int family = store.familyOf(signIn().userId);
		// The activity is added before MainActivity starts, so the first load already sees it.
		int id = MainEndpoints.of(server).addActivity(family, "春节", 20160207, 20160222).getId();
		MainActivity main = start(MainActivity.class);
		waitForRequests();
		HomeFragment home = HomeFragment.instance;
		assertEquals(View.VISIBLE, home.festivalButton.getVisibility());
		assertEquals(id, AppSession.getInstance().getAccount().getId());
		home.festivalButton.performClick();
		assertNotNull(lastStarted(main, FestivalActivity.class));
	}
}
