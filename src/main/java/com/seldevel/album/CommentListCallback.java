/*
 * Fills the comment adapter from a parsed comments response, in the reverse of the order the
 * server sent. When there are no comments, it passes null instead.
 */
package com.seldevel.album;

import com.b.a.fb;
import com.seldevel.common.protocal.PhotoCommentsResponse;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

import java.util.ArrayList;
import java.util.List;

class CommentListCallback implements PacketListener {

    final AlbumPhotoCommentActivity activity;

    CommentListCallback(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onPacket(Packet pkt) {
        try {
            PhotoCommentsResponse response = PhotoCommentsResponse.parseFrom(pkt.data);
            if (response.getCommentsCount() > 0) {
                int count = response.getCommentsCount();
                List temp = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Index i takes the comment at count - 1 - i. For three comments A, B, C, the
                    // adapter gets C, B, A.
                    temp.add(i, response.getCommentsList()
                            .get(count - 1 - i));
                }
                activity.commentAdapter.setItems(temp);
            } else {
                activity.commentAdapter.setItems(null);
            }
        } catch (fb e) {
            // A parse that throws fb only prints the stack trace and leaves the adapter as it was.
            e.printStackTrace();
        }
    }

}
