/*
 * Handles taps on the comment list. A tap on a comment whose author is a known family member makes
 * that author the reply target and shows a reply hint with their display name. Any other tap
 * clears the reply target.
 */
package com.seldevel.album;

import android.view.View;
import android.widget.AdapterView;

import com.seldevel.common.protocal.CommentInfo;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;

class CommentItemClickListener implements AdapterView.OnItemClickListener {

    final AlbumPhotoCommentActivity activity;


    CommentItemClickListener(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
            int pos, long id) {
        // Positions are one ahead of the adapter: pos 3 reads comment 2, and pos 0 never reaches a
        // comment.
        if (pos > 0 && pos <= activity.commentAdapter.getCount()) {
            CommentInfo comment = (CommentInfo) activity.commentAdapter
                    .getItem(pos - 1);
            UserInfo4 user = activity.manager
                    .getFamily(comment.getUserId());
            if (user != null) {
                activity.replyTo = comment.getUserId();
                activity.commentInput.setHint("回复"
                        + AppUtils.getDisplayName(user) + ":");
                // Returning here skips clearReply, so the reply target just set is kept.
                return;
            }
        }
        activity.clearReply();
        // Only a tap at position 0 also hides the emoji panel and the keyboard.
        if (pos == 0) {
            activity.hideEmojiAndKeyboard();
        }
    }

}
