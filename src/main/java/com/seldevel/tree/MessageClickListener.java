/*
 * Opens MsgActivity for the member shown in the FloatMenuActivity, passing that member's user id
 * as the "userid" extra, then closes the menu.
 */
package com.seldevel.tree;

import android.content.Intent;
import android.view.View;

import com.seldevel.activity.MainActivity;
import com.seldevel.message.MsgActivity;

class MessageClickListener implements View.OnClickListener {
    MessageClickListener(FloatMenuActivity activity) {
        this.activity = activity;
    }

    final FloatMenuActivity activity;
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(MainActivity.instance, MsgActivity.class);
        // The id comes from activity.member, not from activity.userId as in the add-member
        // listener.
        intent.putExtra("userid", activity.member.getUserId());
        MainActivity.instance.startActivity(intent);
        activity.finish();
    }
}
