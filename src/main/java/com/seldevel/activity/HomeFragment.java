/*
 * Hosts the home tab: a scalable scroll view holding the family tree fragment, a container for the
 * contact list, a segmented tab group that switches between them, and search, refresh and festival
 * buttons. onCreateView finds the views, checks the family-card tab, adds the tree fragment on a
 * fresh creation, binds the listeners, and starts an async item load for the current family.
 * TabCheckedListener and ProfileLoadCallback read and write its package fields directly, so those
 * fields are the state the three classes share. The static instance lets other screens reach the
 * live fragment.
 */
package com.seldevel.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seldevel.R;
import com.seldevel.common.protocal.Account;
import com.seldevel.common.protocal.ItemGetRequest;
import com.seldevel.common.protocal.ItemGetRequestBuilder;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.view.ScrollScaleView;
import com.seldevel.view.SegmentedGroup;

@SuppressLint("InflateParams")
public class HomeFragment extends Fragment {
	public static HomeFragment instance;

	TreeFragment treeFragment;
	ScrollScaleView scrollView;
	FrameLayout listContainer;
	private SegmentedGroup tabGroup;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	/**
	 * Must run after onCreateView has assigned the buttons and the tab group, or these calls throw
	 * a NullPointerException.
	 */
	public void bindListeners() {
		searchButton.setOnClickListener(new SearchClickListener(this));
		refreshButton.setOnClickListener(new RefreshClickListener(this));
		tabGroup.setOnCheckedChangeListener(new TabCheckedListener(this));

		FestivalClickListener festivalListener = new FestivalClickListener(this);
		festivalButton.setOnClickListener(festivalListener);
	}

	com.seldevel.tree.nodelist.ContactListFragment nodeListFragment;
	ImageView festivalButton;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_home, container,
				false);
		// Views and listeners are set up on every creation; the tree fragment is added only on a
		// fresh creation, since the fragment manager restores it.
			scrollView = (ScrollScaleView) rootView
					.findViewById(R.id.scrollView);
			scrollView.setFillViewport(true);

			listContainer = (FrameLayout) rootView
					.findViewById(R.id.list_fragment_container);

			searchButton = (ImageView) rootView
					.findViewById(R.id.image_search_button);
			refreshButton = (ImageView) rootView
					.findViewById(R.id.image_refresh_button);
			festivalButton = (ImageView) rootView
					.findViewById(R.id.image_festival_button);

			treeFragment = new TreeFragment();

			tabGroup = (SegmentedGroup) rootView
					.findViewById(R.id.segmented_group);
			// This runs before bindListeners attaches TabCheckedListener, so the initial check
			// does not trigger the tab-switching logic.
			tabGroup.check(R.id.tree_familycard);

			if (savedInstanceState == null) {
			FragmentTransaction transaction = getFragmentManager()
					.beginTransaction();

			transaction.add(R.id.tree_fragment_container, treeFragment);
			transaction.commit();
			}

			bindListeners();

		loadActivities();

		// Set last, so other code sees the instance only after its views exist.
		instance = this;
		return rootView;
	}

	public ScrollScaleView getScrollView() {
		return scrollView;
	}

	public SegmentedGroup getTabGroup() {
		return tabGroup;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	private ImageView refreshButton;
	private ImageView searchButton;
	/**
	 * Sends packet 107 with the current family id to activity/get. ProfileLoadCallback then stores
	 * the first returned item in currentPerson and shows or hides festivalButton.
	 */
	public void loadActivities() {
		ItemGetRequestBuilder getItems = ItemGetRequest.newBuilder();
		getItems.setFamilyId(AppSession.getInstance().getCurrentFamilyId());
		Packet packet = new Packet(107, getItems);
		Request request = new Request("activity/get", packet);
		request.sendAsync(new ProfileLoadCallback(this));
	}

	/**
	 * Stays null until ProfileLoadCallback receives a non-empty list. The festival listener and
	 * the tab listener both check it before acting on the festival button.
	 */
	Account currentPerson;
}
