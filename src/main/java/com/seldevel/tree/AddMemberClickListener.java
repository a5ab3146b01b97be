/*
 * Handles a tap in the FloatMenuActivity by opening MemberAddMenuActivity with the menu's userId
 * as the "userid" extra, then closing the menu.
 */
package com.seldevel.tree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevel.activity.MainActivity;
import com.seldevel.tree.detail.MemberAddMenuActivity;

class AddMemberClickListener implements View.OnClickListener {
    final FloatMenuActivity activity;

    AddMemberClickListener(FloatMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent();
        Bundle b = new Bundle();
        b.putInt("userid", activity.userId);
        i.putExtras(b);
        i.setClass(activity.getBaseContext(), MemberAddMenuActivity.class);
        // The launch goes through MainActivity.instance rather than the menu, which is finished
        // right after.
        MainActivity.instance.startActivity(i);
        activity.finish();
    }
}
