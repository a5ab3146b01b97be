/*
 * On any reply packet, shows a short toast and finishes the activity without reading the packet's
 * contents.
 */
package com.seldevel.setting;

import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class SaveSuccessListener implements PacketListener {

    final PrivacyResultActivity activity;

    SaveSuccessListener(PrivacyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacket(Packet response) {
        Toast.makeText(activity, "已设置", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

}
