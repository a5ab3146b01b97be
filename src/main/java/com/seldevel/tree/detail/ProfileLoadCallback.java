/*
 * After an avatar upload finishes, stores the uploaded image's key and size as the edit screen's
 * attachment, shows the image from its URL and hides the progress indicator.
 */
package com.seldevel.tree.detail;

import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.net.UrlBuilder;
import com.seldevel.util.ImageUploadListener;

/**
 * 头像加载回调
 */
class ProfileLoadCallback implements ImageUploadListener {
    final MemberEditActivity activity;

    ProfileLoadCallback(MemberEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploaded(KeyInfo info) {
        // A fresh builder replaces any earlier attachment, so only the latest upload is kept.
        activity.attachment = KeyInfo.newBuilder();
        activity.attachment.setKey(info.getKey()).setWidth(info.getWidth()).setHeight(info.getHeight());

        AvatarLoader.displayAvatar(
                UrlBuilder.buildUrl(info.getKey()), activity.avatarView,
                activity.gender.getNumber());
        activity.hideProgress();
    }
}
