/*
 * Feeds a list of UserInfo4 members to a list view, showing each row's display name and avatar and
 * reusing rows through a ViewHolder kept as the view tag.
 */
package com.seldevel.tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;

import java.util.List;

public class TreeAdapter extends BaseAdapter {

	private Context context;
	private List items;
	private ImageLoader imageLoader;

	public TreeAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
		imageLoader = ImageLoader.getInstance();
	}
	
	public void setItems(List items) {
		this.items = items;
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		// A null or empty list counts as zero rows.
		return (null != items && items.size() > 0 ? items.size() : 0);
	}

	@Override
	public Object getItem(int position) {
		// Returns null for an empty list; otherwise position must be in range or List.get throws.
		return (null != items && items.size() > 0 ? items.get(position) : null);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so the rowId given to item click listeners carries nothing;
		// SearchResultClickListener uses position instead.
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ViewHolder holder = null;
		// With no items the method returns null, which happens only if it is called despite a
		// count of zero.
		if (null != items && items.size() > 0) {
			if (null == convertView) {
				holder = new ViewHolder();
				view = View.inflate(context, R.layout.member_search_item, null);
				holder.nameView = (TextView) view.findViewById(R.id.nameTv);
				holder.avatarView = (ImageView) view.findViewById(R.id.avatar_img);			
				holder.container = (RelativeLayout) view.findViewById(R.id.item_lnr);
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (ViewHolder) view.getTag();
			}
			UserInfo4 item = (UserInfo4) items.get(position);
			String name = AppUtils.getDisplayName(item);
			holder.nameView.setText(name);
			AvatarLoader.loadAvatar(item, holder.avatarView);
		}
		return view;
	}

}
