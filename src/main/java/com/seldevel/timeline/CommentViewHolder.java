/*
 * Caches the views of one comment row so CommentAdapter can rebind a recycled row without
 * repeating the lookups.
 */
package com.seldevel.timeline;

import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

public class CommentViewHolder {

    public EmojiconTextView contentView;
    public TextView authorView;
    public TextView subtitleView;

    public TextView timeView;
    public TextView deleteView;

}
