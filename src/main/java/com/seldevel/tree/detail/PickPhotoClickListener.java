/*
 * Opens the picture selector for the member's avatar, limited to one image; the choice returns to
 * the edit screen under request code 42.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.view.View;

import com.seldevel.common.page.SelectPictureActivity;

/**
 * 头像事件处理
 */
class PickPhotoClickListener implements View.OnClickListener {
    final MemberEditActivity activity;

    PickPhotoClickListener(MemberEditActivity bootstrap) {
        this.activity = bootstrap;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent();

        i.putExtra("image_max_num", 1);
        i.setClass(activity, SelectPictureActivity.class);
        activity.startActivityForResult(i, 42);
    }
}
