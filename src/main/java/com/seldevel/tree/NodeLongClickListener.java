/*
 * On a long press of a real person whose bio has a kinship term, opens FloatMenuActivity with the
 * member id and a screen anchor near the node.
 */
package com.seldevel.tree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.R;

final class NodeLongClickListener implements View.OnLongClickListener {

	@Override
	public boolean onLongClick(View v) {
		int userId = ((Integer)v.getTag(R.string.touchedLabelDepth)).intValue();
		FamilyNode node = FamilyTreeManager.getInstance().getNode(userId);
		if (node != null && node.isRealPerson() && KinshipTerms.hasKinshipTerm(node.getPerson().getBio())) {
			int[] location = new int[2];
			v.getLocationOnScreen(location);
			float scale = FamilyTreeManager.getInstance().getScale();
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// The anchor is the view's screen corner moved 10 right and 30 up, times scale; for
			// example, location (100, 400) at scale 2 gives 120 and 340.
			bundle.putInt("centerX", (int)(location[0] + 10.f * scale));
			bundle.putInt("centerY", (int)(location[1] + (-30.f * scale)));
			bundle.putInt("userid",  userId);			
			intent.putExtras(bundle);
			intent.setClass(v.getContext(), FloatMenuActivity.class);
			v.getContext().startActivity(intent);
		}
		// Returns true even when nothing opens, so every long press is consumed.
		return true;
	}
}
