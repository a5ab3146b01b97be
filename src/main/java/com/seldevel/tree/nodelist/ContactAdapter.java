/*
 * List adapter that draws contact rows and lets the side bar jump to a letter. The items must be
 * ContactItem objects, sorted so that each section letter forms one run. getView uses the section
 * lookups to show a letter header only on the first row of each run, and setItems swaps the list
 * and refreshes the view. The list must not be null, because getCount reads its size directly.
 */
package com.seldevel.tree.nodelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.net.UrlBuilder;
import com.seldevel.common.image.AvatarLoader;

import java.util.List;

public class ContactAdapter extends BaseAdapter implements SectionIndexer {

	private List items = null;
	private Context context;

	public ContactAdapter(Context context, List contacts) {
		this.context = context;
		this.items = contacts;
	}

	public void setItems(List items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return (this.items.size());
	}

	@Override
	public Object getItem(int location) {
		return (this.items.get(location));
	}

	@Override
	public long getItemId(int position) {
		return (position);
	}

	@Override
	public int getPositionForSection(int section) {
		// Linear scan that returns the first row whose uppercased section letter equals the given
		// char, or -1 when none does. For sections A, A, C, this gives 0 for 'A', 2 for 'C' and -1
		// for 'B'.
		for (int i = 0; i < getCount(); i++) {
			char firstChar = ((ContactItem) items.get(i)).getSectionLetter().toUpperCase().charAt(
					0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// Returns the char code of the row's section letter, for example 65 for "A". getView
		// passes it back into getPositionForSection.
		return ((ContactItem) items.get(position)).getSectionLetter().charAt(0);
	}

	@Override
	public Object[] getSections() {
		// No section array is supplied; ContactSideBarListener looks letters up through
		// getPositionForSection instead.
		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContactItem item = (ContactItem) items.get(position);
		ViewHolder holder = null;
		// Rows are recycled: a new row is inflated, and its child views cached in a ViewHolder,
		// only when no convertView is offered.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.contactlist_item, null);
			holder.letterView = (TextView) convertView
					.findViewById(R.id.catalog);
			holder.avatarView = (ImageView) convertView
					.findViewById(R.id.avatar);

			holder.nameView = (TextView) convertView
					.findViewById(R.id.currentLabel);
			holder.line1View = (TextView) convertView.findViewById(R.id.line1);
			holder.line2View = (TextView) convertView.findViewById(R.id.line2);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// 根据position获取分类的首字母的Char ascii值
		int section = getSectionForPosition(position);
		// 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
		if (position == getPositionForSection(section)) {
			// With sections A, A, C, the header is shown on rows 0 and 2 and hidden on row 1.
			holder.letterView.setVisibility(View.VISIBLE);
			holder.letterView.setText(item.getSectionLetter());
		} else {
			holder.letterView.setVisibility(View.GONE);
		}
		AvatarLoader.displayAvatar(UrlBuilder.buildUrl(item.getAvatarUrl()), holder.avatarView, item.getGender());
		holder.nameView.setText(item.getName());
		// The relation label and spouse title must be non-null here. An empty string hides the line.
		if (!item.getRelationLabel().equals("")) {
			holder.line1View.setVisibility(View.VISIBLE);
			holder.line1View.setText(item.getRelationLabel());
		} else {
			holder.line1View.setVisibility(View.GONE);
		}
		if (!item.getSpouseTitle().equals("")) {
			holder.line2View.setVisibility(View.VISIBLE);
			holder.line2View.setText(item.getSpouseTitle());
		} else {
			holder.line2View.setVisibility(View.GONE);
		}
		return convertView;

	}

}
