/*
 * Plain holder for the views of one member list row: avatar, name and info texts, gender and edit
 * icons, and two layouts.
 */
package com.seldevel.tree.detail;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MemberItemHolder {
	public ImageView avatar;
	public TextView nameText;
	public TextView infoText;
	public ImageView genderIcon;
	public ImageView editIcon;
	public RelativeLayout infoLayout;
	public RelativeLayout avatarLayout;
}
