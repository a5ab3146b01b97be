/*
 * Runs after a comment send gets its reply. It empties and unfocuses the input, hides the keyboard
 * and the emoji panel, and then reloads the comments. The packet is not read, so every reply is
 * handled the same way.
 */
package com.seldevel.album;

import android.view.View;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.util.AppUtils;

class CommentSendCallback implements PacketListener {

    final CommentSendClickListener parent;

    CommentSendCallback(CommentSendClickListener l) {
        parent = l;
    }

    @Override
    public void onPacket(Packet packet) {
        parent.activity.commentInput.setText("");
        parent.activity.commentInput.clearFocus();
        AppUtils.hideKeyboard(
                parent.activity.commentInput.getContext(),
                parent.activity.commentInput
                );
        if (parent.activity.emojiPanel.getVisibility() == View.VISIBLE) {
            parent.activity.emojiPanel.setVisibility(View.GONE);
        }
        parent.activity.loadComments();
    }

}
