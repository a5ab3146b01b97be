/*
 * Handles the server's reply to deleting the shown person. On success it removes the person from
 * the cache, rebuilds the family tree and closes the detail screen.
 */
package com.seldevel.tree.detail;

import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.common.protocal.PersonDeletePacket;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.tree.FamilyTreeManager;

class PersonDeleteCallback implements PacketListener{
    final PersonDetailActivity activity;

    PersonDeleteCallback(PersonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacket(Packet pk) {
        PersonDeletePacket response = null;
        try {
            response = PersonDeletePacket.parseFrom(pk.data);
        } catch (fb e) {
            e.printStackTrace();
        }
        // A failed parse leaves response null and is treated like a result of zero or less: a
        // failure message shows and the screen stays open.
        if (response == null || response.getResult() <= 0) {
            Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show();
        } else {
            activity.personCache.removeFamily(activity.userId);
            FamilyTreeManager.getInstance().rebuild();
            Toast.makeText(activity, "已删除", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
