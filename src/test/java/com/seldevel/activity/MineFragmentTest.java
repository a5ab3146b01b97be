/*
 * Signs in, opens the main screen and switches to the tab that shows MineFragment, then reads the
 * fragment's view through its static instance. It checks the signed-in member's name and phone,
 * and checks that each row starts the expected screen.
 */
package com.seldevel.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.message.FamilySessionListActivity;
import com.seldevel.setting.FamilyLogActivity;
import com.seldevel.setting.SettingActivity;
import com.seldevel.tree.detail.PersonDetailActivity;

import org.junit.Test;

public class MineFragmentTest extends AppTestCase {

	@Test
	public void mineShowsTheUserAndItsRowsOpenTheirScreens() {
		signIn();
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.tab_album).performClick();
		idle();
		// MineFragment.instance is read only after idle() has let the tab switch attach the
		// fragment.
		View mine = MineFragment.instance.getView();
		assertEquals("张建国", ((TextView) mine.findViewById(R.id.name_content)).getText().toString());
		assertEquals("13800000001", ((TextView) mine.findViewById(R.id.info_content)).getText().toString());
		// Drains any activities started during startup, so the first intent read in the loop comes
		// from the first row's click.
		while (shadowOf(main).getNextStartedActivity() != null)
			;

		// rows and screens are parallel arrays: a click on rows[i] must start screens[i].
		int[] rows = { R.id.personal_info, R.id.clan_message, R.id.clan_logs, R.id.setting };
		Class<?>[] screens = { PersonDetailActivity.class, FamilySessionListActivity.class, FamilyLogActivity.class,
				SettingActivity.class };
		for (int i = 0; i < rows.length; i++) {
			mine.findViewById(rows[i]).performClick();
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			// Only the personal-info row passes the signed-in member's id, 3, as "userid".
			if (i == 0)
				assertEquals(3, next.getIntExtra("userid", 0));
		}
	}
}
