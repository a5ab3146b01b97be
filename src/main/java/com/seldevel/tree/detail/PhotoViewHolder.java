/*
 * Per-cell cache for PhotoGridAdapter, kept in the cell's tag, holding its image view and owning
 * adapter.
 */
package com.seldevel.tree.detail;

import android.widget.ImageView;

public class PhotoViewHolder {
	final PhotoGridAdapter owner;
	public ImageView image;

	public PhotoViewHolder(PhotoGridAdapter adapter) {
		owner = adapter;
	}
}
