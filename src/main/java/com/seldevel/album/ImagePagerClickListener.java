/*
 * Dispatches taps in the photo pager: back closes it, the comment controls open the comment screen
 * for the current photo, like toggles the user's like, and delete asks for confirmation.
 */
package com.seldevel.album;

import android.content.Intent;
import android.view.View;

import com.seldevel.R;

class ImagePagerClickListener implements View.OnClickListener {
	final AlbumImagePagerActivity activity;

	ImagePagerClickListener(AlbumImagePagerActivity pagerActivity) {
		activity = pagerActivity;
	}

	@Override
	public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:

                activity.finish();

                break;

            case R.id.image_pager_btn_comment:
            case R.id.commentCount:
                Intent i = new Intent();
                // The comment screen gets the photo's pager position and replies under request
                // code 45.
                i.putExtra("photoPosition", activity.currentPosition);


                i.setClass(activity, AlbumPhotoCommentActivity.class);
                activity.startActivityForResult(i, 45);
                break;

            case R.id.image_pager_btn_like:
                // A null likes list counts as not liked, so the tap likes the photo.
                if(activity.likes == null || !activity.likes.contains(activity.userId)) {
                    activity.likePhoto();
                } else {
                    activity.unlikePhoto();
                }

                break;

            case R.id.image_pager_btn_delete:
                activity.confirmDelete();
                break;

        }
	}
}
