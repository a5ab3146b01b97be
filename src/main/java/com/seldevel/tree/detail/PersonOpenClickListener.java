/*
 * Opens the detail screen for one member list entry, passing the node's id as the userid extra.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.domain.NodeInfo;

/**
 * 打开成员详情
 */
class PersonOpenClickListener implements View.OnClickListener {
    final MemberListActivity activity;
    final NodeInfo node;

    PersonOpenClickListener(MemberListActivity activity, NodeInfo node) {
        this.activity = activity;
        this.node = node;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("userid", node.getId());
        intent.putExtras(bundle);
        intent.setClass(activity, PersonDetailActivity.class);

        // Started without a request code, so the list screen gets no result back from the detail
        // screen.
        activity.startActivity(intent);
    }
}
