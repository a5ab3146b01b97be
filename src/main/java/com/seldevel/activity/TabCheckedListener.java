/*
 * Switches the home fragment between its three tabs when the segmented group changes. The two tree
 * tabs hide the list container and show the scroll view. If the tree manager is not already in the
 * matching mode, they set mode 1 or 2, turn on animation and refresh the layout. The festival
 * button reappears once currentPerson is known. The list tab hides the tree, adds the
 * ContactListFragment on first use and refreshes it afterwards.
 */
package com.seldevel.activity;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.seldevel.R;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.tree.nodelist.ContactListFragment;

/**
 * Checked change listener for tree/list view tabs
 */
class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final HomeFragment homeFragment;

    TabCheckedListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FamilyTreeManager treeManager = FamilyTreeManager.getInstance();

        switch (checkedId) {
            case R.id.tree_familycard:
                // Show tree in mode 1
                homeFragment.listContainer.setVisibility(View.GONE);
                homeFragment.scrollView.setVisibility(View.VISIBLE);
                // Skipping when the mode already matches avoids a redundant animated relayout. The
                // treeFragment check leaves the manager untouched until HomeFragment has created
                // the tree fragment.
                if (homeFragment.treeFragment != null && treeManager.getMode() != 1) {
                    treeManager.setMode(1);
                    treeManager.setAnimating(true);
                    treeManager.refreshLayout();
                }
                if (homeFragment.currentPerson != null) {
                    homeFragment.festivalButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tree_portrait:
                // Show tree in mode 2
                homeFragment.listContainer.setVisibility(View.GONE);
                if (homeFragment.treeFragment != null && treeManager.getMode() != 2) {
                    treeManager.setMode(2);
                    treeManager.setAnimating(true);
                    treeManager.refreshLayout();
                }
                homeFragment.scrollView.setVisibility(View.VISIBLE);
                if (homeFragment.currentPerson != null) {
                    homeFragment.festivalButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tree_list:
                // Show list view
                homeFragment.scrollView.setVisibility(View.GONE);
                homeFragment.listContainer.setVisibility(View.VISIBLE);
                // nodeListFragment is kept on HomeFragment, so the fragment is added only once.
                // Later selections just refresh its contacts instead of adding a second copy.
                if (homeFragment.nodeListFragment == null) {
                    homeFragment.nodeListFragment = ContactListFragment.getInstance();
                    FragmentTransaction transaction = homeFragment.getFragmentManager().beginTransaction();
                    transaction.add(R.id.list_fragment_container, homeFragment.nodeListFragment);
                    transaction.commit();
                } else {
                    homeFragment.nodeListFragment.refreshContacts();
                }
                // Hidden on the list tab even when currentPerson is set; the tree tabs restore it.
                homeFragment.festivalButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
