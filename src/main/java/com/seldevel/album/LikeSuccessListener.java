/*
 * On the server's reply to a like, shows a short toast and reloads the likes; the packet's content
 * is not read, so any reply counts as success.
 */
package com.seldevel.album;

import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class LikeSuccessListener implements PacketListener {
    final AlbumImagePagerActivity activity;

    LikeSuccessListener(AlbumImagePagerActivity pagerActivity) {
        activity = pagerActivity;
    }

    @Override
    public void onPacket(Packet packet) {
        Toast.makeText(activity, "已赞", Toast.LENGTH_SHORT).show();
        activity.loadLikes();
    }
}
