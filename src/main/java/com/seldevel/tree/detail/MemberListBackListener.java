/*
 * Back button on the member list: closes the screen without setting a result of its own.
 */
package com.seldevel.tree.detail;

import android.view.View;

class MemberListBackListener implements View.OnClickListener {
    final MemberListActivity activity;

    MemberListBackListener(MemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
