/*
 * List adapter for family members grouped by rank. Each element is a RankedMember that pairs a
 * FamilyNode with a rank. Rows are recycled, and their child lookups are cached in a
 * MemberItemHolder kept in the view tag. A row for a real person shows avatar and name, opens the
 * person's detail screen on click, and toggles its icons from the avatar frame. Other rows are
 * blanked and lose their click handlers. The first row of each rank shows a group heading picked
 * from the rank, and showButtons hides or shows every avatar frame.
 */
package com.seldevel.tree.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.tree.FamilyNode;
import com.seldevel.util.AppUtils;
import com.seldevel.util.ResourceUtils;

import java.util.List;

public class MemberListAdapter extends BaseAdapter {
	private Context context;

	/**
	 * Raw list of RankedMember; when null, getCount reports 0 so the list shows no rows.
	 */
	private List members;

	private DisplayImageOptions imageOptions;

	/**
	 * Read on each getView; setShowButtons does not notify the list, so a change only shows on
	 * rows bound afterwards.
	 */
	private boolean showButtons;

	private void bindItemClicks(View rootView, MemberItemHolder holder,
			FamilyNode member, RankedMember item) {
		rootView.setOnClickListener(new PersonOpenListener(this, member,
				rootView));

		holder.avatarLayout.setOnClickListener(new ExpandToggleListener(this,
				holder, item));
	}

	private void bindMember(FamilyNode node, MemberItemHolder holder) {
		if (node == null) {
			return;
		}

		AvatarLoader.loadAvatar(node.getPerson(), holder.avatar);
		holder.nameText.setText(AppUtils.getDisplayName(node.getPerson()));
	}

	public MemberListAdapter(Context context, List members) {
		this.context = context;
		this.members = members;
		imageOptions = (new DisplayImageOptions.Builder()).cacheInMemory(true).cacheOnDisk(true)
				.displayer(new RoundedBitmapDisplayer(30)).build();
		showButtons = true;
	}

	/**
	 * Returns the rank of the item at index, not a person id; getView feeds it to indexOfMember to
	 * find the group start.
	 */
	public int getMemberId(int index) {
		return ((RankedMember) members.get(index)).rank;
	}

	public List getMembers() {
		return members;
	}

	public void setMembers(List renetList) {
		members = renetList;
		notifyDataSetChanged();
	}
	
	public void setShowButtons(boolean state) {
		showButtons = state;
	}

	/**
	 * Linear scan that returns the first position whose rank equals the argument, or -1 if none.
	 * With ranks [0, 0, 1], an argument of 1 gives 2.
	 */
	public int indexOfMember(int memberId) {
		for (int i = 0; i < getCount(); i++) {
			if (((RankedMember) members.get(i)).rank == memberId) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getCount() {

		return members != null ? members.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return members.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A recycled row keeps the holder in its tag, so the findViewById lookups run only once per
	 * inflated view.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RankedMember item = (RankedMember) members.get(position);
		FamilyNode obj = item.member;
		MemberItemHolder holder;
		View rootView;
		if (convertView == null) {
			rootView = View.inflate(context, R.layout.member_list_item, null);
		} else {
			rootView = convertView;
		}

		holder = (MemberItemHolder) rootView.getTag();
		if (holder == null) {
			holder = new MemberItemHolder();
			holder.avatar = (ImageView) rootView
					.findViewById(R.id.fact_person_photo);
			holder.nameText = (TextView) rootView
					.findViewById(R.id.member_list_name);

			holder.avatarLayout = (RelativeLayout) rootView
					.findViewById(R.id.avatar_frame);
			holder.genderIcon = (ImageView) rootView
					.findViewById(R.id.person_caption);
			holder.editIcon = (ImageView) rootView
					.findViewById(R.id.person_edit);

			holder.infoLayout = (RelativeLayout) rootView
					.findViewById(R.id.person_info_layout);
			holder.infoText = (TextView) rootView
					.findViewById(R.id.member_group_title);

			rootView.setTag(holder);
		}

		if (null != obj && obj.isRealPerson()) {
			bindMember(obj, holder);
			bindItemClicks(rootView, holder, obj, item);
		} else {
			holder.avatar.setImageDrawable(null);
			holder.nameText.setText("");
			rootView.setOnClickListener(null);
			holder.avatarLayout.setOnClickListener(null);
		}

		// show the group header only on the first item of each group
		int selectedIndex = indexOfMember(getMemberId(position));
		// Ranks [0, 0, 1] give group starts 0, 0 and 2, so positions 0 and 2 show the heading and
		// position 1 hides it. Each call rescans the list from the start.
		if (position == selectedIndex) {
			holder.infoLayout.setVisibility(View.VISIBLE);
		} else {
			holder.infoLayout.setVisibility(View.GONE);
		}

		String info = "";
		// Ranks outside 0–2 leave the heading text empty.
		switch (item.rank) {
		case 0:
			info = ResourceUtils.getString(R.string.four_families);
			break;
		case 1:
			info = ResourceUtils.getString(R.string.six_families);
			break;
		case 2:
			info = ResourceUtils.getString(R.string.other_families);
			break;
		}
		holder.infoText.setText(info);
		
		if (!showButtons) {
			holder.avatarLayout.setVisibility(View.GONE);
		} else {
			holder.avatarLayout.setVisibility(View.VISIBLE);
		}

		return rootView;
	}
}
