package com.seldevel.album;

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
        // -1 is RESULT_OK. The "isDel" extra tells the caller the photo is gone.
        activity.setResult(-1, (new Intent()).putExtra("isDel", true));
        activity.finish();
    }
}
