/*
 * Opens the full-screen photo pager at the tapped grid position, passed as photoPosition; the
 * pager's result comes back under request code 46. The long id argument is ignored.
 */
package com.seldevel.album;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PhotoItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final AlbumDetailActivity activity;

    PhotoItemClickListener(AlbumDetailActivity albumDetailActivity) {
        activity = albumDetailActivity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        Intent intent = new Intent();
        intent.putExtra("photoPosition", i);
        intent.setClass(activity, AlbumImagePagerActivity.class);

        activity.startActivityForResult(intent, 46);
    }
}
