/*
 * Robolectric tests of the person page, adding, editing and deleting members, the member list and
 * the relation chain, signed in as member 3 of the seed family. openTree signs in and starts
 * MainActivity before each test, and pages are started directly with withUser intents that carry
 * the userid extra. Robolectric records activities started for a result instead of running them,
 * so startedForResult picks the latest request and tests hand results back with receiveResult.
 * Each change is then checked both in the stub store and on the nodes of the shared
 * FamilyTreeManager.
 */
package com.seldevel.tree.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.activity.MainActivity;
import com.seldevel.common.protocal.Address;
import com.seldevel.common.protocal.Gender;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.domain.FLocation;
import com.seldevel.tree.FamilyTreeManager;

import antistatic.spinnerwheel.AbstractWheel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The person page and the member jobs, signed in as 张建国 (member 3) of the seed family. */
public class DetailTest extends AppTestCase {
	FamilyTreeManager tree = FamilyTreeManager.getInstance();

	@Before
	public void openTree() {
		signIn();
		start(MainActivity.class);
		waitForRequests();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static Intent withUser(Class<?> type, int userId) {
		return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("userid", userId);
	}

	/** The latest activity started (the queue is newest first), the earlier ones dropped. */
	static ShadowActivity.IntentForResult startedForResult(Activity a) {
		ShadowActivity.IntentForResult latest = shadowOf(a).getNextStartedActivityForResult();
		// Drains the older requests so that a later call does not return a stale one.
		while (shadowOf(a).getNextStartedActivityForResult() != null)
			;
		return latest;
	}

	/** Opens the person's action menu and taps the item with that label. */
	static List<String> tapMenu(PersonDetailActivity page, String label) {
		// The favourite button opens actionMenu, whose content view is a ListView. Passing a null
		// label only collects the item labels without tapping one.
		page.findViewById(R.id.fact_person_favorite).performClick();
		ListView list = (ListView) page.actionMenu.getContentView();
		List<String> items = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			items.add(page.actionMenu.getItem(i));
		if (label != null)
			list.performItemClick(null, items.indexOf(label), 0);
		return items;
	}

	MemberEditActivity editor(Intent intent, String lastName, String name) {
		MemberEditActivity edit = start(MemberEditActivity.class, intent);
		edit.nameEdit.setText(lastName);
		edit.givenNameEdit.setText(name);
		return edit;
	}

	@Test
	public void personPageShowsNameRelationAndActionMenu() {
		PersonDetailActivity page = start(PersonDetailActivity.class, withUser(PersonDetailActivity.class, 6));
		waitForRequests();
		assertEquals("张小军", text(page, R.id.fact_main_name));
		assertEquals("儿子", text(page, R.id.fact_person_info));
		// For member 6, who has no account, the menu has six items; the signed-in member's own
		// page has only edit, family members and add member.
		assertEquals(List.of("编辑", "邀请", "关系链", "家庭成员", "添加成员", "删除"), tapMenu(page, "关系链"));
		assertEquals(RelationChainActivity.class.getName(), nextStarted().getComponent().getClassName());

		PersonDetailActivity self = start(PersonDetailActivity.class, withUser(PersonDetailActivity.class, 3));
		assertEquals(List.of("编辑", "家庭成员", "添加成员"), tapMenu(self, null));
	}

	@Test
	public void addSpouseFromTheAddMenuReachesServerAndTree() throws Exception {
		MemberAddMenuActivity menu = start(MemberAddMenuActivity.class, withUser(MemberAddMenuActivity.class, 6));
		menu.findViewById(R.id.gender_row).performClick();
		// The add menu asks for its result through MainActivity.instance. Its gender row requests
		// a spouse with rtype 1 and gender 1.
		Intent intent = startedForResult(MainActivity.instance).intent;
		assertEquals(1, intent.getIntExtra("rtype", -1));
		assertEquals(1, intent.getIntExtra("gender", -1));

		MemberEditActivity edit = editor(intent, "", "");
		// Saving with an empty name is refused with a toast, and the editor stays open.
		edit.findViewById(R.id.form_done).performClick();
		assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
		edit.nameEdit.setText("赵");
		edit.givenNameEdit.setText("敏");
		// Tapping the birth label shows the date wheels. Year item 96 shows as 2096 and is stored
		// as "020960000".
		edit.findViewById(R.id.birth_place_lable).performClick();
		assertEquals(View.VISIBLE, edit.findViewById(R.id.date_options).getVisibility());
		((AbstractWheel) edit.findViewById(R.id.date_year)).setCurrentItem(96);
		assertEquals("2096年", text(edit, R.id.birth_place_lable));
		edit.findViewById(R.id.info_place).performClick();
		Address place = Address.newBuilder().setAddress("上海市").setLatitude("31.2").setLongitude("121.5").build();
		// The place picker's answer arrives as an FLocation under the "location" extra.
		shadowOf(edit).receiveResult(startedForResult(edit).intent, Activity.RESULT_OK,
				new Intent().putExtra("location", FLocation.fromAddress(place)));
		assertEquals("上海市", text(edit, R.id.info_place));
		edit.findViewById(R.id.avatar).performClick();
		ArrayList<String> photo = new ArrayList<>(List.of(FactTest.picture()));
		shadowOf(edit).receiveResult(startedForResult(edit).intent, Activity.RESULT_OK,
				new Intent().putExtra("image_selected_list", photo));
		// The picked photo is processed asynchronously, so saving waits until the attachment
		// exists.
		waitUntil(() -> edit.attachment != null);
		edit.findViewById(R.id.form_done).performClick();
		waitForRequests();
		assertTrue(edit.isFinishing());
		// The seed family has members 1 to 6, so the new member gets id 7.
		UserInfo4 added = store.member(7);
		assertEquals("敏", added.getName());
		assertEquals(Gender.FEMALE, added.getGender());
		assertEquals("020960000", added.getBorn());
		assertEquals("上海市", added.getLocation().getFormattedAddress());
		assertNotNull(server.getImage(added.getIcon().getKey()));
		assertTrue(tree.getNode(7).isRealPerson());
		PersonDetailActivity page = start(PersonDetailActivity.class, withUser(PersonDetailActivity.class, 7));
		waitForRequests();
		assertEquals("儿媳妇", text(page, R.id.fact_person_info));
		// The new member's first spouse node is member 6, which the person page shows as the
		// relation label.
		assertEquals(6, ((com.seldevel.tree.FamilyNode) tree.getNode(7).getSpouses().get(0)).getPerson().getId());
	}

	@Test
	public void editMemberUpdatesServerAndTreeAndRefusesSameSexSpouses() {
		MemberEditActivity edit = start(MemberEditActivity.class,
				withUser(MemberEditActivity.class, 4).putExtra("rtype", -2));
		assertEquals("王", edit.nameEdit.getText().toString());
		// Making member 4 male would give member 3 a same-sex spouse, so saving is refused and the
		// editor stays open.
		edit.findViewById(R.id.gender_male_radio).performClick();
		edit.findViewById(R.id.form_done).performClick();
		assertEquals("夫妻不能同性", ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());

		edit.findViewById(R.id.gender_female_radio).performClick();
		edit.givenNameEdit.setText("丽华");
		edit.findViewById(R.id.form_done).performClick();
		waitForRequests();
		assertEquals("丽华", store.member(4).getName());
		assertEquals("丽华", tree.getNode(4).getPerson().getName());
		assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
	}

	@Test
	public void deleteMemberAfterConfirmation() {
		PersonDetailActivity page = start(PersonDetailActivity.class, withUser(PersonDetailActivity.class, 6));
		tapMenu(page, "删除");
		ShadowActivity.IntentForResult confirm = startedForResult(page);
		// Deleting first asks for confirmation with request code 36; RESULT_OK removes member 6
		// from the store and the tree and closes the page.
		assertEquals(36, confirm.requestCode);
		shadowOf(page).receiveResult(confirm.intent, Activity.RESULT_OK, new Intent());
		waitForRequests();
		assertNull(store.member(6));
		assertNull(tree.getNode(6));
		assertTrue(page.isFinishing());
	}

	@Test
	public void memberListGroupsRelativesAndAddChildLinksOnlyChosenParents() {
		MemberListActivity list = start(MemberListActivity.class, withUser(MemberListActivity.class, 3));
		// Member 3 has two parents, one spouse and two children. The add-father button is hidden
		// because a father already exists.
		assertEquals(2, ((android.view.ViewGroup) list.findViewById(R.id.parents_layout)).getChildCount());
		assertEquals(1, ((android.view.ViewGroup) list.findViewById(R.id.spouses_layout)).getChildCount());
		assertEquals(2, ((android.view.ViewGroup) list.findViewById(R.id.children_layout)).getChildCount());
		assertEquals(View.GONE, list.findViewById(R.id.add_father).getVisibility());

		list.findViewById(R.id.add_son_btn).performClick();
		ShadowActivity.IntentForResult add = startedForResult(list);
		// The add-son button starts the editor with rtype 2.
		assertEquals(2, add.intent.getIntExtra("rtype", -1));
		MemberEditActivity edit = editor(add.intent, "张", "小明");
		ListView rows = edit.findViewById(R.id.member_listView);
		// Two parent candidates are listed after the header rows.
		assertEquals(2, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
		View spouseRow = rows.getAdapter().getView(rows.getHeaderViewsCount() + 1, null, rows);
		// After this tap on the second candidate's avatar frame, the saved child ends up with
		// exactly one PARENT edge, so the tap changes which parents are chosen.
		spouseRow.findViewById(R.id.avatar_frame).performClick();
		edit.findViewById(R.id.form_done).performClick();
		waitForRequests();
		assertNotNull(store.member(7));
		assertEquals(1, countParents(7));

		// The list adds the new child only when it receives the editor's result.
		shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, new Intent());
		assertEquals(3, ((android.view.ViewGroup) list.findViewById(R.id.children_layout)).getChildCount());
	}

	@Test
	public void addChildFromAFathersMemberListPrefillsTheFamilyName() {
		MemberListActivity list = start(MemberListActivity.class, withUser(MemberListActivity.class, 3));
		list.findViewById(R.id.add_son_btn).performClick();
		MemberEditActivity edit = start(MemberEditActivity.class, startedForResult(list).intent);
		// Adding a child from member 3's list fills in member 3's family name and leaves the given
		// name empty.
		assertEquals("张", text(edit, R.id.last_name_edit));
		assertEquals("", text(edit, R.id.first_name_edit));
		edit.givenNameEdit.setText("小明");
		edit.findViewById(R.id.form_done).performClick();
		waitForRequests();
		assertEquals("张", store.member(7).getLastname());
		assertEquals("小明", store.member(7).getName());
	}

	@Test
	public void memberListOfAChildWhoseParentsAreNotSpousesShowsBothParents() {
		// The new mother is linked only as the child's parent and never as member 1's spouse.
		int family = store.familyOf(1);
		int mother = store.addMember(family, UserInfo4.newBuilder().setGender(Gender.FEMALE)
				.setLastname("陈").setName("淑芬").build()).getLastupdate();
		int child = store.addMember(family, UserInfo4.newBuilder().setGender(Gender.MALE)
				.setLastname("张").setName("建民").build()).getLastupdate();
		store.linkParent(1, child);
		store.linkParent(mother, child);
		// The tree comes with the sign-in, so sign in again to see them.
		openTree();
		MemberListActivity list = start(MemberListActivity.class, withUser(MemberListActivity.class, child));
		android.view.ViewGroup parents = list.findViewById(R.id.parents_layout);
		assertEquals(2, parents.getChildCount());
		// Member 1 is listed first and the new mother second.
		assertEquals("张德明", ((TextView) parents.getChildAt(0).findViewById(R.id.item_family_name)).getText().toString());
		assertEquals("陈淑芬", ((TextView) parents.getChildAt(1).findViewById(R.id.item_family_name)).getText().toString());
	}

	int countParents(int id) {
		int n = 0;
		// Counts the PARENT relations in store.edges(1) whose second user is the given id.
		for (com.seldevel.common.protocal.Relation2 e : store.edges(1))
			if (e.getUser2Id() == id && e.getType() == com.seldevel.common.protocal.Relation.PARENT)
				n++;
		return n;
	}

	@Test
	public void relationChainRunsFromMeToTheMember() {
		RelationChainActivity chain = start(RelationChainActivity.class, withUser(RelationChainActivity.class, 1));
		assertEquals("张德明", text(chain, R.id.fact_main_name));
		ListView list = chain.findViewById(R.id.relation_list);
		assertTrue(list.getAdapter().getCount() > 0);
		View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		// The chain for member 1 ends in a row that mentions "我", the signed-in member.
		assertTrue(((TextView) row.findViewById(R.id.relation_text)).getText().toString().contains("我"));
	}
}
