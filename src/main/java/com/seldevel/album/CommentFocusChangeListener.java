/*
 * Hides the emoji panel on any focus change of the watched view, whether focus is gained or lost.
 * The hasFocus flag is not consulted.
 */
package com.seldevel.album;

import android.view.View;

class CommentFocusChangeListener implements View.OnFocusChangeListener {

    final AlbumPhotoCommentActivity activity;

    CommentFocusChangeListener(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (activity.emojiPanel.getVisibility() == View.VISIBLE) {
            activity.emojiPanel.setVisibility(View.GONE);
        }
    }

}
