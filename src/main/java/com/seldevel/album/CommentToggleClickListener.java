/*
 * Toggles between the emoji panel and the soft keyboard for the comment input. If the panel is
 * showing, it is hidden and the keyboard is asked to show for the input. Otherwise the panel is
 * shown.
 */
package com.seldevel.album;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/*
 * Comment Area
 */
class CommentToggleClickListener implements View.OnClickListener {

    final AlbumPhotoCommentActivity activity;

    CommentToggleClickListener(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        if (activity.emojiPanel.getVisibility() == View.VISIBLE) {
            activity.emojiPanel.setVisibility(View.GONE);
            InputMethodManager inputmanger = (InputMethodManager) activity.commentInput
                    .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.showSoftInput(activity.commentInput, 0);
        } else {
            // Showing the panel does not hide the keyboard; only the opposite direction touches
            // the input method.
            activity.emojiPanel.setVisibility(View.VISIBLE);
        }

    }

}
