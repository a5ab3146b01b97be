/*
 * Caches one timeline row's child views so listeners and callbacks can reach them through the
 * row's tag. likePanel carries the comma-separated like list, and commentPanel is hidden by the
 * like, comment and list-tap listeners.
 */
package com.seldevel.timeline;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;
import com.seldevel.view.NoScrollGridView;

public class ViewHolder {
	public ListView commentList;
	public ImageView avatar;
	public TextView time;
	public TextView nickname;
	public TextView source;
	public EmojiconTextView content;
	public NoScrollGridView imageGrid;

	public RelativeLayout likePanel;
	public RelativeLayout commentPanel;
	public ImageView moreIcon;
}
