/*
 * Back button on the relation chain screen: closes it without setting a result.
 */
package com.seldevel.tree.detail;

import android.view.View;

class RelationChainBackListener implements View.OnClickListener {
    final RelationChainActivity activity;

    RelationChainBackListener(RelationChainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
