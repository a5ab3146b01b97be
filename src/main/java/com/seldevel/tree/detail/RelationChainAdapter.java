/*
 * List adapter for a person's relation chain, one row per relation. Each row shows the
 * from-person's avatar, name and kinship title, a sentence describing the link, and a tap target
 * that opens that person's detail page. The constructor copies the target node's relations in
 * reverse order. describeRelation builds the sentence from the session cache and KinshipTerms, and
 * getView fills recycled rows through RelationViewHolder.
 */
package com.seldevel.tree.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.AppSession;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.KinshipTerms;
import com.seldevel.tree.Relation;
import com.seldevel.util.AppUtils;

public class RelationChainAdapter extends BaseAdapter {
	private FamilyNode tree;
	private Relation[] relations;
	private AppSession cache;
	Context context;

	public RelationChainAdapter(Context ctx, FamilyNode target) {
		super();

		this.context = ctx;
		this.tree = target;
		this.cache = AppSession.getInstance();
		int len = target.getRelations().size();
		relations = new Relation[len];
		// convert data list
		for (int i = 0; i < len; i++) {
			relations[len - i - 1] = (Relation) target.getRelations().get(i);
		}
	}

	/**
	 * Returns an empty string when either end of the relation is missing from the cache. The
	 * kinship term comes from the from-person's gender and the relation type.
	 */
	public String describeRelation(Relation rel, int index) {
		String output = "";
		UserInfo4 toPerson = cache.getFamily(rel.toId), fromPerson = cache.getFamily(rel.fromId);
		if (toPerson != null && fromPerson != null) {
			String to = AppUtils.getDisplayName(toPerson), from = AppUtils.getDisplayName(fromPerson);
			String term = KinshipTerms.lookupTerm(fromPerson.getGender().getNumber(), rel.relType);
			// The last row names the viewer ("我") in place of the from-person; with three
			// relations that is index 2.
			if (index == relations.length - 1) {
				output = String.format("%s是%s的%s", to, "我", term);
			} else {
				output = String.format("%s是%s的%s", to, from, term);
			}
		}
		return output;
	}

	@Override
	public int getCount() {
		if (relations == null || relations.length <= 0)
			return 0;
		return tree.getRelations().size();
	}

	@Override
	public Object getItem(int position) {
		return relations[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RelationViewHolder vh;
		// Views are looked up only for a freshly inflated row; a recycled row reuses the holder
		// stored in its tag.
		if (convertView == null) {
			vh = new RelationViewHolder();
			convertView = View.inflate(context, R.layout.footprint_item, null);
			vh.relationText = (TextView) convertView.findViewById(R.id.relation_text);
			vh.avatar = (ImageView) convertView.findViewById(R.id.relation_avatar);
			vh.clickArea = (RelativeLayout) convertView.findViewById(R.id.jump_layout);
			vh.genderIcon = (ImageView) convertView.findViewById(R.id.gender_icon);
			vh.nameText = (TextView) convertView.findViewById(R.id.title_text);
			vh.titleText = (TextView) convertView.findViewById(R.id.info_text);
			convertView.setTag(vh);
		} else {
			vh = (RelationViewHolder) convertView.getTag();
		}
		// With no tree person or no relations, the row keeps whatever text it already had.
		if (tree != null && tree.getPerson() != null && relations != null && relations.length > 0) {
			Relation rel = relations[position];
			String relationText = describeRelation(rel, position);
			vh.relationText.setText(relationText);
			UserInfo4 person = cache.getFamily(rel.fromId);
			AvatarLoader.displayPersonAvatar(person, vh.genderIcon);
			vh.nameText.setText(AppUtils.getDisplayName(person));
			vh.titleText.setText(KinshipTerms.describeRelation(person));
			final int personId = rel.fromId;
			vh.clickArea.setOnClickListener(new RelationPersonClickListener(this, personId));
		}
		return convertView;
	}
}
