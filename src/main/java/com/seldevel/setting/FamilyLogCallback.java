/*
 * Fills the family operation log list from a server reply. A null packet means a network error.
 * Command 0xf423f carries a CmdHeader whose seq is shown as an error code. Any other reply is
 * parsed as an OperationLogList, and each FactRecord becomes a row map for a SimpleAdapter on the
 * activity's groupListView.
 */
package com.seldevel.setting;

import android.app.Activity;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.R;
import com.seldevel.common.protocal.CmdHeader;
import com.seldevel.common.protocal.FactRecord;
import com.seldevel.common.protocal.OperationLogList;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.util.AppUtils;
import com.seldevel.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

class FamilyLogCallback implements PacketListener {

    final FamilyLogActivity logActivity;
    /**
     * Toasts go to this context, while strings, the session and the list view all come from
     * logActivity.
     */
    final Activity context;

    FamilyLogCallback(FamilyLogActivity familylogactivity, Activity activity) {
        this.logActivity = familylogactivity;
        this.context = activity;
    }

    public void onPacket(Packet packet) {
        try {
            if (packet == null) {
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
            } else if (packet.getCmd() == 0xf423f) {
                CmdHeader cmdheader = CmdHeader.parseFrom(packet.getData());
                Toast.makeText(context, "登录失败...错误码" + cmdheader.getSeq(), Toast.LENGTH_SHORT).show();
            } else {
                // A parse failure here or at the CmdHeader above is caught at the bottom and shown
                // as a toast instead of leaving the list half-built.
                List listinfo = OperationLogList.parseFrom(packet.data).getLogList();
                ArrayList arraylist = new ArrayList();
                for (Iterator iterator = listinfo.iterator(); iterator.hasNext();) {
                    FactRecord factrecord = (FactRecord) iterator.next();
                    HashMap hashmap = new HashMap();
                    hashmap.put("tv_user1", AppUtils.getDisplayName(logActivity.session.getFamily(factrecord.getUserId())));
                    // The action's enum number indexes both iconResIds and labelResIds, so both
                    // arrays need an entry for every action number the server can send. The icon
                    // is stored as an Integer resource id, which SimpleAdapter loads into the
                    // ImageView.
                    hashmap.put("iv_operation", logActivity.iconResIds[factrecord.getAction().getNumber()]);
                    hashmap.put("tv_operate", logActivity.getString(logActivity.labelResIds[factrecord.getAction()
                            .getNumber()]));
                    hashmap.put("tv_to", logActivity.getString(R.string.log_to));
                    // The record's kind field is used as the second user's id, looked up in the
                    // same session family map as the first.
                    hashmap.put("tv_user2", AppUtils.getDisplayName(logActivity.session.getFamily(factrecord.getKind())));
                    // The level field is passed as the time for DateUtils.formatRelative.
                    hashmap.put("tv_time", DateUtils.formatRelative(factrecord.getLevel()));
                    // Inserting at index 0 reverses the server order: records A, B, C become rows
                    // C, B, A.
                    arraylist.add(0, hashmap);
                }

                ((ListView) logActivity.self.findViewById(R.id.groupListView)).setAdapter(new SimpleAdapter(
                        logActivity.self, arraylist, R.layout.family_log_item, new String[] { "tv_user1", "iv_operation",
                                "tv_operate", "tv_to", "tv_user2", "tv_time" }, new int[] { R.id.tv_user1, R.id.iv_operation,
                                R.id.tv_operate, R.id.tv_to, R.id.tv_user2, R.id.tv_time }));

            }
        } catch (fb parseexception) {
            Toast.makeText(context, "数据解析失败...", Toast.LENGTH_SHORT).show();
        }
    }
}
