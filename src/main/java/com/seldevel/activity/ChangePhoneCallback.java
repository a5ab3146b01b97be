/*
 * Handles the server reply to a phone-rebind request from VerifycodeActivity. If the reply's user
 * id equals the session's current family id and its phone is non-null, it logs out, finishes
 * MainActivity, and opens LoginActivity plus an AlertDialog activity with a notice. Otherwise it
 * shows a failure toast. The verify activity finishes either way, but a parse that throws fb only
 * dismisses the progress dialog and shows a data-error toast.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.common.protocal.PhoneBindResult;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.setting.SettingActivity;

/**
 * Packet listener that handles phone number change response. If successful, navigates back
 * to login screen with success message.
 */
class ChangePhoneCallback implements PacketListener {
    final VerifycodeActivity activity;

    ChangePhoneCallback(VerifycodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacket(Packet packet) {
        PhoneBindResult phoneBind;
        try {
            phoneBind = PhoneBindResult.parseFrom(packet.data);
            if (phoneBind.getUserId() == AppSession.getInstance().getCurrentFamilyId() && phoneBind.getPhone() != null) {
                // SettingActivity.instance and MainActivity.instance are static references, so
                // both must already be set when this reply arrives.
                SettingActivity.instance.logout();
                MainActivity.instance.finish();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                Intent dialogIntent = new Intent(activity.getBaseContext(), AlertDialog.class);
                dialogIntent.putExtra("title", "提示");
                dialogIntent.putExtra("msg", "成功修改绑定手机，重新登录");
                activity.startActivity(dialogIntent);
            } else {
                Toast.makeText(activity, "修改失败", Toast.LENGTH_SHORT).show();
            }
            activity.finish();
        } catch (fb e) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "数据异常", Toast.LENGTH_SHORT).show();
        }
    }
}
