/*
 * Routes clicks on the My tab's four rows to their screens by view id. Personal info opens
 * PersonDetailActivity with the user's getLastUpdate value under userid. Messages, logs and
 * settings open their activities with no extras. One instance is shared by all four rows, and
 * every intent gets the NEW_TASK flag.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.R;
import com.seldevel.message.FamilySessionListActivity;
import com.seldevel.setting.FamilyLogActivity;
import com.seldevel.setting.SettingActivity;
import com.seldevel.tree.detail.PersonDetailActivity;

/**
 * Click listener for My tab items
 */
class MineClickListener implements View.OnClickListener {
    final MineFragment fragment;

    MineClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (v.getId()) {
            case R.id.personal_info:
                intent.setClass(fragment.getActivity(), PersonDetailActivity.class);
                Bundle bundle = new Bundle();
                // fragment.user is set by MineFragment.loadUser. That call must have returned true
                // for this listener to be bound at all, so user is non-null here.
                bundle.putInt("userid", fragment.user.getLastUpdate());
                intent.putExtras(bundle);
                break;
            case R.id.clan_message:
                intent.setClass(fragment.getActivity(), FamilySessionListActivity.class);
                break;
            case R.id.clan_logs:
                intent.setClass(fragment.getActivity(), FamilyLogActivity.class);
                break;
            case R.id.setting:
                intent.setClass(fragment.getActivity(), SettingActivity.class);
                break;
            default:
                break;
        }
        fragment.startActivity(intent);
    }
}
