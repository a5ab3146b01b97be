/*
 * Routes clicks on the photo comment screen. The comment button closes the activity, and the like
 * button unlikes or likes depending on whether the current user's id is in the likes list. Any
 * other view hides the emoji panel and keyboard and clears the reply target.
 */
package com.seldevel.album;

import android.view.View;

import com.seldevel.R;

class AlbumPhotoClickListener implements View.OnClickListener {

    final AlbumPhotoCommentActivity activity;

    AlbumPhotoClickListener(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.album_comment_btn:
            activity.finish();
            break;
        case R.id.image_pager_btn_like:
            // A null likes list counts as not liked, so the tap likes the photo.
            if (activity.likes != null && activity.likes.contains(activity.userId)) {
                activity.unlikePhoto();
            } else {
                activity.likePhoto();
            }
            break;
        default:
            activity.hideEmojiAndKeyboard();
            activity.clearReply();
            break;
        }
    }

}
