/*
 * Opens the fact detail screen when a row of the fact list is tapped, passing the tapped position
 * and the adapter's full fact list.
 */
package com.seldevel.tree.detail;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class FactItemClickListener implements AdapterView.OnItemClickListener {
    final ArrayList facts;
    final FactListAdapter owner;

    FactItemClickListener(final FactListAdapter owner, final ArrayList facts) {
        this.owner = owner;
        this.facts = facts;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        FactDetailActivity.start(owner.activity, position, facts);
    }
}
