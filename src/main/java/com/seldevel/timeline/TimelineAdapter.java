/*
 * Binds a list of Status items into timeline rows: author name and avatar from the session's
 * family lookup, content, a relative time, an image grid, a likes line and a nested comment list.
 * Each row's ViewHolder is cached in the view tag, while listeners that depend on the status id
 * are attached on every bind. Rows whose author is not found in the session are cleared instead of
 * filled. Items are replaced as a whole through setItems, and findPosition locates a status among
 * them.
 */
package com.seldevel.timeline;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;
import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.net.UrlBuilder;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.common.protocal.SizeInfo;
import com.seldevel.common.protocal.Status;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;
import com.seldevel.view.NoScrollGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimelineAdapter extends BaseAdapter {

    Activity activity;
    long latestId = 0;
    /**
     * Taken once from the session at construction; getView compares each status's user id against
     * its getLastUpdate value.
     */
    UserInfo4 currentUser;
    private List items;

    /**
     * Used by formatTime as thresholds in seconds.
     */
    public final int hourSeconds = 3600;
    public final int daySeconds = 24 * 3600;

    public TimelineAdapter(Activity activity) {
        super();
        this.activity = activity;
        currentUser = AppSession.getInstance().getCurrentFamily();
    }

    // Returns the position after the matching status, or the item count when none matches.
    public int findPosition(long statusId) {
        // Expects setItems to have been called first. The first matching status wins, so a match
        // at index 1 returns 2.
        int position = items.size();
        for (int i = 0; i < items.size(); i++) {
            Status status = (Status) items.get(i);

            if (status.getStatusId() == statusId) {
                position = i + 1;
                break;
            }
        }

        return position;
    }

    public long getLatestId() {
        return latestId;
    }

    protected void openImagePager(int position, ArrayList bmpList) {
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        // The keys image_urls and image_index match what ImagePagerActivity reads in onCreate.
        intent.putExtra("image_urls", bmpList);
        intent.putExtra("image_index", position);
        activity.startActivity(intent);
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Takes a time in epoch seconds and compares it with now. Under 60 seconds gives the "just
     * now" label (including future times, whose elapsed value is negative); under an hour gives
     * whole minutes; under a day gives whole hours; between one and two days gives the "yesterday"
     * label; beyond two days gives a yyyy-MM-dd date. For example, 7,500 seconds ago gives 2
     * hours, because 7500/3600 truncates.
     */
    public String formatTime(long seconds) {
        String time = "";
        long now = Calendar.getInstance().getTimeInMillis() / 1000;
        long elapsed = now - seconds;

        if (elapsed < 60) {
            time = "刚刚";
        } else if (elapsed < hourSeconds) {
            // Integer division truncates, so 150 seconds gives 2 minutes.
            time = String.format("%d分钟以前", (int)elapsed/60);
        } else if (elapsed < daySeconds) {
            time = String.format("%d小时以前", (int)elapsed/3600);
        } else if (elapsed > daySeconds && elapsed < 2 * daySeconds) {
            time = "昨天";
        } else if (elapsed > 2 * daySeconds) {
            // SimpleDateFormat uses the device's default time zone, so the date is shown in local
            // time.
            time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
        }

        return time;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The status id is read up front because the like, comment and delete listeners built
        // below each capture it.
        Status status = (Status) items.get(position);
        long statusId = status.getStatusId();

        View view = convertView;
        if (view == null) {
            view = View.inflate(activity, R.layout.view_timeline_item, null);
        }

        // The holder is kept in the view's tag, so the lookups below happen only once per inflated
        // view.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.avatar = (ImageView) view.findViewById(R.id.contact_avatar);
            holder.nickname = (TextView) view.findViewById(R.id.status_nick);
            holder.content = (EmojiconTextView) view.findViewById(R.id.comment_content);

            holder.time = (TextView) view.findViewById(R.id.status_time);
            holder.source = (TextView) view.findViewById(R.id.comment_del);
            holder.imageGrid = (NoScrollGridView) view.findViewById(R.id.qq_grid_image);

            holder.moreIcon = (ImageView) view.findViewById(R.id.status_comment);
            holder.commentPanel = (RelativeLayout) view.findViewById(R.id.comment_update_panel);
            holder.likePanel = (RelativeLayout) view.findViewById(R.id.status_praise_list);
            holder.commentList = (ListView) view.findViewById(R.id.status_comment_list);
            view.setTag(holder);

            // The panel toggle needs only the holder, so it is attached once per inflated view.
            holder.moreIcon.setOnClickListener(new PanelToggleListener(this, holder));
        }

        // The like and comment listeners carry the status id, so each bind sets them anew.
        RelativeLayout buttonPanel = holder.commentPanel;
        buttonPanel.findViewById(R.id.status_like).setOnClickListener(new LikeClickListener(this, holder, statusId));
        buttonPanel.findViewById(R.id.status_update).setOnClickListener(new CommentClickListener(this, holder, statusId));

        UserInfo4 user = AppSession.getInstance().getFamily(status.getUserId());
        if (user != null) {
            holder.nickname.setText(AppUtils.getDisplayName(user));
            holder.content.setText(status.getContent());

            String looseTime = formatTime(status.getTime());
            holder.time.setText(looseTime);

            // The delete control is shown only when the status's user id equals currentUser's
            // getLastUpdate value. Other rows hide it explicitly, since a recycled view may still
            // have it visible.
            if (status.getUserId() == currentUser.getLastUpdate()) {
                holder.source.setVisibility(View.VISIBLE);
                holder.source.setOnClickListener(new DeleteClickListener(this, statusId));
            } else {
                holder.source.setVisibility(View.GONE);
            }

            // The avatar is loaded only when the user has an icon with a non-empty key.
            if (user.getIcon() != null && user.getIcon().getKey().length() > 0) {
                AvatarLoader.display(UrlBuilder.buildUrl(user.getIcon().getKey()), holder.avatar, user.getGender().getValue());
            }

            // Image keys are turned into full URLs. An empty list hides the grid; otherwise a
            // fresh GridImageAdapter is set on each bind.
            ArrayList imageUrls = new ArrayList<String>();
            for (KeyInfo keyInfo : status.getImagesList()) {
                imageUrls.add(UrlBuilder.buildUrl(keyInfo.getKey()));
            }
            if (imageUrls == null || imageUrls.size() == 0) {
                holder.imageGrid.setVisibility(View.GONE);
            } else {
                holder.imageGrid.setVisibility(View.VISIBLE);
                holder.imageGrid.setAdapter(new GridImageAdapter(activity, imageUrls));
            }
            // The click listener is set even when the grid is hidden, and it receives the same URL
            // list the grid shows.
            holder.imageGrid.setOnItemClickListener(new ItemClickListener(this, imageUrls));

            List likeList = status.getPraisesList();
            if (likeList == null || likeList.size() == 0) {
                holder.likePanel.setVisibility(View.GONE);
                ((TextView) holder.likePanel.findViewById(R.id.status_praiser)).setText("");
            } else {
                holder.likePanel.setVisibility(View.VISIBLE);
                // Each like's width value is joined with a comma and the trailing comma is then
                // removed, so values 3 and 7 give "3,7". The list is non-empty in this branch, so
                // there is always a trailing comma to remove.
                StringBuffer likers = new StringBuffer();
                for (SizeInfo like : status.getPraisesList()) {
                    likers.append(like.getWidth()).append(",");
                }
                likers.replace(likers.length() - 1, likers.length(), "");
                TextView likeText = ((TextView) holder.likePanel.findViewById(R.id.status_praiser));
                likeText.setText(likers);
            }

            // The comments are copied into a new ArrayList, so CommentAdapter's add and delete
            // change its own list instead of the one held by the status. A new adapter is built on
            // every bind.
            CommentAdapter commentAdapter = new CommentAdapter(activity, statusId, new ArrayList(status.getCommentsList()));
            holder.commentList.setAdapter(commentAdapter);
        } else {
            // Clears every field that a recycled row could still be showing from another status.
            holder.nickname.setText("");
            holder.content.setText("");
            holder.time.setText("");
            holder.source.setVisibility(View.GONE);
            holder.imageGrid.setVisibility(View.GONE);
            holder.likePanel.setVisibility(View.GONE);
            holder.commentList.setAdapter(null);
        }

        return view;
    }

}
