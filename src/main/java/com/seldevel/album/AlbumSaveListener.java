/*
 * Finishes an album save: after the server replies, it reads the saved album from a create or an
 * update response depending on the edit type, caches it in the session, and returns its id to the
 * caller before closing the edit screen.
 */
package com.seldevel.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.common.protocal.AlbumInfo;
import com.seldevel.common.protocal.CreateAlbumResponse;
import com.seldevel.common.protocal.Response;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class AlbumSaveListener implements PacketListener {
    final AlbumEditActivity activity;

    AlbumSaveListener(AlbumEditActivity albumActivity) {
        activity = albumActivity;
    }

    @Override
    public void onPacket(Packet packet) {
        Toast.makeText(activity, "已保存", Toast.LENGTH_SHORT).show();
        Intent intent = activity.getIntent();
        Bundle bd = new Bundle();
        AlbumInfo entry = null;
        try {
            // editType 0 is parsed as a CreateAlbumResponse; any other value is parsed as a
            // generic Response whose payload holds the album.
            if (activity.editType == 0) {
                CreateAlbumResponse response = CreateAlbumResponse.parseFrom(packet.data);
                if (response != null) {
                    entry = response.getAlbum();
                }
            } else {
                Response response = Response.parseFrom(packet.data);
                if (response != null) {
                    entry = response.getPayload();
                }
            }
        } catch (fb e) {
            Log.e(AlbumEditActivity.TAG, "数据解析错误..");
        }
        AppSession session = AppSession.getInstance();
        session.putEntry(entry);
        // Only the album id travels back in the albumInfo extra; the full album sits in the
        // session cache.
        bd.putLong("albumInfo", entry.getId());
        intent.putExtras(bd);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
