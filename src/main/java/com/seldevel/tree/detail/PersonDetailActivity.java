/*
 * Screen for one family member, picked by the "userid" extra. onCreate sets up the views, loads
 * the tree node into the header, and builds a pop-up action menu that depends on who is shown. It
 * then requests that person's facts from the server into FactListAdapter and wires the listeners.
 * Menu actions launch other screens with fixed request codes, and onActivityResult sends each
 * code's successful result to reloading facts, refreshing the header, going back to the tree,
 * sending an invite or deleting the relation. finish() removes each shown fact's time-keyed group
 * from the session.
 */
package com.seldevel.tree.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.seldevel.R;
import com.seldevel.activity.AlertDialog;
import com.seldevel.activity.HomeFragment;
import com.seldevel.activity.MainActivity;
import com.seldevel.activity.NewHandInvite;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.ActivityMessage;
import com.seldevel.common.protocal.FactBuilder;
import com.seldevel.common.protocal.RelationDelRequest;
import com.seldevel.common.protocal.RelationDelRequestBuilder;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.tree.KinshipTerms;
import com.seldevel.tree.invite.InviteManager;
import com.seldevel.tree.invite.InvitePopup;
import com.seldevel.util.ActivityStack;
import com.seldevel.util.AppUtils;
import com.seldevel.view.ActionMenu;

import java.util.List;

public class PersonDetailActivity extends FragmentActivity {

	/**
	 * The first three calls only increment inviteHintCount. From the fourth call on, NewHandInvite
	 * starts once and is then blocked by the "newhand_invite" flag.
	 */
	public static void showNewHandInviteIfNeeded(Context context) {
		UserPrefs prefs = UserPrefs.getInstance(context);
		// Because the count check comes first, the else branch is reached only after three earlier
		// calls.
		if (prefs.inviteHintCount < 3) {
			prefs.inviteHintCount++;
		} else {
			// Only the exact value "1" means the invite was already shown; any other stored value
			// shows it again and writes "1".
			String inviteShown = prefs.getString("newhand_invite");
			if (null == inviteShown || !"1".equals(inviteShown)) {
				prefs.putString("newhand_invite", "1");
				context.startActivity(new Intent(context, NewHandInvite.class));
			}
		}
	}
	
	private View rootView;

	public RelativeLayout headerLayout;

	private ListView factList;

	FactListAdapter factAdapter;

	/**
	 * Filled from AppSession.getCurrentFamilyId in loadPerson; buildActions compares userId with
	 * it to hide items.
	 */
	private int currentUserId;

	private ImageView backButton;

	private ToggleButton favoriteToggle;

	ImageView avatarView;

	private ImageView photoView;

	private TextView nameView;

	private TextView subtitleView;

	ActionMenu actionMenu;

	/**
	 * Set only when loadPerson finds the node; reloadPerson and deleteRelation read it.
	 */
	AppSession personCache;

	private FamilyNode member;

	/**
	 * From the "userid" extra; values <= 0 stop onCreate before any view or listener setup.
	 */
	int userId;

	private UserInfo4 person;

	/**
	 * headerLayout is found through the field while the rest use the parameter; onCreate sets both
	 * to the same view first. The header and footer are added before setAdapter, which older
	 * ListView versions require.
	 */
	private void initViews(View rootView) {
		headerLayout = (RelativeLayout) this.rootView
				.findViewById(R.id.person_info_layout);

		factList = (ListView) rootView.findViewById(R.id.fact_list);
		View headerPadding = View.inflate(this, R.layout.fact_header_padding,
				null);
		factList.addHeaderView(headerPadding);
		View footerPadding = View.inflate(this, R.layout.fact_footer_padding,
				null);
		factList.addFooterView(footerPadding);
		factAdapter = new FactListAdapter(this);
		factList.setAdapter(factAdapter);

		backButton = (ImageView) rootView.findViewById(R.id.detail_icon_back);

		favoriteToggle = (ToggleButton) rootView
				.findViewById(R.id.fact_person_favorite);

		avatarView = (ImageView) rootView.findViewById(R.id.fact_person_avatar);
		photoView = (ImageView) rootView.findViewById(R.id.fact_person_photo);
		nameView = (TextView) rootView.findViewById(R.id.fact_main_name);
		subtitleView = (TextView) rootView.findViewById(R.id.fact_person_info);

		actionMenu = new ActionMenu(this);
	}

	/**
	 * Request code 22 makes a RESULT_OK return call reloadPerson. The rtype value -2 is passed
	 * through to MemberEditActivity unchanged.
	 */
	final void openEditMember() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("userid", this.userId);
		bundle.putInt("rtype", -2);
		intent.putExtras(bundle);
		intent.setClass(MainActivity.instance, MemberEditActivity.class);
		this.startActivityForResult(intent, 22);
	}

	/**
	 * Request code 47 makes a RESULT_OK return go back to the tree and possibly reload facts.
	 */
	final void openMemberList() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("userid", this.userId);
		intent.putExtras(bundle);
		intent.setClass(MainActivity.instance, MemberListActivity.class);
		this.startActivityForResult(intent, 47);
	}

	/**
	 * Started without a request code, so whatever the add screen returns is not handled here.
	 */
	final void openAddMenu() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("userid", this.userId);
		intent.putExtras(bundle);
		intent.setClass(MainActivity.instance, MemberAddMenuActivity.class);
		this.startActivity(intent);
	}

	final void openRelationChain() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("userid", this.userId);
		intent.putExtras(bundle);
		intent.setClass(getBaseContext(), RelationChainActivity.class);
		this.startActivity(intent);
	}

	/**
	 * Opens a confirmation dialog; only a RESULT_OK return for code 36 reaches deleteRelation.
	 */
	final void confirmDelete() {
		Intent intent = new Intent(MainActivity.instance, AlertDialog.class);
		intent.putExtra("title", "删除");
		intent.putExtra("msg", "确定删除" + AppUtils.getDisplayName(person));
		intent.putExtra("cancel", true);
		this.startActivityForResult(intent, 36);
	}

	/**
	 * Sends a packet of type 75 asynchronously to "relation/del"; the reply is handled by
	 * PersonDeleteCallback.
	 */
	private void deleteRelation() {
		RelationDelRequestBuilder m = RelationDelRequest.newBuilder();
		m.setUserId(userId).setFamilyId(personCache.getCurrentFamilyId());
		Packet packet = new Packet(75, m);
		(new Request("relation/del", packet))
				.sendAsync(new PersonDeleteCallback(this));
	}

	final void openInvite() {
		new InvitePopup(rootView, userId);
	}

	/**
	 * Relies on the static MainActivity.instance and HomeFragment.instance being set. It closes
	 * this screen, selects the member in the tree, and then fakes a click on the home tab with a
	 * View carrying the tab_home id.
	 */
	final void returnToTree() {
		ActivityStack.getInstance().finishActivity(this);
		this.overridePendingTransition(0, R.anim.fact_popup_out);
		FamilyTreeManager.getInstance().selectMember(userId);
		View view = new View(getBaseContext());
		view.setId(R.id.tab_home);
		MainActivity.instance.onTabClicked(view);
		HomeFragment.instance.getTabGroup().check(R.id.tree_familycard);
	}

	/**
	 * When the node or its person is missing, the header stays empty and neither the actions nor
	 * the facts are loaded.
	 */
	public void loadPerson() {
		member = FamilyTreeManager.getInstance().getNode(userId);
		if (null != member && null != member.getPerson()) {
			person = member.getPerson();

			String name = AppUtils.getDisplayName(person);
			nameView.setText(name);

			String subtitle = KinshipTerms.describeRelation(person);
			subtitleView.setText(subtitle);

			// avatar
			AvatarLoader.loadAvatar(person, photoView);

			personCache = AppSession.getInstance();
			currentUserId = personCache.getCurrentFamilyId();

			buildActions();
			loadFacts();
		}
	}

	/**
	 * For another member who is not bound, the menu gets six items in the order edit, invite,
	 * relation chain, family members, add member, delete. When userId equals currentUserId it gets
	 * only the three non-conditional items.
	 */
	public void buildActions() {
		actionMenu.addItem("编辑");
		if (userId != currentUserId) {
			if (!person.getBindStatus()) {
				actionMenu.addItem("邀请");
			}
			actionMenu.addItem("关系链");
		}
		actionMenu.addItem("家庭成员");
		actionMenu.addItem("添加成员");
		if (userId != currentUserId) {
			actionMenu.addItem("删除");
		}
	}

	/**
	 * Sends a packet of type 33 asynchronously to "fact/get" for this userId; FactListCallback
	 * handles the reply.
	 */
	public void loadFacts() {
		FactBuilder builder = ActivityMessage.newBuilder();
		builder.setUserId(userId);
		Packet packet = new Packet(33, builder);
		(new Request("fact/get", packet)).sendAsync(new FactListCallback(this));
	}

	/**
	 * Reads the person from the session cache, not from the tree, and refreshes only the name and
	 * avatar; the subtitle is left as it was.
	 */
	public void reloadPerson() {
		person = personCache.getFamily(userId);
		if (person != null) {
			String name = AppUtils.getDisplayName(person);
			nameView.setText(name);

			AvatarLoader.loadAvatar(person, photoView);
		}
	}

	/**
	 * Each element of the raw fact list is cast to ActivityMessage here; its time value is the key
	 * removed from the session.
	 */
	@Override
	public void finish() {
		if (factAdapter != null) {
			AppSession session = AppSession.getInstance();
			List<ActivityMessage> list = factAdapter.getFacts();
			for (ActivityMessage factMessage : list) {
				session.removeGroup(factMessage.getTime());
			}
		}

		super.finish();
	}

	/**
	 * Needs initViews to have run first, because favoriteToggle and actionMenu must already exist.
	 * Both side arrows share one PersonMoveClickListener.
	 */
	public void initListener(View rootView) {
		PersonBackClickListener backListener = new PersonBackClickListener(this);
		rootView.findViewById(R.id.detail_icon_back).setOnClickListener(
				backListener);

		PersonActionClickListener actionListener = new PersonActionClickListener(
				this);
		rootView.findViewById(R.id.fact_button_edit).setOnClickListener(
				actionListener);

		PersonMoveClickListener moveListener = new PersonMoveClickListener(this);
		rootView.findViewById(R.id.fact_person_left).setOnClickListener(
				moveListener);
		rootView.findViewById(R.id.fact_person_right).setOnClickListener(
				moveListener);

		favoriteToggle.setOnClickListener(new MenuOpenClickListener(this));

		MenuItemClickListener menuClickListener = new MenuItemClickListener(
				this);
		MenuDismissListener dismissListener = new MenuDismissListener(this);
		actionMenu.setOnItemClickListener(menuClickListener);
		actionMenu.setOnDismissListener(dismissListener);
	}

	/**
	 * Any result other than RESULT_OK is dropped, including a cancelled delete confirmation.
	 * Request codes not listed here do nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (RESULT_OK != resultCode) {
			return;
		}

		boolean needReload = false;
		switch (requestCode) {
		case 21: // reload facts list
			loadFacts();
			return;
		case 22: // edit
			reloadPerson();
			return;
		case 47: // select member
			returnToTree();
			// falls through to the update check
		case 50:
			// Facts reload only when the returned intent carries hasUpdate = true.
			if (data != null && data.getBooleanExtra("hasUpdate", false)) {
				needReload = true;
			}
			break;
		case 35: // invite
			Bundle bundle = data.getExtras();
			InviteManager.sendInvite(bundle);
			return;
		case 36: // delete
			deleteRelation();
			break;
		}
		
		if (needReload) {
			loadFacts();
		}
	}

	/**
	 * Order matters: initViews creates the views and menu that loadPerson fills, and initListener
	 * wires them afterwards. An early return leaves a blank layout with no listeners and does not
	 * push the screen onto ActivityStack.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		View rootView = android.view.View.inflate(this,
				R.layout.fact_detail_layout, null);
		setContentView(rootView);
		super.onCreate(savedInstanceState);
		this.rootView = rootView;

		Intent intent = getIntent();
		if (null == intent || null == intent.getExtras()) {
        	return;
		}

		userId = intent.getExtras().getInt("userid");
		if (userId <= 0) {
        	return;
		}

		initViews(rootView);
		loadPerson();
		initListener(rootView);

		overridePendingTransition(R.anim.fact_popup_in, R.anim.no_anim);
		ActivityStack.getInstance().pushActivity(this);
	}
}
