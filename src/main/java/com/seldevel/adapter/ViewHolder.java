/*
 * Caches a row's name and dial-code TextViews so a recycled row view skips findViewById lookups.
 */
package com.seldevel.adapter;

import android.widget.TextView;

class ViewHolder {
	public TextView nameView;
	public TextView dialCodeView;
}
