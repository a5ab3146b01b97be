/*
 * Handles the reply to an email-binding request: it parses a BindEmailReply, shows a success or
 * failure toast, and closes the binding screen in either case.
 */
package com.seldevel.setting;

import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.common.protocal.BindEmailReply;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class EmailBindCallback implements PacketListener {

    final EmailBindActivity activity;

    EmailBindCallback(EmailBindActivity emailbindactivity) {
        this.activity = emailbindactivity;
    }

    public void onPacket(Packet packet) {
        BindEmailReply bindemailreply = null;
        try {
            // A failure caught below leaves the reply null, which then takes the failure branch.
            bindemailreply = BindEmailReply.parseFrom(packet.data);
        } catch (fb parseexception) {
            parseexception.printStackTrace();
        }
        // Success needs all three: a parsed reply, a bind id equal to the current family id, and a
        // non-null email.
        if (bindemailreply != null && bindemailreply.getBindId() == AppSession.getInstance().getCurrentFamilyId() && bindemailreply.getEMail() != null) {
            Toast.makeText(activity, "已绑定，请去邮箱验证", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "绑定失败", Toast.LENGTH_SHORT).show();
        }
        // Runs after either toast, so the screen never stays open after a reply.
        activity.finish();
    }
}
