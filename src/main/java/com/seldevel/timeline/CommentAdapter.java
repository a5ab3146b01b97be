/*
 * Shows the comments of one post, each with its author's display name, its text and a delete
 * control. The post id is kept so the delete listener can build its request. Comments whose author
 * is not found in the session show empty text and get no delete listener. Rows are recycled with a
 * CommentViewHolder stored in the view tag.
 */
package com.seldevel.timeline;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;
import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.CommentResponse;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseAdapter {

    Activity activity;
    long postId;
    List comments;

    public CommentAdapter(Activity activity, long postId, List comments) {
        this.activity = activity;
        this.postId = postId;
        this.comments = comments;
    }

    /**
     * Creates the list when none was given, so a post without comments can still take its first
     * one.
     */
    public void addComment(CommentResponse comment) {
        if (comments == null)
            comments = new ArrayList();
        comments.add(comment);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return comments == null ? 0 : comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments == null ? null : comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // No null check is needed here, because getView is only asked for positions below
        // getCount, which is 0 when the list is null.
        CommentResponse comment = (CommentResponse) comments.get(position);
        comment.getCommentId();

        if (view == null)
            view = View.inflate(activity, R.layout.view_comment, null);

        // A recycled view already carries its holder, so the lookups below run once per inflated
        // view.
        CommentViewHolder holder = (CommentViewHolder) view.getTag();
        if (holder == null) {
            holder = new CommentViewHolder();
            holder.authorView = (TextView) view.findViewById(R.id.comment_author);
            holder.subtitleView = (TextView) view.findViewById(R.id.comment_subinfo);
            holder.timeView = (TextView) view.findViewById(R.id.comment_time);
            holder.contentView = (EmojiconTextView) view.findViewById(R.id.comment_content);
            holder.deleteView = (TextView) view.findViewById(R.id.comment_del);
            view.setTag(holder);
        }

        UserInfo4 user = AppSession.getInstance().getFamily(comment.getUserId());
        if (user != null) {
            holder.authorView.setText(AppUtils.getDisplayName(user));
            holder.contentView.setText(comment.getContent());

            // A new listener is set on every bind, because a recycled row would otherwise act on
            // the comment it showed before.
            holder.deleteView.setOnClickListener(new CommentDeleteListener(this, comment));
        } else {
            // Clearing the text and the listener keeps a recycled row from showing or acting on an
            // earlier comment.
            holder.authorView.setText("");
            holder.contentView.setText("");
            holder.deleteView.setOnClickListener(null);
        }

        return view;
    }

}
