/*
 * Finishes a registration started from VerifycodeActivity. A ChatSync2 reply with a header and
 * user info is stored in AppSession, with a clone of the packet extra as the token, and then
 * MainActivity opens and the credentials are saved. Otherwise a failure toast shows. In both cases
 * the progress dialog is dismissed and the activity finishes.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.common.protocal.ChatSync2;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

/**
 * Packet listener that handles registration response. Stores user info and redirects to main screen on success.
 */
class VerifyRegisterCallback implements PacketListener {
    final VerifycodeActivity activity;

    VerifyRegisterCallback(VerifycodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacket(Packet packet) {
        ChatSync2 register;
        try {
            register = ChatSync2.parseFrom(packet.data);
            if (register.getHeader() == null || register.getHeader().getUserInfo() == null) {
                Toast.makeText(activity, "注册失败", Toast.LENGTH_SHORT).show();
            } else {
                AppSession.getInstance().setUser(register.getHeader());
                AppSession.getInstance().setToken(packet.getExtra().clone());
                activity.startActivity(new Intent(activity.getBaseContext(), MainActivity.class));
                activity.saveCredentials();
            }
            activity.progressDialog.dismiss();
            activity.finish();
        } catch (fb e) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "数据异常", Toast.LENGTH_SHORT).show();
        }
    }
}
