/*
 * Robolectric tests of the family tree screens for the seed family, signed in as member 3.
 * openHome runs before each test: it resets the scale to 1, signs in, starts MainActivity and
 * drains recorded intents, so each test starts from the card layout centred on member 3. nodes
 * walks the tree container and keys each node view by the member id stored under the
 * touchedLabelDepth tag; ids above 100000000 are placeholder nodes. The static helpers nodes,
 * text, findItem and pinch are also used by InviteTest. The tests cover the layout modes, panning
 * and pinch zoom, taps and the long-press menu, recentring, search, the pinyin-sorted list and
 * outsider nodes.
 */
package com.seldevel.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.activity.HomeFragment;
import com.seldevel.activity.MainActivity;
import com.seldevel.tree.detail.MemberAddMenuActivity;
import com.seldevel.tree.detail.MemberEditActivity;
import com.seldevel.tree.detail.PersonDetailActivity;
import com.seldevel.tree.nodelist.ClearEditText;
import com.seldevel.tree.nodelist.ContactItem;
import com.seldevel.tree.nodelist.SideBar;
import com.seldevel.view.ScrollScaleView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The tree screens of the seed family, signed in as 张建国 (member 3). */
public class TreeTest extends AppTestCase {
	MainActivity main;
	FamilyTreeManager tree = FamilyTreeManager.getInstance();

	@Before
	public void openHome() {
		// The scale lives on the singleton, and the pinch test leaves it above 1, so each test
		// resets it first.
		tree.setScale(1);
		signIn();
		main = start(MainActivity.class);
		waitForRequests();
		while (nextStarted() != null)
			;
	}

	/** The node views on the tree canvas by member id. */
	static Map<Integer, View> nodes() {
		Map<Integer, View> map = new HashMap<>();
		// Searches the whole container subtree, because node views may sit inside nested groups.
		collect(FamilyTreeManager.getInstance().getContainer(), map);
		return map;
	}

	static void collect(View view, Map<Integer, View> map) {
		// The string resource id only serves as a unique tag key; the tag's value is the member
		// id.
		if (view.getTag(R.string.touchedLabelDepth) != null)
			map.put((Integer) view.getTag(R.string.touchedLabelDepth), view);
		// The instanceof check in the loop condition makes leaf views end the recursion at once.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			collect(((ViewGroup) view).getChildAt(i), map);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * Checks only the direct children of the container, where the connecting lines are expected.
	 */
	static boolean hasPathView(ViewGroup container) {
		for (int i = 0; i < container.getChildCount(); i++)
			if (container.getChildAt(i) instanceof PathView)
				return true;
		return false;
	}

	static MotionEvent touch(int action, float x, float y) {
		// Down time 0 and the current uptime as event time, with a single pointer and no meta
		// state.
		return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
	}

	@Test
	public void familyCardTreeShowsThreeGenerationsWithKinshipTermsAndLinks() {
		Map<Integer, View> nodes = nodes();
		for (int id = 1; id <= 6; id++)
			assertNotNull("member " + id, nodes.get(id));
		// At least one placeholder node, with an id above 100000000, is drawn besides the six
		// members.
		assertTrue(nodes.keySet().stream().anyMatch(id -> id > 100000000));
		assertEquals("父亲", text(nodes.get(1), R.id.yourLabel));
		assertEquals("妻子", text(nodes.get(4), R.id.yourLabel));
		assertEquals("女儿", text(nodes.get(5), R.id.yourLabel));
		assertEquals("张小雨", text(nodes.get(5), R.id.nodeLabel));
		// Only the centred member, 3, gets a background on its name area.
		assertNotNull(nodes.get(3).findViewById(R.id.rl_name).getBackground());
		assertTrue(hasPathView(tree.getContainer()));
	}

	@Test
	public void portraitModeDrawsSmallNodesAndBackToCards() {
		main.findViewById(R.id.tree_portrait).performClick();
		idle();
		// The portrait button switches the manager to mode 2, where nodes carry a button1 view;
		// switching back to cards removes it.
		assertEquals(2, tree.getMode());
		Map<Integer, View> nodes = nodes();
		assertEquals("儿子", text(nodes.get(6), R.id.yourLabel));
		assertNotNull(nodes.get(6).findViewById(R.id.button1));
		assertNotNull(nodes.get(3).findViewById(R.id.button1).getBackground());
		assertTrue(hasPathView(tree.getContainer()));

		main.findViewById(R.id.tree_familycard).performClick();
		idle();
		assertNull(nodes().get(6).findViewById(R.id.button1));
	}

	@Test
	public void dragPansAndPinchZoomsTheTree() {
		ScrollScaleView view = HomeFragment.instance.getScrollView();
		// A running fling would move the view again after scrollTo, so it is stopped first.
		view.getmScroller().forceFinished(true);
		view.scrollTo(0, 0);
		// The finger moves 100 px left and 100 px up, so the content scrolls to positive x and y.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 200, 300));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 250));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 200));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100, 200));
		assertTrue(view.getScrollX() > 0 && view.getScrollY() > 0);

		// Spreads two fingers from 50 px to 200 px either side of the centre, which must raise the
		// scale above 1.
		pinch(view, 50, 200);
		assertTrue(tree.getScale() > 1);
		assertEquals(tree.getScale(), tree.getContainer().getScaleX(), 0.001);
		// All six real members are still laid out after the zoom.
		assertEquals(6, nodes().keySet().stream().filter(id -> id < 100000000).count());
	}

	static void pinch(View view, float from, float to) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
		for (int i = 0; i < 2; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
		}
		long t = SystemClock.uptimeMillis();
		// The first finger goes down alone, at the left pointer's position for the starting span.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300 - from, 300, 0));
		// Second-pointer actions carry pointer index 1 in the index bits of the action.
		int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		int pointerUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		// With from 50 and to 200 the step is 30, so spans are 50, 80, 110, 140, 170 and 200. The
		// first event is the second pointer going down and the rest are moves; the 0.1 margin
		// keeps float rounding from skipping 200. Each event is stamped 20 ms after the previous
		// one.
		for (float span = from; span <= to + 0.1; span += (to - from) / 5)
			view.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, span == from ? pointerDown : MotionEvent.ACTION_MOVE, 2,
					props, coords(span), 0, 0, 1, 1, 0, 0, 0, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, pointerUp, 2, props, coords(to), 0, 0, 1, 1, 0, 0, 0, 0));
		// The first finger lifts last, at its final left position.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300 - to, 300, 0));
	}

	static MotionEvent.PointerCoords[] coords(float span) {
		MotionEvent.PointerCoords[] c = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		// The two pointers sit symmetrically about x 300 at y 300, so they are 2 × span apart.
		c[0].x = 300 - span;
		c[1].x = 300 + span;
		c[0].y = c[1].y = 300;
		c[0].pressure = c[1].pressure = c[0].size = c[1].size = 1;
		return c;
	}

	@Test
	public void tapOpensThePersonAndAPlaceholderOpensTheEditor() {
		Map<Integer, View> nodes = nodes();
		nodes.get(5).performClick();
		Intent intent = nextStarted();
		assertEquals(PersonDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(5, intent.getIntExtra("userid", 0));

		// Any id above 100000000 is a placeholder. Tapping it opens the editor with rtype -1
		// instead of a person page.
		int placeholder = nodes.keySet().stream().filter(id -> id > 100000000).findFirst().get();
		nodes.get(placeholder).performClick();
		intent = nextStarted();
		assertEquals(MemberEditActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(-1, intent.getIntExtra("rtype", 0));
	}

	/** Long-press on member 5 and open the menu; returns the menu's item with that label. */
	View menuItem(String label) {
		// Member 5 has an account, so the menu shows the letter item and not the invite item.
		nodes().get(5).performLongClick();
		Intent intent = nextStarted();
		assertEquals(FloatMenuActivity.class.getName(), intent.getComponent().getClassName());
		FloatMenuActivity menu = start(FloatMenuActivity.class, intent);
		return findItem(menu.getWindow().getDecorView(), label);
	}

	static View findItem(View view, String label) {
		// Menu labels are TextViews with id hintBox, and the clickable item is their parent. The
		// search is depth first and returns null when no label matches.
		if (view.getId() == R.id.hintBox && label.equals(((TextView) view).getText().toString()))
			return (View) view.getParent();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = findItem(((ViewGroup) view).getChildAt(i), label);
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	public void longPressMenuItemsReachTheirScreens() {
		// A null class marks the phone item, which starts a dial intent for member 5's number
		// instead of an app screen.
		Object[][] items = { { "编辑", MemberEditActivity.class.getName() }, { "添加", MemberAddMenuActivity.class.getName() },
				{ "家书", com.seldevel.message.MsgActivity.class.getName() }, { "电话", null } };
		for (Object[] item : items) {
			menuItem((String) item[0]).performClick();
			Intent next = nextStarted();
			if (item[1] != null) {
				assertEquals(item[1], next.getComponent().getClassName());
				assertEquals(5, next.getIntExtra("userid", 0));
			} else {
				assertEquals(Intent.ACTION_DIAL, next.getAction());
				assertEquals("tel:13800000002", next.getDataString());
			}
		}
		// Member 5 has an account: the family letter instead of the invite.
		assertNull(menuItem("邀请"));
	}

	@Test
	public void recentreOnAMemberFromTheMenuAndLocateMe() {
		// The centre item moves the highlight from member 3 to member 5.
		menuItem("中心").performClick();
		idle();
		assertEquals(5, tree.getCurrentNode().getPerson().getLastUpdate());
		assertNotNull(nodes().get(5).findViewById(R.id.rl_name).getBackground());
		assertNull(nodes().get(3).findViewById(R.id.rl_name).getBackground());

		// The refresh button recentres on the signed-in member 3.
		main.findViewById(R.id.image_refresh_button).performClick();
		idle();
		assertEquals(3, tree.getCurrentNode().getPerson().getLastUpdate());

		PersonDetailActivity page = start(PersonDetailActivity.class, new Intent(main, PersonDetailActivity.class).putExtra("userid", 6));
		waitForRequests();
		// The edit button on member 6's person page also recentres the tree on member 6.
		page.findViewById(R.id.fact_button_edit).performClick();
		idle();
		assertEquals(6, tree.getCurrentNode().getPerson().getLastUpdate());
	}

	@Test
	public void searchFiltersByNameAndAPickRecentres() {
		main.findViewById(R.id.image_search_button).performClick();
		TreeSearchActivity search = start(TreeSearchActivity.class, nextStarted());
		ListView list = search.findViewById(R.id.tree_search_list);
		ClearEditText input = search.findViewById(R.id.tree_search_input);
		// All six members are listed before any query; a name that matches nobody leaves none, and
		// a single shared character leaves two.
		assertEquals(6, list.getAdapter().getCount());
		input.setText("无此人");
		assertEquals(0, list.getAdapter().getCount());
		input.setText("小");
		assertEquals(2, list.getAdapter().getCount());
		input.setText("小雨");
		// With only one match left, position 0 is member 5. Picking it recentres the tree and
		// closes the search.
		shadowOf(list).performItemClick(0);
		idle();
		assertEquals(5, tree.getCurrentNode().getPerson().getLastUpdate());
		assertTrue(search.isFinishing());
	}

	@Test
	public void familyListIsSortedByPinyinWithSideBarAndFilter() {
		main.findViewById(R.id.tree_list).performClick();
		idle();
		ListView list = main.findViewById(R.id.contactlist);
		assertEquals(6, list.getAdapter().getCount());
		String letters = "";
		for (int i = 0; i < 6; i++)
			letters += ((ContactItem) list.getAdapter().getItem(i)).getSectionLetter();
		// Entries are sorted by the pinyin initial of the name, giving one L entry, one W entry,
		// then four Z entries.
		assertEquals("LWZZZZ", letters);
		assertEquals("王丽", ((ContactItem) list.getAdapter().getItem(1)).getName());
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("Z", text(row, R.id.catalog));

		SideBar sideBar = main.findViewById(R.id.sidebar);
		// The side bar needs a size before it can map a touch to a letter.
		sideBar.layout(0, 0, 30, 270);
		// y = 10 × 22 + 5 = 225, the middle of the 23rd 10-pixel band. The test expects W there,
		// the hint to show W, and the list to select position 1, the first W entry.
		sideBar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10 * 22 + 5));
		assertEquals("W", text(main.findViewById(R.id.contactlist).getRootView(), R.id.letterHint));
		assertEquals(1, list.getSelectedItemPosition());
		sideBar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10, 225));

		ClearEditText filter = main.findViewById(R.id.searchview);
		// The filter matches pinyin as well as characters.
		filter.setText("zhangxiao");
		assertEquals(2, list.getAdapter().getCount());
		filter.setText("秀");
		assertEquals("李秀英", ((ContactItem) list.getAdapter().getItem(0)).getName());
		assertEquals(1, list.getAdapter().getCount());
	}

	@Test
	public void outsiderNodeIsRefused() {
		FamilyNode node = tree.getNode(5);
		// Blanking member 5's bio and laying out again makes the node count as outside the family.
		// A tap then starts nothing, shows a toast and leaves the frameLayout_dontClick overlay
		// visible.
		node.setPerson(com.seldevel.common.protocal.UserInfo4.newBuilderFrom(node.getPerson()).setBio("").build());
		tree.refreshLayout();
		idle();
		nodes().get(5).performClick();
		assertNull(nextStarted());
		assertEquals("无法查看家族之外的人", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, nodes().get(5).findViewById(R.id.frameLayout_dontClick).getVisibility());
	}
}
