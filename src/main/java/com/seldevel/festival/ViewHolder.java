/*
 * Caches a comment row's name and content TextViews in the row's view tag.
 */
package com.seldevel.festival;

import android.widget.TextView;

public class ViewHolder {
	TextView nameView;
	TextView contentView;
}
