/*
 * Completes registration from RegisterActivity. The reply is parsed as ChatSync2, and a header
 * carrying user info is stored in AppSession along with a clone of the packet's extra as the
 * token. MainActivity then opens and the credentials are saved. A missing header or missing user
 * info only shows a failure toast.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.common.protocal.ChatSync2;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

/**
 * Packet listener that handles registration result. Parses response and redirects to main screen on success.
 */
class RegisterResultCallback implements PacketListener {
    final RegisterActivity activity;

    RegisterResultCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacket(Packet packet) {
        ChatSync2 register;
        try {
            register = ChatSync2.parseFrom(packet.data);
            if (register.getHeader() == null || register.getHeader().getUserInfo() == null) {
                Toast.makeText(activity, "注册失败", Toast.LENGTH_SHORT).show();
                return;
            }
            activity.progressDialog.dismiss();
            AppSession.getInstance().setUser(register.getHeader());
            AppSession.getInstance().setToken(packet.getExtra().clone());
            activity.startActivity(new Intent(activity.getBaseContext(), MainActivity.class));
            activity.saveCredentials();
        } catch (Exception e) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity, activity.getString(R.string.data_exception), Toast.LENGTH_SHORT).show();
        }
    }
}
