package com.seldevel.common.collage;

import android.graphics.Bitmap;

/**
 * One photo of an album cover: its URL, its place inside the cover (set by CollageLayout) and its
 * bitmap once loaded.
 */
public class CollageCell {
	private String url;
	private Bitmap bitmap;
	int left;
	int top;
	int width;
	int height;

	public CollageCell() {
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public int getLeft() {
		return left;
	}

	public int getTop() {
		return top;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
