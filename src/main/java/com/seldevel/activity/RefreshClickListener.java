package com.seldevel.activity;

import android.view.View;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.tree.FamilyTreeManager;

/**
 * Click listener that selects the current member in the tree and switches to the family card tab
 */
class RefreshClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    RefreshClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FamilyTreeManager treeManager = FamilyTreeManager.getInstance();
        // Selects the current family member in the tree.
        treeManager.selectMember(AppSession.getInstance().getCurrentFamilyId());

        // A bare View with the tab_home id stands in for a tab click, since onTabClicked routes
        // by id.
        View familyCardTab = new View(v.getContext());
        familyCardTab.setId(R.id.tab_home);
        MainActivity.instance.onTabClicked(familyCardTab);

        HomeFragment.instance.getTabGroup().check(R.id.tree_familycard);
    }
}
