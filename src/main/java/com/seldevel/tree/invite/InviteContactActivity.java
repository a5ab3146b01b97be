/*
 * Lets the user pick a phone contact to invite. Creation binds the views, starts an asynchronous
 * contacts query and wires the listeners. ContactQueryHandler later fills contacts, contactMap and
 * adapter, which the search filter, side bar and item tap all read. The filter and side bar return
 * early until then.
 */
package com.seldevel.tree.invite;

import android.content.AsyncQueryHandler;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.tree.nodelist.ClearEditText;
import com.seldevel.tree.nodelist.ContactComparator;
import com.seldevel.tree.nodelist.ContactItem;
import com.seldevel.tree.nodelist.PinyinConverter;
import com.seldevel.tree.nodelist.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class InviteContactActivity extends FragmentActivity {

	private static InviteContactActivity instance = new InviteContactActivity();
	
	private TextView titleView;
	private SideBar sideBar;
	private ClearEditText searchInput;
	private TextView letterOverlay;
	/**
	 * Orders contacts for display; used by the query handler's first sort and by every filter
	 * pass.
	 */
	ContactComparator comparator;
	private AsyncQueryHandler queryHandler;
	/**
	 * Maps contact id to item; the query handler fills it to drop extra numbers of the same
	 * contact.
	 */
	Map contactMap = null;
	PinyinConverter pinyinHelper = PinyinConverter.getInstance();
	ListView listView;
	List contacts;
	ContactAdapter adapter;
	/**
	 * Stays 0 when the launching intent has no userid extra, and ContactClickListener treats 0 as
	 * out of range.
	 */
	int userId = 0;
	
	private void loadContacts() {
		// The projection order fixes the column indexes ContactQueryHandler reads, so reordering
		// it breaks the name, number and id lookups.
		Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
		String[] projection = new String[] { Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER,
				Phone.SORT_KEY_PRIMARY, Phone.CONTACT_ID, Phone.PHOTO_ID,
				Phone.LOOKUP_KEY };
		String sortKey = Phone.SORT_KEY_PRIMARY;
		// Rows come back sorted by the primary sort key with localized collation. The query runs
		// in the background and reports to ContactQueryHandler.
		queryHandler.startQuery(0, null, uri, projection, null, null, sortKey
				+ " COLLATE LOCALIZED asc");
		Intent intent = getIntent();
		if (intent != null && intent.getExtras() !=null) {
			userId = intent.getExtras().getInt("userid");
		}
	}
	
	// 供搜索框的输入监听调用
	static void applyFilter(InviteContactActivity activity, String searchString) {
		activity.filterContacts(searchString);
	}
	
	private void filterContacts(String searchString) {
		// Nothing can be filtered before the query has produced both a list and an adapter.
		if (contacts == null || adapter == null)
			return;
		List list = new ArrayList();
		if (TextUtils.isEmpty(searchString))
		{
			list = contacts;
		}
		else
		{
			list.clear();
			for (ContactItem contactItem : (List<ContactItem>) contacts)
			{
				String name = contactItem.getName();
				// A contact stays when its name contains the search text or its pinyin starts with
				// it; a contact that matches neither is skipped.
				if (name.indexOf(searchString.toString()) == -1 && !pinyinHelper.toPinyin(name).startsWith(searchString.toString()))
					continue;
				list.add(contactItem);
			}
		}
		// Keeps the filtered rows in section order, which the adapter's letter headers rely on.
		Collections.sort(list, comparator);
		adapter.updateContacts(list);
	}
	
	private void bindListeners() {
		titleView.setOnClickListener(new BackClickListener(this));
		sideBar.setOnTouchingLetterChangedListener(new SideBarListener(this));
		listView.setOnItemClickListener(new ContactClickListener(this));
		searchInput.addTextChangedListener(new SearchTextWatcher(this));		
	}
	
	private void bindViews(View view) {
		titleView = (TextView)view.findViewById(R.id.group_title);
		comparator = new ContactComparator();
		sideBar = (SideBar)view.findViewById(R.id.sidrbar);
		letterOverlay = (TextView)view.findViewById(R.id.letter_overlay);
		sideBar.setTextView(letterOverlay);
		listView = (ListView)view.findViewById(R.id.listview_contact_phone);
		searchInput = (ClearEditText)view.findViewById(R.id.send_search_filter);
		queryHandler = new ContactQueryHandler(this,getContentResolver());
	}
	
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);		
		View view = View.inflate(this, R.layout.group_message_contact_view, null);
		setContentView(view);
		// bindViews must come first because it creates queryHandler
		// and comparator, which loadContacts and the query result use.
		bindViews(view);
		loadContacts();
		bindListeners();
	}	
}
