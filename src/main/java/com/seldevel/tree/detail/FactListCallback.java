/*
 * Handles the server's fact list reply for the person detail screen: it parses the reply, caches
 * every fact in the session and hands the displayable ones to the page's fact adapter.
 */
package com.seldevel.tree.detail;

import com.b.a.fb;
import com.seldevel.common.protocal.ActivityMessage;
import com.seldevel.common.protocal.FactList;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

class FactListCallback implements PacketListener {
    final PersonDetailActivity activity;

    FactListCallback(PersonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacket(Packet pk) {
        FactList response = null;
        // If parsing fails, response stays null and the adapter keeps its current list.
        try {
            response = FactList.parseFrom(pk.data);
        } catch (fb e) {
            e.printStackTrace();
        }
        // An empty list empties the adapter, so a deleted last fact leaves the page.
        if (response != null) {
            List<ActivityMessage> data = new ArrayList<>();

            // put data into cache
            int len = response.getFactsCount();
            AppSession cache = AppSession.getInstance();
            // Walks from the last fact to the first, so the shown list is reversed: facts A, B, C
            // arrive as C, B, A.
            for (int i = len - 1; i >= 0; i--) {
                ActivityMessage fact = response.getFactsList().get(i);
                cache.putGroup(fact);
                
                // A fact with both an empty name and an empty comment is skipped for display,
                // though it was already cached above.
                if (!StringUtils.isNotEmpty(fact.getName()) && !StringUtils.isNotEmpty(fact.getComment())) continue;
                data.add(fact);
            }

            // emit data, display on listview.
            activity.factAdapter.setFacts(data);
        }
    }
}
