/*
 * Holds a cell's ImageView so that recycled album cells can skip findViewById.
 */
package com.seldevel.album;

import android.widget.ImageView;

public class ViewHolder {
	public ImageView imageView;
}
