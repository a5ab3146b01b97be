package com.seldevel.tree.invite;

import android.widget.TextView;

/**
 * Row views cached in the row's tag so recycled rows skip findViewById.
 */
final class ContactViewHolder {
	 TextView letterView;
     TextView nameView;
     TextView phoneView;
}
