/*
 * Handles the likes response for the photo comment screen. It rebuilds the activity's like and
 * comment lists from the parsed response and joins the liking users' names with commas. It then
 * shows or hides the like bar and asks the activity to refresh its like button.
 */
package com.seldevel.album;

import android.view.View;

import com.b.a.fb;
import com.seldevel.common.protocal.LikeItem;
import com.seldevel.common.protocal.PhotoLikesResponse;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

class AlbumCommentListCallback implements PacketListener {

    final AlbumPhotoCommentActivity activity;

    AlbumCommentListCallback(AlbumPhotoCommentActivity a) {
        activity = a;
    }

    @Override
    public void onPacket(Packet pkt) {
        try {
            PhotoLikesResponse response = PhotoLikesResponse.parseFrom(pkt.data);
            // Both lists are reset before the count check, so a response with no likes leaves them
            // empty rather than holding old values.
            activity.likes = new ArrayList<>();
            activity.comments = new ArrayList<>();
            if (response.getLikesCount() > 0) {
                activity.comments = response.getLikesList();
                for (LikeItem li : response.getLikesList()) {
                    activity.likes.add(li.getUserId());
                }
                StringBuffer likePeople = new StringBuffer("");
                for (int like : (List<Integer>) activity.likes) {
                    // Users that getFamily does not find are skipped, so the names line may list
                    // fewer people than the like count.
                    UserInfo4 ui = activity.manager.getFamily(like);
                    if (ui != null) {
                        likePeople.append(AppUtils.getDisplayName(ui))
                                .append(",");
                    }
                }
                // drop the trailing separator
                if (likePeople.length() > 0) {
                    // For names A and B the buffer holds "A,B,", and this removes the last comma
                    // to give "A,B".
                    likePeople.replace(likePeople.length() - 1,
                            likePeople.length(), "");
                }
                activity.likeCountText.setText(likePeople.toString());
                activity.likeBar.setVisibility(View.VISIBLE);
            } else {
                activity.likeBar.setVisibility(View.GONE);
            }
            // Runs in both branches, so the button follows the freshly rebuilt likes list.
            activity.updateLikeButton();
        } catch (fb e) {
            // A parse that throws fb reaches here before any field is assigned, so the activity
            // keeps its previous lists and views.
            e.printStackTrace();
        }
    }

}
