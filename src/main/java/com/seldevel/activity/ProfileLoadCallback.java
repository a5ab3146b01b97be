/*
 * Receives the reply to HomeFragment.loadActivities and parses it as an ItemList. When at least
 * one item came back, it stores the first as the fragment's currentPerson and as the session
 * account, then shows the festival button. A parse failure is only printed and is then handled
 * like an empty list, hiding the button.
 */
package com.seldevel.activity;

import android.view.View;

import com.b.a.fb;
import com.seldevel.common.protocal.ItemList;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

/**
 * Packet listener that stores the first loaded item and shows the festival button when there is one
 */
class ProfileLoadCallback implements PacketListener {
    final HomeFragment homeFragment;

    ProfileLoadCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onPacket(Packet packet) {
        ItemList result = null;
        try {
            result = ItemList.parseFrom(packet.data);
        } catch (fb e) {
            e.printStackTrace();
        }
        if (result != null && result.getItemsCount() > 0) {
            this.homeFragment.currentPerson = result.getItems(0);
            AppSession.getInstance().setAccount(this.homeFragment.currentPerson);

            this.homeFragment.festivalButton.setVisibility(View.VISIBLE);
        } else {
            this.homeFragment.festivalButton.setVisibility(View.GONE);
        }
    }
}
