/*
 * Hides the emoji panel when the watched view is clicked and leaves it hidden if it already was.
 * The keyboard is not touched.
 */
package com.seldevel.album;

import android.view.View;

class CommentHideClickListener implements View.OnClickListener {

    final AlbumPhotoCommentActivity activity;

    CommentHideClickListener(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        if (activity.emojiPanel.getVisibility() == View.VISIBLE) {
            activity.emojiPanel.setVisibility(View.GONE);
        }
    }

}
