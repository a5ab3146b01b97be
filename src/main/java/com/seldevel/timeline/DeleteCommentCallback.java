/*
 * Receives the reply to a comment delete request and shows a short toast through the listener's
 * adapter activity, without reading the reply's contents.
 */
package com.seldevel.timeline;

import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class DeleteCommentCallback implements PacketListener {

    final CommentDeleteListener listener;

    DeleteCommentCallback(CommentDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPacket(Packet response) {
        Toast.makeText(listener.adapter.activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
    }

}
