/*
 * Handles a successful password-change reply: it shows a confirmation toast, then closes the
 * screen with the push-left animation.
 */
package com.seldevel.setting;

import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.util.ActivityStack;

class ChangePwdSuccessCallback implements PacketListener {

    final ChangePwdActivity activity;

    ChangePwdSuccessCallback(ChangePwdActivity changepwdactivity) {
        this.activity = changepwdactivity;
    }

    public void onPacket(Packet packet) {
        // The packet is not read, so any reply routed here counts as success.
        Toast.makeText(activity, "已修改", Toast.LENGTH_SHORT).show();
        ActivityStack.getInstance().finishActivity(activity.self);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
