/*
 * Ignores the reply packet and asks the activity to reload its likes once the request has
 * answered.
 */
package com.seldevel.album;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class CommentReloadCallback implements PacketListener {

    final AlbumPhotoCommentActivity activity;
    CommentReloadCallback(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onPacket(Packet pkt) {
        activity.loadLikes();
    }

}
