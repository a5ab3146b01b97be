/*
 * Shows the family members as an alphabetised, searchable contact list. initViews builds
 * ContactItems from FamilyTreeManager's node map, sorts them with ContactComparator and binds them
 * to a ContactAdapter. Typing in the search box filters the list, the side bar jumps to a letter,
 * and tapping a row opens that person's details. refreshContacts rebuilds the list from the tree.
 * onDestroyView drops the view references and the adapter, which the helper listeners read through
 * this fragment's fields.
 */
package com.seldevel.tree.nodelist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.tree.KinshipTerms;
import com.seldevel.util.AppUtils;
import com.seldevel.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ContactListFragment extends Fragment {
	/**
	 * One shared instance is created when the class loads and is handed out by getInstance.
	 */
	private static ContactListFragment INSTANCE = new ContactListFragment();

	private PinyinConverter pinyin = PinyinConverter.getInstance();

	ContactAdapter adapter;
	private List contacts;
	private ContactComparator comparator;
	private SideBar sideBar;
	private TextView letterHint;
	ListView contactList;
	private ClearEditText searchBox;

	public static ContactListFragment getInstance() {
		return INSTANCE;
	}
	
	/**
	 * 为ListView填充数据
	 */
	private void initViews(View view) {
		comparator = new ContactComparator();

		sideBar = (SideBar) view.findViewById(R.id.sidebar);
		letterHint = (TextView) view.findViewById(R.id.letterHint);
		sideBar.setTextView(letterHint);
		// 设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(new ContactSideBarListener(this));

		contactList = (ListView) view.findViewById(R.id.contactlist);
		contactList.setOnItemClickListener(new ContactClickListener(this));
		contacts = buildContacts();
		// 根据a-z进行排序源数据
		Collections.sort(contacts, comparator);
		adapter = new ContactAdapter(getActivity(), contacts);
		contactList.setAdapter(adapter);

		searchBox = (ClearEditText) view.findViewById(R.id.searchview);
		// 根据输入框输入值的改变来过滤搜索
		searchBox.addTextChangedListener(new SearchTextWatcher(this));
	}

	static void applyFilter(ContactListFragment fragment, String filterStr) {
		fragment.filterContacts(filterStr);
	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 * 
	 * @param filterStr
	 */
	private void filterContacts(String filterStr) {
		List filterContacts = new ArrayList();
		// An empty filter shows the full list again. The sort below then runs on the master list
		// itself, which is already sorted.
		if (TextUtils.isEmpty(filterStr)) {
			filterContacts = contacts;
		} else {
			filterContacts.clear();
			for (Object obj : contacts) {
				ContactItem item = (ContactItem) obj;
				String name = item.getName();
				// A contact matches when the filter occurs anywhere in its display name or when
				// the name's pinyin starts with it. Both tests are case-sensitive.
				if (name.indexOf(filterStr.toString()) != -1
						|| pinyin.toPinyin(name).startsWith(
								filterStr.toString())) {
					filterContacts.add(item);
				}
			}
		}

		// 根据a-z进行排序
		Collections.sort(filterContacts, comparator);
		adapter.setItems(filterContacts);
	}

	private List buildContacts() {
		List contactItems = new ArrayList();

		Map family = FamilyTreeManager.getInstance().getNodeMap();
		Collection set = family.values();
		Iterator iter = set.iterator();
		FamilyNode tempFamilyNode = null;
		while (iter.hasNext()) {
			tempFamilyNode = (FamilyNode) iter.next();
			if (tempFamilyNode != null) {
				// Only nodes that are real people, have a valid display name and carry a kinship
				// term in their bio become contacts. Null nodes are skipped.
				if (tempFamilyNode.isRealPerson() // 确保真实
						// 用户名称
						&& StringUtils.isValidName(AppUtils.getDisplayName(tempFamilyNode.getPerson()))
						&& KinshipTerms.hasKinshipTerm(tempFamilyNode.getPerson()
								.getBio())) {
					UserInfo4 user4 = tempFamilyNode.getPerson();
					String name = AppUtils.getDisplayName(user4);
					ContactItem item = new ContactItem();
					item.setName(name);
					item.setUserId(user4.getLastUpdate());
					if (user4.getIcon() != null
							&& user4.getIcon().getUrl() != null
							&& user4.getIcon().getUrl().length() > 0) {
						item.setAvatarUrl(user4.getIcon().getUrl());
					}
					// A person with no gender gets the value 2.
					item.setGender(user4.getGender() != null ? tempFamilyNode.getPerson().getGender().getValue() : 2);
					String pinyin = this.pinyin.toPinyin(name);
					String sortString = "";
					// The section letter is the uppercased first character of the name's pinyin:
					// pinyin starting with "l" gives "L". A digit, a symbol or an empty pinyin
					// fails the [A-Z] test and gives "#".
					if (pinyin != null && pinyin.length() > 0) {
						sortString = pinyin.substring(0, 1).toUpperCase();
					}
					// 正则表达式，判断首字母是否是英文字母
					if (sortString.matches("[A-Z]")) {
						item.setSectionLetter(sortString.toUpperCase());
					} else {
						item.setSectionLetter("#");
					}
					item.setRelationLabel(tempFamilyNode.getRelationLabel());
					item.setSpouseTitle(tempFamilyNode.getSpouseTitle());
					contactItems.add(item);
				}
			}
		}
		return contactItems;
	}
	
	public void refreshContacts() {
		contacts = buildContacts();

		Collections.sort(contacts, comparator);
		// adapter is null before initViews runs and after onDestroyView, so a refresh at those
		// times only replaces the stored list.
		if (adapter != null) {
			adapter.setItems(contacts);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_contact_list, container, false);
		// Views and listeners are set up only on a fresh creation. When state is restored,
		// initViews is skipped and adapter stays unset.
		if (savedInstanceState == null) {
			initViews(view);
		}

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		sideBar = null;
		letterHint = null;
		contactList = null;
		searchBox = null;
		adapter = null;
	}
}
