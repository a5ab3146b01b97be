/*
 * Runs after a photo delete gets its reply. It shows a short toast, returns RESULT_OK with isDel
 * set to true to the screen that opened this activity, and closes the activity.
 */
package com.seldevel.album;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class DeleteResultCallback implements PacketListener {

    final AlbumPhotoCommentActivity activity;

    DeleteResultCallback(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onPacket(Packet pkt) {
        Toast.makeText(activity, "已删除", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("isDel", true);
        // The result is set before finish so that the calling screen receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
