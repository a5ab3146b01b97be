/*
 * Handles the likes response for the image pager. It resets the activity's like and comment lists,
 * then fills them from the parsed response with the full like items and the liking user ids.
 * Finally it calls updateLikeState.
 */
package com.seldevel.album;

import com.b.a.fb;
import com.seldevel.common.protocal.LikeItem;
import com.seldevel.common.protocal.PhotoLikesResponse;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

import java.util.ArrayList;

class AlbumImageListCallback implements PacketListener {

    final AlbumImagePagerActivity activity;

    AlbumImageListCallback(AlbumImagePagerActivity a) {
        activity = a;
    }

    @Override
    public void onPacket(Packet pkt) {
        try {
            PhotoLikesResponse response = PhotoLikesResponse.parseFrom(pkt.data);
            activity.likes = new ArrayList<>();
            // Both lists are reset before the count check, so a response with no likes leaves them
            // empty.
            activity.comments = new ArrayList<>();
            if (response.getLikesCount() > 0) {
                activity.comments = response.getLikesList();
                for (LikeItem item : response.getLikesList()) {
                    activity.likes.add(item.getUserId());
                }
            }
            activity.updateLikeState();
        } catch (fb e) {
            e.printStackTrace();
        }
    }

}
