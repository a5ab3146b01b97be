/*
 * Reloads the pager activity's likes whenever its packet reply arrives, ignoring the packet's
 * content.
 */
package com.seldevel.album;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class LikeRefreshListener implements PacketListener {
    final AlbumImagePagerActivity activity;

    LikeRefreshListener(AlbumImagePagerActivity pagerActivity) {
        activity = pagerActivity;
    }

    @Override
    public void onPacket(Packet packet) {
        activity.loadLikes();
    }
}
