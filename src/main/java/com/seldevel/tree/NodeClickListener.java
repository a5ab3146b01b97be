/*
 * Handles a tap on a tree node view: it counts the tap toward the newcomer hint, then opens the
 * member through FamilyTreeManager, unless the member is a real person whose bio has no kinship
 * term, in which case a short toast is shown instead.
 */
package com.seldevel.tree;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.seldevel.R;

final class NodeClickListener implements View.OnClickListener {
	final RelativeLayout nodeLayout;

	NodeClickListener(RelativeLayout nodeLayout) {
		this.nodeLayout = nodeLayout;
	}

	@Override
	public void onClick(View nodeLabel) {
			
		Context context = nodeLayout.getContext();
		NodeViewFactory.showNewHandHint(context);
		
		// Reads the id that NodeViewFactory stored under this tag key before attaching the
		// listener.
		int userId = (Integer)nodeLabel.getTag(R.string.touchedLabelDepth);
		FamilyNode selectedNode = FamilyTreeManager.getInstance().getNode(userId);
		if (selectedNode != null && selectedNode.isRealPerson() && !KinshipTerms.hasKinshipTerm(selectedNode.getPerson().getBio())) {
			Toast.makeText(context, "无法查看家族之外的人", Toast.LENGTH_SHORT).show();
			return;
		}
		
		FamilyTreeManager.getInstance().openMember(
				(Integer) nodeLabel.getTag(R.string.touchedLabelDepth));
	}
}
