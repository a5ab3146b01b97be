/*
 * On click, removes the matching comment from the adapter's list by comment id and redraws the
 * list. It then sends a delete request with the comment's user id, the comment id and the
 * adapter's post id, and DeleteCommentCallback handles the reply. The list is changed before any
 * reply arrives.
 */
package com.seldevel.timeline;

import android.view.View;

import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.common.protocal.CommentRequestBuilder;
import com.seldevel.common.protocal.CommentRequestFactory;
import com.seldevel.common.protocal.CommentResponse;

import java.util.Iterator;

class CommentDeleteListener implements View.OnClickListener {

    final CommentAdapter adapter;
    final CommentResponse comment;

    CommentDeleteListener(CommentAdapter adapter, CommentResponse comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        // Removal goes through the iterator so the list can change during the loop. The loop keeps
        // running after a match, so every comment with that id is removed and each match sends its
        // own request.
        for(Iterator iterator = adapter.comments.iterator(); iterator.hasNext();) {
            CommentResponse response = (CommentResponse) iterator.next();
            if (response.getCommentId() == comment.getCommentId()) {
                iterator.remove();
                adapter.notifyDataSetChanged();

                CommentRequestBuilder builder = CommentRequestFactory.newBuilder();
                builder.setUserId(comment.getUserId()).setCommentId(comment.getCommentId()).setStatusId(adapter.postId);
                Packet pack = new Packet(67, builder);

                Request request = new Request("hotstatus/delcomment", pack);
                request.sendAsync(new DeleteCommentCallback(this));
            }
        }
    }

}
