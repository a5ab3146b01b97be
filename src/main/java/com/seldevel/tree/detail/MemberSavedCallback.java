/*
 * Handles a save reply carrying a RelationList. The relations are added to the session cache, the
 * family tree is rebuilt, and the caller is told the save succeeded.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.R;
import com.seldevel.common.protocal.RelationList;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.util.ResourceUtils;

class MemberSavedCallback implements PacketListener {
    final MemberEditActivity activity;

    MemberSavedCallback(MemberEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacket(Packet pk) {
        try {
            RelationList rs = RelationList.parseFrom(pk.data);
            // A null result skips the cache and tree updates but still hides the progress
            // indicator and closes the screen.
            if (rs != null) {
            	AppSession.getInstance().addFamilies(rs);
                // The tree is rebuilt only after the cache holds the new families, so it can
                // include them.
                FamilyTreeManager.getInstance().rebuild();
                Toast.makeText(activity, ResourceUtils.getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
                activity.setResult(Activity.RESULT_OK);
            }
            // On a parse failure these steps are skipped; the progress is hidden in the catch block
            // and the screen stays open.
            activity.hideProgress();
            activity.finish();
        } catch (fb e) {
            activity.hideProgress();
            Toast.makeText(activity.getBaseContext(), ResourceUtils.getString(R.string.operation_error), Toast.LENGTH_SHORT).show();
        }
    }
}
