/*
 * Handles the server's reply to a photo delete: shows a toast and closes the pager with RESULT_OK
 * on a fresh intent, so the launching intent's extras are not returned.
 */
package com.seldevel.album;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class PhotoDeleteListener implements PacketListener {
    final AlbumImagePagerActivity activity;

    PhotoDeleteListener(AlbumImagePagerActivity pagerActivity) {
        activity = pagerActivity;
    }

    @Override
    public void onPacket(Packet packet) {
        Toast.makeText(activity, "已删除", Toast.LENGTH_SHORT).show();
        // The "isDel" extra tells the caller the photo is gone.
        activity.setResult(Activity.RESULT_OK, (new Intent()).putExtra("isDel", true));
        activity.finish();
    }
}
