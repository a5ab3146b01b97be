/*
 * Handles the server reply to a member save. It parses the returned profile, writes each relation
 * into the session cache and the family tree, and reports success to the caller.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.R;
import com.seldevel.common.protocal.ProfileResponse;
import com.seldevel.common.protocal.RelationList;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.util.ResourceUtils;

/**
 * 保存后服务器返回，触发本地数据更新
 */
class MemberSaveCallback implements PacketListener {
    final MemberEditActivity activity;

    MemberSaveCallback(MemberEditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPacket(Packet pk) {
        try {
           // 服务端应该返回了最新的数据
            ProfileResponse response = ProfileResponse.parseFrom(pk.data);
            if (response != null && response.getProfile() != null) {
                RelationList list = response.getProfile();
                // update local data
                for (UserInfo4 ui : list.getRelationsList()) {
                    AppSession.getInstance().putFamily(ui.getLastUpdate(), ui);
                }
                FamilyTreeManager.getInstance().updateMembers(list.getRelationsList());

                // emit success
                Toast.makeText(activity, ResourceUtils.getString(R.string.operation_success), Toast.LENGTH_LONG).show();
                activity.setResult(Activity.RESULT_OK);
            }
        } catch (fb e) {
            Toast.makeText(activity.getBaseContext(), ResourceUtils.getString(R.string.operation_error), Toast.LENGTH_SHORT).show();
        }
        // Runs on both paths, so the progress indicator is hidden and the screen closes whether or
        // not parsing succeeded.
        activity.hideProgress();
        activity.finish();
    }
}
