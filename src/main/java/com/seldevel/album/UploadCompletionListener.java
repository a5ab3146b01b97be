/*
 * Counts finished image uploads, storing each key in the activity's pendingImages and calling
 * uploadPhotos once enough have arrived.
 */
package com.seldevel.album;

import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.util.ImageUploadListener;

import java.util.ArrayList;

class UploadCompletionListener implements ImageUploadListener {
    final AlbumDetailActivity activity;

    final ArrayList images;

    UploadCompletionListener(AlbumDetailActivity albumDetailActivity, ArrayList selectedImages) {
        activity = albumDetailActivity;
        images = selectedImages;
    }

    @Override
    public void onUploaded(KeyInfo keyInfo) {
        activity.pendingImages.add(keyInfo);
        // once every selected image is uploaded, add them to the album
        if (activity.pendingImages.size() >= images.size()) {
            activity.hideProgress();
            activity.uploadPhotos();
        }
    }
}
