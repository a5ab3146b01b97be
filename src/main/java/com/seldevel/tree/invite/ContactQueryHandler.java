/*
 * Turns the asynchronous phone contacts query into the invite list. It keeps one entry per contact
 * with a valid number, gives each a section letter from its pinyin, sorts the entries and puts a
 * new adapter on the activity's list view.
 */
package com.seldevel.tree.invite;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;

import com.seldevel.tree.nodelist.ContactItem;
import com.seldevel.util.PhoneUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class ContactQueryHandler extends AsyncQueryHandler {
	final InviteContactActivity activity;
	public ContactQueryHandler(InviteContactActivity activity,ContentResolver cr) {
		super(cr);
		this.activity = activity;	
		}

	@Override
	protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
		// A null or empty cursor leaves the activity's lists and adapter untouched, so the list
		// stays empty.
		if (cursor != null && cursor.getCount() > 0) {
			activity.contactMap = new HashMap();
			activity.contacts = new ArrayList();
			cursor.moveToFirst();
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				// Indexes 1, 2 and 4 follow the projection built in InviteContactActivity: display
				// name, number and contact id.
				String name = cursor.getString(1);
				String number = cursor.getString(2);
				int contactId = cursor.getInt(4);
				// The map keyed by contact id keeps only the first valid number of each contact
				// and skips later rows for it.
				if (!activity.contactMap.containsKey(contactId)
						&& PhoneUtils.isValidPhone(number)) {
					ContactItem contact = new ContactItem();
					contact.setName(name);
					contact.setPhone(number);
					String pinyin = activity.pinyinHelper.toPinyin(name);
					String sectionLetter = "";
					if (pinyin != null && pinyin.length() > 0) {
						sectionLetter = pinyin.substring(0, 1).toUpperCase();
					}
					// A pinyin that starts with a letter gives that letter; an empty pinyin or one
					// that starts with a non-letter goes to the "#" section.
					if (sectionLetter.matches("[A-Z]")) {
						contact.setSectionLetter(sectionLetter.toUpperCase());
					} else {
						contact.setSectionLetter("#");
					}

					activity.contacts.add(contact);
					activity.contactMap.put(contactId, contact);
				}
			}

			if (activity.contacts.size() > 0) {
				Collections.sort(activity.contacts, activity.comparator);
				activity.adapter = new ContactAdapter(activity,
						activity.contacts);
				activity.listView.setAdapter(activity.adapter);
			}
		}
		super.onQueryComplete(token, cookie, cursor);
	}
}
