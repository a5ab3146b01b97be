/*
 * Lists phone contacts under section letters and answers the side bar's letter lookups. A section
 * is the char value of the first character of a contact's section letter. A row shows its letter
 * header only when it is the first row of its section, which assumes the list is sorted so each
 * section is contiguous.
 */
package com.seldevel.tree.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.tree.nodelist.ContactItem;

import java.util.List;

public class ContactAdapter extends BaseAdapter implements SectionIndexer {
	
	/**
	 * Replaced whole by updateContacts on each search; getCount reads its size, so it must not be
	 * null.
	 */
	private List contacts = null;
	private Context context;

	
	public ContactAdapter(Context context,List contacts){
		this.context = context;
		this.contacts = contacts;
	}
	
	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 */
	public void updateContacts(List list){
		this.contacts = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.contacts.size();
	}

	@Override
	public Object getItem(int position) {
		return contacts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids shift when the list is filtered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContactViewHolder contactViewHolder;
		ContactItem contactItem = (ContactItem) contacts.get(position);
		// New rows cache their three text views in a holder stored as the view tag, and recycled
		// rows reuse it without new lookups.
		if (convertView == null) {
			contactViewHolder = new ContactViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.view_group_message_contact_list_item, null);
			contactViewHolder.letterView = (TextView) convertView
					.findViewById(R.id.letter_catalog);
			contactViewHolder.nameView = (TextView) convertView
					.findViewById(R.id.tv_name);
			contactViewHolder.phoneView = (TextView) convertView
					.findViewById(R.id.number);
			convertView.setTag(contactViewHolder);

		} else {
			contactViewHolder = (ContactViewHolder) convertView.getTag();
		}

		// 根据position获取分类的首字母的Char ascii值
		int section = getSectionForPosition(position);
		// 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
		if (position == getPositionForSection(section)) {
			contactViewHolder.letterView.setVisibility(View.VISIBLE);
			contactViewHolder.letterView
					.setText(contactItem.getSectionLetter());
		} else {
			// Later rows of the same section hide the header. With rows A, A, B, row 1 finds
			// section A first at row 0, so its header is hidden.
			contactViewHolder.letterView.setVisibility(View.GONE);
		}
		
		contactViewHolder.nameView.setText(contactItem.getName());
		contactViewHolder.phoneView.setText(contactItem.getPhone());
		return convertView;

	}

	
	@Override
	public int getPositionForSection(int section) {
		// Scans from the top and returns the first row whose uppercased letter matches, or -1 when
		// no contact falls under that letter.
		for (int i = 0; i < getCount(); i++) {
			if (((ContactItem) contacts.get(i)).getSectionLetter()
					.toUpperCase().charAt(0) == section) {
				return i;
			}
		}

		return -1;
	}

	
	@Override
	public int getSectionForPosition(int position) {
		return ((ContactItem) contacts.get(position)).getSectionLetter()
				.charAt(0);
	}

	
	@Override
	public Object[] getSections() {
		// No section array is given; the list's code uses only the two position lookups.
		return null;
	}
}
