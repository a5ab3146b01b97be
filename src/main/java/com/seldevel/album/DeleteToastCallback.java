/*
 * Runs after a delete gets its reply. It shows a short toast and reloads the comments, and the
 * screen stays open.
 */
package com.seldevel.album;

import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class DeleteToastCallback implements PacketListener {

    final AlbumPhotoCommentActivity activity;

    DeleteToastCallback(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onPacket(Packet pkt) {
        Toast.makeText(activity, "已删除", Toast.LENGTH_SHORT)
                .show();
        activity.loadComments();
    }

}
