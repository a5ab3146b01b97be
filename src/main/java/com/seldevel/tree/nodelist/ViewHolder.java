/*
 * Caches one contact row's child views, so getView skips repeated lookups.
 */
package com.seldevel.tree.nodelist;

import android.widget.ImageView;
import android.widget.TextView;

/*package*/ final class ViewHolder {
	TextView letterView;
	ImageView avatarView;
	TextView nameView;
	TextView line1View;
	TextView line2View;
}
