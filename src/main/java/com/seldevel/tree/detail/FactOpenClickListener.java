/*
 * Opens the fact detail screen for one fact and expects a result back, passing the display name of
 * the family member at the fact's level and the fact's time.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.common.protocal.ActivityMessage;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.util.AppUtils;

class FactOpenClickListener implements View.OnClickListener {
    final ActivityMessage fact;
    final FactListAdapter owner;

    FactOpenClickListener(final FactListAdapter owner, final ActivityMessage fact) {
        this.owner = owner;
        this.fact = fact;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        
        int level = fact.getLevel();
        FamilyNode node = FamilyTreeManager.getInstance().getNode(level);
        // An empty name is sent when no tree node exists for that level or the node has no person.
        bundle.putString("username", node != null && node.getPerson() != null ? AppUtils.getDisplayName(node.getPerson()) : "");
        bundle.putLong("fact", fact.getTime());
        intent.putExtras(bundle);

        intent.setClass(owner.activity, FactDetailActivity.class);
        // Request code 50 tags the returned result for the owning activity's onActivityResult.
        owner.activity.startActivityForResult(intent, 50);
    }
}
