/*
 * Ignores the reply packet and reloads the activity's likes, the same way CommentReloadCallback
 * does.
 */
package com.seldevel.album;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class PhotoReloadCallback implements PacketListener {

    final AlbumPhotoCommentActivity activity;
    PhotoReloadCallback(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onPacket(Packet pkt) {
        activity.loadLikes();
    }

}
