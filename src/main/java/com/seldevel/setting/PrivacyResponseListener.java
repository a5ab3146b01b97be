/*
 * Handles the settings reply by parsing the packet into UserInfo3 and appending each id list to
 * the activity's typeOneIds or typeTwoIds. When the list it just filled matches the activity's
 * privacyType, it loads contacts for those ids and hands them to the adapter. It writes straight
 * into the activity's fields, so the activity's id lists and adapter must exist before the reply
 * arrives.
 */
package com.seldevel.setting;

import android.util.Log;

import com.b.a.fb;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.common.protocal.UserInfo3;

class PrivacyResponseListener implements PacketListener {

    final PrivacyResultActivity activity;

    PrivacyResponseListener(PrivacyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacket(Packet packet) {
        UserInfo3 settings = null;
        // If parseFrom throws, the error is logged and settings stays null, so the method returns
        // without changing anything.
        try {
            settings = UserInfo3.parseFrom(packet.data);
        } catch (fb e) {
            Log.e(activity.TAG, "protoBuffer解析错误, proto SETTING.CMDSettingRet");
        }
        if (settings == null)
            return;
        if (settings.getUser() != null) {
            if (settings.getUser().getTypeOneIdsCount() > 0) {
                for (Integer id : settings.getUser().getTypeOneIdsList())
                    activity.typeOneIds.add(id);
                if (activity.privacyType == 1) {
                    activity.loadContacts(activity.typeOneIds);
                    activity.adapter.setContacts(activity.contacts);
                }
            }
            if (settings.getUser().getTypeTwoIdsCount() > 0) {
                for (Integer id : settings.getUser().getTypeTwoIdsList())
                    activity.typeTwoIds.add(id);
                if (activity.privacyType == 2) {
                    activity.loadContacts(activity.typeTwoIds);
                    activity.adapter.setContacts(activity.contacts);
                }
            }
        }
    }

}
