/*
 * Shows one family-tree member with cards for their real parents, spouses, children and siblings,
 * and lets the user open any card or start adding a relative. onCreate inflates the layout;
 * readIntent takes the "userid" extra, which must be positive, and loadData rebuilds the four
 * NodeInfo lists from FamilyTreeManager. populateViews then turns each list into cards, and
 * bindClicks attaches the listeners. When a result with request code 22 returns RESULT_OK, refresh
 * clears the layouts and repeats that sequence.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.domain.NodeInfo;
import com.seldevel.net.UrlBuilder;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.util.AppUtils;
import com.seldevel.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends FragmentActivity {
	int userId;
	private View rootView;
	private FamilyNode person;
	
	UserInfo4 profile;
	
	/**
	 * Unlike the other three lists, this one is created only inside loadData.
	 */
	private List parents;
	private List spouses = new ArrayList();
	private List children = new ArrayList();
	private List siblings = new ArrayList();
	
	private LinearLayout childrenLayout;
	private LinearLayout siblingsLayout;
	private LinearLayout spousesLayout;
	private LinearLayout parentsLayout;
	
	/**
	 * For a child request when the profile's gender number is 0, or for any sibling request, the
	 * profile's last name is passed as "lastName" to prefill the edit form.
	 */
	final void putLastName(Bundle bundle, int rtype) {
		if (rtype == 2 && profile.getGender().getNumber() == 0) {
			bundle.putString("lastName", profile.getLastName());
		} else if (rtype == 3) {
			bundle.putString("lastName", profile.getLastName());
		}
	}
	
	/**
	 * Rebuilds all four lists from the tree, keeping only real persons, with the father before the
	 * mother. If the node is missing, it returns false before touching the lists.
	 */
	private boolean loadData() {
		person = FamilyTreeManager.getInstance().getNode(userId);
		if (person == null || !person.isRealPerson()) {
			return false;
		}
		profile = person.getPerson();
		
		parents = new ArrayList();
		if (person.getFather() != null && person.getFather().isRealPerson()) {
			parents.add(new NodeInfo(person.getFather()));
		}
		if (person.getMother() != null && person.getMother().isRealPerson()) {
			parents.add(new NodeInfo(person.getMother()));
		}
		
		spouses = new ArrayList();
		for(FamilyNode node : (List<FamilyNode>) person.getSpouses()) {
			if (node.isRealPerson()) {
				spouses.add(new NodeInfo(node));
			}
		}

		children = new ArrayList();
		for(FamilyNode node : (List<FamilyNode>) person.getAllRelatives()) {
			if (node.isRealPerson()) {				
				children.add(new NodeInfo(node));
			}
		}
		
		siblings = new ArrayList();
		for(FamilyNode node : (List<FamilyNode>) person.getSiblings()) {
			if (node.isRealPerson()) {
				siblings.add(new NodeInfo(node));
			}
		}
		
		return true;
	}
	
	/**
	 * Appends one card per list entry in list order. It also assigns the four layout fields that
	 * clearViews later empties.
	 */
	private void populateViews() {
		if (person != null && profile != null) {
			TextView nameText = (TextView) rootView.findViewById(R.id.form_title);
			nameText.setText(AppUtils.getDisplayName(profile));
			parentsLayout = (LinearLayout) rootView.findViewById(R.id.parents_layout);
			for (NodeInfo nodeInfo: (List<NodeInfo>) parents) {
				View card = createCard(nodeInfo);
				parentsLayout.addView(card);
			}
			spousesLayout = (LinearLayout) rootView.findViewById(R.id.spouses_layout);
			for (NodeInfo nodeInfo: (List<NodeInfo>) spouses) {
				View card = createCard(nodeInfo);
				spousesLayout.addView(card);
			}
			childrenLayout = (LinearLayout) rootView.findViewById(R.id.children_layout);
			for (NodeInfo nodeInfo: (List<NodeInfo>) children) {
				View card = createCard(nodeInfo);
				childrenLayout.addView(card);
			}
			siblingsLayout = (LinearLayout) rootView.findViewById(R.id.siblings_layout);
			for (NodeInfo nodeInfo: (List<NodeInfo>) siblings) {
				View card = createCard(nodeInfo);
				siblingsLayout.addView(card);
			}
			
			// Hides the add-father and add-mother entries once that parent exists as a real
			// person.
			if (person.getFather() != null && person.getFather().isRealPerson() ) {
				rootView.findViewById(R.id.add_father).setVisibility(View.GONE);
			}
			if (person.getMother() != null && person.getMother().isRealPerson() ) {
				rootView.findViewById(R.id.add_mother).setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * One shared listener serves all ten add buttons and images. Because setOnClickListener
	 * replaces any earlier listener, refresh can call this again without doubling the handlers.
	 */
	private void bindClicks() {
		rootView.findViewById(R.id.btn_list_back).setOnClickListener(new MemberListBackListener(this));
		rootView.findViewById(R.id.btn_list_done).setOnClickListener(new MemberListDoneListener(this));
		
		MemberAddClickListener listener = new MemberAddClickListener(this);
		
		rootView.findViewById(R.id.add_parent_btn).setOnClickListener(listener);
		rootView.findViewById(R.id.add_parent_image).setOnClickListener(listener);
		rootView.findViewById(R.id.add_mother_btn).setOnClickListener(listener);
		rootView.findViewById(R.id.add_mother_image).setOnClickListener(listener);
		rootView.findViewById(R.id.add_spouse_btn).setOnClickListener(listener);
		rootView.findViewById(R.id.add_spouse_image).setOnClickListener(listener);
		rootView.findViewById(R.id.add_daughter_btn).setOnClickListener(listener);
		rootView.findViewById(R.id.add_daughter_image).setOnClickListener(listener);
		rootView.findViewById(R.id.add_son_btn).setOnClickListener(listener);
		rootView.findViewById(R.id.add_son_image).setOnClickListener(listener);
	}
	
	/**
	 * The node's remark is used as the avatar path and its type as the placeholder's gender
	 * number.
	 */
	public View createCard(NodeInfo node) {
		View view = View.inflate(this, R.layout.member_card, null);
		ImageView imageView = (ImageView) view.findViewById(R.id.item_avatar);
		AvatarLoader.load(UrlBuilder.buildUrl(node.getRemark()), imageView, node.getType());
		TextView family_name = (TextView) view.findViewById(R.id.item_family_name);
		family_name.setText(node.getName());
		TextView family_birthday = (TextView) view.findViewById(R.id.item_family_birth);
		// The birth line joins time and title after a fixed prefix, and is hidden only when both
		// are empty.
		if (StringUtils.isNotEmpty(node.getTime()) || StringUtils.isNotEmpty(node.getTitle()))
			family_birthday.setText(String.format("出生于%s%s", node.getTime(), node.getTitle()));
		else 
			family_birthday.setVisibility(View.GONE);
		
		view.setOnClickListener(new PersonOpenClickListener(this, node));
		return view;
	}
	
	/**
	 * getInt returns 0 when "userid" is absent, so the id check fails and loadData is never
	 * called.
	 */
	public boolean readIntent() {
		Intent intent = getIntent();
		if(intent != null && intent.getExtras() != null) {
			Bundle bundle = intent.getExtras();
			userId = bundle.getInt("userid");
			
			return userId > 0 && loadData();
		} else {
			return false;
		}
	}
	
	/**
	 * Does nothing before onCreate sets rootView. Clearing first keeps cards from being duplicated
	 * when the lists are repopulated.
	 */
	public void refresh() {
		if (rootView != null) {
			clearViews();
			if (loadData()) {
				populateViews();
				bindClicks();
			}
		}
	}
	
	public void clearViews() {
		parentsLayout.removeAllViews();
		spousesLayout.removeAllViews();
		childrenLayout.removeAllViews();
		siblingsLayout.removeAllViews();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any request code other than 22, and any result that is not RESULT_OK, is ignored.
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case 22:
				refresh();
				break;
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		View contentView;
		contentView = View.inflate(this, R.layout.member_list_layout, null);
		setContentView(contentView);
		
		super.onCreate(savedInstanceState);
		
		// rootView must be set before readIntent succeeds, because populateViews and bindClicks
		// look up views through it.
		rootView = contentView;
		
		if (readIntent()) {
			populateViews();
			bindClicks();
		}
	}
}
