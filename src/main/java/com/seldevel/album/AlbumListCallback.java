/*
 * Turns an album list reply into the album fragment's grid: every album goes into the session
 * cache, only those matching the fragment's view mode are shown, and cover loading starts for
 * them. An empty or unparsable reply shows the title view instead.
 */
package com.seldevel.album;

import android.view.View;

import com.b.a.fb;
import com.seldevel.common.protocal.AlbumInfo;
import com.seldevel.common.protocal.AlbumListResponse;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

import java.util.ArrayList;
import java.util.List;

class AlbumListCallback implements PacketListener {
    final AlbumFragment fragment;

    AlbumListCallback(AlbumFragment mainAlbumFragment) {
        fragment = mainAlbumFragment;
    }

    @Override
    public void onPacket(Packet packet) {
        AlbumListResponse responseList = null;
        try {
            responseList = AlbumListResponse.parseFrom(packet.data);
        } catch (fb e) {
            e.printStackTrace();
        }

        if(responseList != null && responseList.getAlbumsCount() > 0) {
            int len = responseList.getAlbumsCount();
            List latestEntries = new ArrayList(len);
            AppSession session = AppSession.getInstance();
            // walk the list from its end
            for(int i = 0; i < len; i++) {
                // Index len-1-i reverses the reply's order; with three albums the loop reads items
                // 2, 1, 0, so the adapter gets them last-first.
                AlbumInfo info = responseList.getAlbumsList().get(len - 1 - i);

                session.putEntry(info);

                // Albums are cached before this filter, so they stay in the session even when not
                // displayed.
                if(fragment.viewMode == fragment.indexOfPhoto(fragment.userId, info)) {
                    latestEntries.add(info);
                }
            }

            fragment.adapter.setItems(latestEntries);

            fragment.titleView.setVisibility(View.GONE);
            if(fragment.gridView.getVisibility() == View.GONE) {
                fragment.gridView.setVisibility(View.VISIBLE);
            }

            fragment.loadCoverAsync(latestEntries);

        } else {

            fragment.titleView.setVisibility(View.VISIBLE);
            if(fragment.gridView.getVisibility() == View.VISIBLE) {
                fragment.gridView.setVisibility(View.GONE);
            }
        }

        // Runs for both branches, so the pull-to-refresh spinner always stops.
        fragment.gridView.onRefreshComplete();
    }
}
