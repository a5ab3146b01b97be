/*
 * Opens TreeSearchActivity from the home fragment's search button. The intent is built from the
 * fragment's activity, so the fragment must be attached when clicked.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.view.View;

import com.seldevel.tree.TreeSearchActivity;

/**
 * Click listener for search button
 */
class SearchClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    SearchClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(),
                TreeSearchActivity.class);
        fragment.startActivity(intent);
    }
}
