/*
 * Holds the four child views of a comment row so CommentListAdapter can rebind them without
 * repeated lookups.
 */
package com.seldevel.album;

import android.widget.ImageView;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

public class CommentViewHolder {
    public ImageView avatar;

    public TextView nameView;

    public EmojiconTextView contentView;

    public TextView deleteButton;
}
