/*
 * Handles the verification-code reply during a phone change. When the reply parses and carries a
 * code, it opens VerifycodeActivity with the phone, the action changePhone and the code, and
 * closes the change-phone screen. Otherwise it shows a failure toast and leaves that screen open.
 */
package com.seldevel.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.activity.VerifycodeActivity;
import com.seldevel.common.protocal.VerifyCodeRequest;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class SendCodeCallback implements PacketListener {

    final ChangePhoneActivity activity;
    /**
     * The number the user entered, captured when the request was sent, because the reply is not
     * read for it.
     */
    final String phone;

    SendCodeCallback(ChangePhoneActivity changephoneactivity, String s) {
        this.activity = changephoneactivity;
        this.phone = s;
    }

    public void onPacket(Packet packet) {
        VerifyCodeRequest verifycoderequest = null;
        try {
            // A failure caught below leaves the request null, which leads to the failure toast.
            verifycoderequest = VerifyCodeRequest.parseFrom(packet.getData());
        } catch (fb parseexception) {
            parseexception.printStackTrace();
        }
        // Any non-null code passes, including an empty one, since a length is never below zero.
        if (verifycoderequest != null && verifycoderequest.getVerifyCode()!= null && verifycoderequest.getVerifyCode().length() >= 0) {
            Intent intent = new Intent(activity.getBaseContext(), VerifycodeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("USERTEL", phone);
            // These three extras are the keys VerifycodeActivity reads to tell this flow apart and
            // to verify the number.
            bundle.putString("preAction", "changePhone");
            bundle.putString("CODE", verifycoderequest.getVerifyCode());
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Finishing after the start removes the change-phone screen, so back from verification
            // does not return to it.
            activity.finish();
        } else {
            Toast.makeText(activity, "获取验证码失败", Toast.LENGTH_SHORT).show();
        }
    }
}
