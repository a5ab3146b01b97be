/*
 * Shows a photo's comments in a list, one row per CommentInfo. Each author is looked up in the
 * session's family cache for an avatar and display name, and a reply adds the replied-to user's
 * name. A delete button appears only when the current user matches the owner code or is the
 * author. Rows whose author is not in the cache are blanked.
 */
package com.seldevel.album;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.rockerhieu.emojicon.EmojiconTextView;
import com.seldevel.R;
import com.seldevel.common.protocal.CommentInfo;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.common.protocal.VersionInfo;
import com.seldevel.net.AppSession;
import com.seldevel.net.UrlBuilder;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.util.AppUtils;
import com.seldevel.util.StringUtils;

import java.util.List;

public class CommentListAdapter extends BaseAdapter {
    /**
     * Package-visible so DeleteCommentListener can launch the confirm dialog from it.
     */
    Activity activity;

    private List items;

    private AppSession session;

    private int currentUserId;

    private ImageLoader imageLoader;

    /**
     * Holds the code compared with the current user to grant delete rights on every comment.
     */
    private VersionInfo owner;

    public CommentListAdapter(Activity activity, List items, VersionInfo owner) {
        this.activity = activity;
        this.items = items;
        this.owner = owner;

        this.session = AppSession.getInstance();
        // Read once at construction, so a later change of the session's current user is not seen
        // by this adapter.
        this.currentUserId = session.getCurrentFamilyId();
        this.imageLoader = ImageLoader.getInstance();
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        if(items != null && i >= 0 && i < items.size()) {
            return items.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null) {
            view = View.inflate(activity, R.layout.a_comment_item, null);
        }

        // A recycled row already carries its holder in the tag, so the view lookups run only for
        // newly inflated rows.
        CommentViewHolder viewHolder = (CommentViewHolder)view.getTag();

        if(viewHolder == null) {
            viewHolder = new CommentViewHolder();

            viewHolder.avatar = (ImageView) view.findViewById(R.id.iv_comment_avatar);
            viewHolder.nameView = (TextView) view.findViewById(R.id.author);
            viewHolder.contentView = (EmojiconTextView) view.findViewById(R.id.content);
            viewHolder.deleteButton = (TextView) view.findViewById(R.id.delete);

            view.setTag(viewHolder);
        }

        CommentInfo comment = (CommentInfo) items.get(i);

        // Shadows the owner field; this is the comment's author, and the field is still reached
        // below as this.owner.
        UserInfo4 owner = session.getFamily(comment.getAuthorId());

        if(owner != null) {
            if(owner.getIcon() != null && StringUtils.isNotEmpty(owner.getIcon().getPath())) {
                String url = UrlBuilder.buildUrl(owner.getIcon().getPath());

                AvatarLoader.load(url, viewHolder.avatar, owner.getGender().getNumber());
            }


            String name = AppUtils.getDisplayName(owner);

            // A replyToId above 0 marks a reply; the name then reads author, the reply word, then
            // the target's name, or just the author if the target is not cached.
            if(comment.getReplyToId() > 0) {
                UserInfo4 replyTo = session.getFamily(comment.getReplyToId());
                if(replyTo != null) {
                    name += " 回复 " + AppUtils.getDisplayName(replyTo);
                }
            }

            viewHolder.nameView.setText(name);

            viewHolder.contentView.setText(comment.getContent());

            // only the photo's owner and the comment's author may delete it
            if(currentUserId == this.owner.getCode() || currentUserId == comment.getAuthorId()) {
                viewHolder.deleteButton.setVisibility(View.VISIBLE);
                viewHolder.deleteButton.setOnClickListener(new DeleteCommentListener(this, comment));
            } else {
                viewHolder.deleteButton.setVisibility(View.GONE);
            }
        } else {
            // Clears every field that a recycled row might still show from an earlier comment.
            viewHolder.avatar.setImageDrawable(null);
            viewHolder.nameView.setText("");
            viewHolder.contentView.setText("");
            viewHolder.deleteButton.setOnClickListener(null);
            viewHolder.deleteButton.setVisibility(View.GONE);
        }

        return view;
    }
}
