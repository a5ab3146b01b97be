/*
 * Sends the input text as a comment on the current photo, keyed by the photo's timestamp and the
 * current user id. It goes out as packet type 99 to album/comment, and the reply is handled by
 * CommentSendCallback.
 */
package com.seldevel.album;

import android.view.View;

import com.seldevel.common.protocal.CommentRequest;
import com.seldevel.common.protocal.PhotoCommentBuilder;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;

class CommentSendClickListener implements View.OnClickListener {

    final AlbumPhotoCommentActivity activity;

    CommentSendClickListener(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        PhotoCommentBuilder m = CommentRequest.newBuilder();
        m.setPhotoId(activity.photo.getTimestamp())
                .setContent(activity.commentInput.getText().toString())
                .setUserId(activity.userId);
        // A replyTo of zero or less means a plain comment, so no reply target is set.
        if (activity.replyTo > 0) {
            m.setReplyTo(activity.replyTo);
        }
        Packet packet = new Packet(99, m);
        new Request("album/comment", packet).sendAsync(new CommentSendCallback(this));
    }

}
