/*
 * Per-row cache of the views a message row binds, kept in the row's tag so recycled rows skip
 * repeated lookups.
 */
package com.seldevel.message;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

public class ViewHolder {
	EmojiconTextView contentText;
	ImageView statusIcon;
	TextView senderName;
	ProgressBar progressBar;
	ImageView avatar;
	/**
	 * 已读回执状态显示
	 */
	TextView readStatusText;
	/**
	 * 显示消息是否发送成功
	 */
	TextView unreadStatusText;
}
