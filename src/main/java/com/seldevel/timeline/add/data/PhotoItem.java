package com.seldevel.timeline.add.data;

import android.graphics.Bitmap;

/**
 * One drafted photo: its bitmap, and once uploaded the key the image server gave it.
 */
public class PhotoItem {
	public String remoteId;
	private Bitmap bitmap;

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
