/*
 * Caches a search row's name, container and avatar views so TreeAdapter looks them up once per
 * inflated row.
 */
package com.seldevel.tree;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewHolder {
	TextView nameView;
	 RelativeLayout container;
	 ImageView avatarView;
}
