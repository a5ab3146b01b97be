/*
 * Hides the keyboard whenever the watched view is touched while the emoji panel is hidden.
 */
package com.seldevel.album;

import android.view.MotionEvent;
import android.view.View;

import com.seldevel.util.AppUtils;

class CommentTouchListener implements View.OnTouchListener {

    final AlbumPhotoCommentActivity activity;

    CommentTouchListener(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (activity.emojiPanel.getVisibility() != View.VISIBLE) {
            AppUtils.hideKeyboard(
                    activity.commentInput.getContext(),
                    activity.commentInput);
        }
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

}
