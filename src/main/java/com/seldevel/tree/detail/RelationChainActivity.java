/*
 * Screen showing a member's relation chain. onCreate calls loadChain, which checks the "userid"
 * extra, the tree node and its relations and builds the adapter. Only if loadChain succeeds does
 * bindHeader fill avatar, name and subtitle and attach the list. The back listener is bound in
 * every case.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.AppSession;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.tree.KinshipTerms;
import com.seldevel.util.AppUtils;

public class RelationChainActivity extends FragmentActivity {

	private View rootView;

	private int userId;

	private FamilyNode member;

	private UserInfo4 person;

	private RelationChainAdapter chainAdapter;

	private ListView chainList;

	/**
	 * Returns false at the first failed check and leaves chainAdapter unset. The node comes from
	 * FamilyTreeManager while the person shown in the header comes from AppSession.
	 */
	public boolean loadChain() {
		Intent intent = getIntent();
		if (null == intent || intent.getExtras() == null) {
			return false;
		}

		userId = intent.getExtras().getInt("userid");
		if (userId <= 0) {
			return false;
		}

		member = FamilyTreeManager.getInstance().getNode(userId);
		if (null == member || !member.isRealPerson()) {
			return false;
		}

		AppSession personCache = AppSession.getInstance();
		person = personCache.getFamily(userId);

		// A real person whose node has no relations list still fails, so the header stays empty.
		if (null == member.getRelations()) {
			return false;
		}

		chainAdapter = new RelationChainAdapter(getBaseContext(), member);
		return true;
	}

	/**
	 * Depends on loadChain having set person and chainAdapter.
	 */
	public void bindHeader() {
		ImageView avatar = (ImageView) rootView
				.findViewById(R.id.fact_person_photo);
		AvatarLoader.loadAvatar(person, avatar);

		TextView nameText = (TextView) rootView
				.findViewById(R.id.fact_main_name);
		String name = AppUtils.getDisplayName(person);
		nameText.setText(name);

		TextView infoText = (TextView) rootView
				.findViewById(R.id.fact_person_info);
		String subtitle = KinshipTerms.describeRelation(person);
		infoText.setText(subtitle);

		chainList = (ListView) rootView.findViewById(R.id.relation_list);
		chainList.setAdapter(chainAdapter);
	}

	public void bindListeners() {
		rootView.findViewById(R.id.detail_icon_back).setOnClickListener(
				new RelationChainBackListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		View rootView = android.view.View.inflate(this,
				R.layout.relation_chain_layout, null);
		setContentView(rootView);
		super.onCreate(savedInstanceState);

		this.rootView = rootView;

		boolean ok = loadChain();
		if (ok) {
			bindHeader();
		}

		// Bound even when loading fails, so the back button can still close the screen.
		bindListeners();
	}
}
